/*
 * Reads three service URLs from the properties object inherited from BasePropertiesLoader. It can
 * overwrite any one of them and then rewrite the app-private file release-config.properties with
 * the whole in-memory set. One shared instance is reached through getInstance, so a write changes
 * both the file and the values that later getters return.
 */
package com.talvetia.takeout.utils;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;

/**
 * 自定义配置文件读取类
 */

public class PropertiesLoader extends BasePropertiesLoader {

    /**
     * These are the property keys. Each getter returns null when its key is absent from the loaded
     * properties.
     */
    private final static String baseUrl = "base.url";

    private final static String payUrl = "pay.base.url";

    private final static String vipWebUrl = "vip.web.url";

    public static PropertiesLoader getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Holder idiom: the JVM creates the instance once, when this class is first initialised,
     * without explicit locking.
     */
    public static class SingletonHolder {
        private static PropertiesLoader instance = new PropertiesLoader();
    }

    public String getBaseServiceUrl() {
        return properties.getProperty(baseUrl);
    }



    public String getVipWebUrl() {
        return properties.getProperty(vipWebUrl);
    }

    public String getPayServiceUrl() {
        return properties.getProperty(payUrl);
    }

    public void writeBaseUrl(String value) {
        // openFileOutput with MODE_PRIVATE replaces the file's contents, so the store call below
        // must write every key, not just the changed one.
        try (FileOutputStream fos = AppGlobals.getApplication().openFileOutput("release-config.properties",
                    Context.MODE_PRIVATE)) {
            Enumeration<?> em = properties.propertyNames();
            if (em.hasMoreElements()) {
                while (em.hasMoreElements()) {
                    String strKey = (String) em.nextElement();
                    if (!strKey.equals(baseUrl)) {
                        properties.setProperty(strKey, properties.getProperty(strKey));
                    }
                }
            }
            properties.setProperty(baseUrl, value);
            // store writes every property currently held in memory, with no header comment because
            // the comment argument is null. The try-with-resources closes the stream afterwards.
            properties.store(fos, null);
            String base = properties.getProperty(baseUrl);
            System.out.println(baseUrl + " " + base);
        } catch (FileNotFoundException e) {
            // Errors are only printed. If store fails after setProperty, the in-memory value is
            // already changed while the file is not.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as writeBaseUrl, applied to the pay service key.
     */
    public void writePayUrl(String value) {
        try (FileOutputStream fos = AppGlobals.getApplication().openFileOutput("release-config.properties",
                    Context.MODE_PRIVATE)) {
            Enumeration<?> em = properties.propertyNames();
            if (em.hasMoreElements()) {
                while (em.hasMoreElements()) {
                    String strKey = (String) em.nextElement();
                    if (!strKey.equals(payUrl)) {
                        properties.setProperty(strKey, properties.getProperty(strKey));
                    }
                }
            }
            properties.setProperty(payUrl, value);
            properties.store(fos, null);
            String base = properties.getProperty(payUrl);
            System.out.println(payUrl + " " + base);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as writeBaseUrl, applied to the VIP web URL key.
     */
    public void writeVipWebUrl(String value) {
        try (FileOutputStream fos = AppGlobals.getApplication().openFileOutput("release-config.properties",
                    Context.MODE_PRIVATE)) {
            Enumeration<?> em = properties.propertyNames();
            if (em.hasMoreElements()) {
                while (em.hasMoreElements()) {
                    String strKey = (String) em.nextElement();
                    if (!strKey.equals(vipWebUrl)) {
                        properties.setProperty(strKey, properties.getProperty(strKey));
                    }
                }
            }
            properties.setProperty(vipWebUrl, value);
            properties.store(fos, null);
            String base = properties.getProperty(vipWebUrl);
            System.out.println(vipWebUrl + " " + base);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
