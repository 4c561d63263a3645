/*
 * Loads messages.properties once through AssetsPropertyReader when constructed; getMessage falls
 * back to returning the key itself when no entry matches.
 */
package com.lanrador.sdk.helpers;

import android.content.Context;

import java.util.Properties;

public class MessagesHelper {

    private AssetsPropertyReader assetsPropertyReader;
    private Properties properties;

    public MessagesHelper(Context context) {
        assetsPropertyReader = new AssetsPropertyReader(context);
        properties = assetsPropertyReader.getProperties("messages.properties");
    }

    public String getMessage(String key) {
        return properties.getProperty(key, key);
    }

}
