/*
 * Reads one file from the app's assets into a single string, line by line.
 */
package com.evrovio.check.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // The try-with-resources block closes the reader together with the asset stream it
            // wraps.
            try (BufferedReader bf = new BufferedReader(
                    new InputStreamReader(
                            assetManager.open(fileName)
                    )
            )) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // Line breaks are dropped, so lines are joined end to end. An IOException
                    // returns whatever was read so far, possibly an empty string.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
