/*
 * Robolectric test that checks that starting the application stores its context and loads the
 * client settings.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationExtensionTest {

    @Test
    public void startKeepsContextAndLoadsSettings() {
        // Robolectric calls the application's onCreate before the test, so the stored context is
        // the same object as the test application.
        assertSame(RuntimeEnvironment.getApplication(), ApplicationExtension.getAppContext());
        ClientConfig config = ClientConfig.getInstance();
        assertEquals("https://api.example.com/", config.server_url);
        assertEquals("https://twitter.com/example", config.twitter_url);
    }
}
