/*
 * Loads service URLs and third-party app identifiers from a raw properties resource chosen by the
 * build's product flavor, and shares them through one instance built at class initialization. The
 * constructor finds the resource id by reflection on the raw-resource class, reads the file into a
 * Properties object, then copies each key into a public field. Load failures are only logged, so
 * any field whose key is missing or unreadable stays null.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.BuildConfig;
import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

public class ClientConfig {

    /**
     * Built eagerly during class initialization, so the context lookup and file read run on the
     * first use of this class.
     */
    private static final ClientConfig INSTANCE = new ClientConfig();

    public String facebook_app_id;
    public String facebook_display_name;

    public String facebook_url;
    public String twitter_url;
    public String client_url;

    public String image_url;
    public String server_url;

    public String foursquare_callback_url;
    public String foursquare_client_id;
    public String foursquare_client_secret;

    private ClientConfig() {
        Context ctx = ApplicationExtension.getAppContext();

        Resources resources = ctx.getResources();
        Properties properties = new Properties();

        // A failed lookup yields 0, which openRawResource rejects with NotFoundException, caught
        // below.
        int properties_file_int_value = get_properties_file_resource_reference();
        try (InputStream rawResource = resources.openRawResource(properties_file_int_value)) {
            properties.load(rawResource);
            System.out.println("The properties are now loaded");
            System.out.println("properties: " + properties.stringPropertyNames());
        } catch (Resources.NotFoundException e) {
            System.err.println("Did not find raw resource: " + e);
        } catch (IOException e) {
            System.err.println("Failed to open property file");
        }

        // Runs even after a failed load; an empty Properties then leaves every field null.
        set_properties(properties);
    }

    private void set_properties(Properties properties) {
        image_url = properties.getProperty("image_url");
        server_url = properties.getProperty("server_url");
        facebook_app_id = properties.getProperty("facebook_app_id");

        facebook_display_name = properties.getProperty("facebook_display_name");
        foursquare_callback_url = properties.getProperty("foursquare_callback_url");
        foursquare_client_id = properties.getProperty("foursquare_client_id");
        foursquare_client_secret = properties.getProperty("foursquare_client_secret");

        facebook_url = properties.getProperty("facebook_url");
        twitter_url = properties.getProperty("twitter_url");
        client_url = properties.getProperty("client_url");
    }

    // Looks up the raw properties file named after the product flavor in R.raw
    private int get_properties_file_resource_reference() {
        Class res = R.raw.class;
        int properties_file_int_value = 0;

        String productFlavor = BuildConfig.PRODUCT_FLAVOR;

        try {
            Field field = res.getField(productFlavor);
            field.setAccessible(true);
            // The field is static, so the object argument is ignored; the int read is the
            // generated resource id.
            properties_file_int_value = field.getInt(res);
        } catch (NoSuchFieldException ex) {
            System.err.println("Could not find flavor field: " + ex);
        } catch (IllegalAccessException illegal_ex) {
            System.err.println("Could not find flavor field: " + illegal_ex);
        }
        return properties_file_int_value;
    }

    /**
     * Returns the same object every time; its public fields can be changed and are shared by all
     * callers.
     */
    public static ClientConfig getInstance() {
        return INSTANCE;
    }
}
