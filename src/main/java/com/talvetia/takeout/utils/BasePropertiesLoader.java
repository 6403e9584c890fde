/*
 * Fills one class-wide Properties object with release configuration. It reads the app's private
 * file first and, if that read fails, the bundled asset of the same name.
 */
package com.talvetia.takeout.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class BasePropertiesLoader {

    /**
     * Shared by every instance, and each construction loads into it again, so keys read later
     * overwrite earlier values.
     */
    protected static Properties properties;

    static {
        properties = new Properties();
    }

    public BasePropertiesLoader() {
        try {
            FileInputStream fis = AppGlobals.getApplication().openFileInput("release-config.properties");
            try {
                properties.load(fis);
            } finally {
                fis.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                InputStream is = AppGlobals.getApplication().getAssets().open("release-config.properties");
                properties.load(is);
                is.close();
            } catch (IOException ioe) {
            }
        }
    }
}
