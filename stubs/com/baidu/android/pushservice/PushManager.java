// Stands in for the Baidu push SDK's PushManager (served by no registry): keeps the key it is given, binds to no push service.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {
    private static volatile String apiKey;

    public static void startWork(Context context, int loginType, String apiKey) {
        PushManager.apiKey = apiKey;
    }

    public static void stopWork(Context context) {
        apiKey = null;
    }
}
