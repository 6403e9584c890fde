/*
 * Loads the page routing table from the "store.json" asset. parseFile reads the file into one
 * string, getStoreConfig turns it with fastjson into a map of key to Destination, and a
 * BaseFrameActivity subclass can return that map from getDestConfig.
 */
package com.talvetia.takeout.framework;

import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.talvetia.takeout.utils.AppGlobals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * 目的地配置类 用于页面跳转， 访问目的地配置文件（json），反序列化配置数据
 *
 */
@SuppressWarnings("unused")
public class DestinationConfig {

    public static HashMap<String, Destination> getStoreConfig() {
        String content = parseFile("store.json");
        // The anonymous TypeReference keeps the generic HashMap<String, Destination> type at
        // runtime, so each value becomes a Destination object and not a plain JSON map.
        return JSON.parseObject(content, new TypeReference<HashMap<String, Destination>>() {
        });
    }

    //获得json文件的内容，解析在String数据中
    private static String parseFile(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assets = AppGlobals.getApplication().getAssets();

        InputStream is = null;
        BufferedReader bf = null;
        try {
            is = assets.open(fileName);
            bf = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without line breaks, which JSON accepts as whitespace. On an
                // IOException the text read so far is returned, which may be an empty string.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (bf != null) {
                    bf.close();
                }
            } catch (Exception e) {
                // 关闭失败时忽略
            }
        }
        return stringBuilder.toString();
    }
}
