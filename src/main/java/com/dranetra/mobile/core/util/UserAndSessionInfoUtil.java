/*
 * Saves a server address both in the app's default shared preferences and in the platform
 * properties. The one-argument form looks up a matching name and URL pair for the address and
 * passes on only when both halves are non-null. The three-argument form then writes only when all
 * three strings are non-empty, so a partial match leaves earlier settings untouched.
 */
package com.dranetra.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Pair;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.util.net.ConcurServerUtil;
import com.dranetra.mobile.legacy.platform.PlatformProperties;

@Deprecated
public class UserAndSessionInfoUtil {

    public static String CLS_TAG = "com.dranetra.mobile.core.util.UserAndSessionInfoUtil";

    public static void setServerAddress(String concurServerAddr) {
        Pair<String, String> matchingPair = ConcurServerUtil.getMatchingConcurExpenseItServer(concurServerAddr);
        if (matchingPair.first != null && matchingPair.second != null) {
            setServerAddress(concurServerAddr, matchingPair.first, matchingPair.second);
        }
    }

    public static void setServerAddress(String concurServerAddr, String concurServerName, String expenseItUrl) {
        if (!TextUtils.isEmpty(concurServerAddr) && !TextUtils.isEmpty(concurServerName)
                && !TextUtils.isEmpty(expenseItUrl)) {
            // Save MWS server address.
            setMWSAddressInSharedPreferences(concurServerAddr);
            PlatformProperties.setServerAddress(concurServerAddr);
        }
    }

    /**
     * Uses the context held by ConcurCore, so that context must already be set before any caller
     * gets here.
     */
    private static void setMWSAddressInSharedPreferences(String concurServerAddr) {
        Context context = ConcurCore.getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("pref_mws_address_key", concurServerAddr);
        // commit writes synchronously and blocks until the value is stored.
        editor.commit();
    }
}
