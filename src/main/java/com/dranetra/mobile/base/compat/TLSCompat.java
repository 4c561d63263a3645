/*
 * Swaps in a TLSEnabledSSLSocketFactory on older Android releases, either as the process-wide
 * HttpsURLConnection default or on one OkHttp 2 client. On newer releases both methods leave
 * everything unchanged.
 */
package com.dranetra.mobile.base.compat;

import android.os.Build;
import android.util.Log;

import com.squareup.okhttp.OkHttpClient;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;

/**
 * Provides helper methods that install the custom TLSEnabledSSLSocketFactory (TLS1.1+) as the
 * HttpsURLConnection default and on OkHttp clients when running below API level 20.
 */
public class TLSCompat {
    /**
     * Call early, before HTTPS connections are opened, since only connections created afterwards
     * pick up a new default factory.
     */
    public static void configureDefaults() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            try {
                HttpsURLConnection.setDefaultSSLSocketFactory(new TLSEnabledSSLSocketFactory());
            } catch (KeyManagementException | NoSuchAlgorithmException e) {
                Log.e("TLSCompat::Defaults", "Unable to configure custom TLS1.1+ socket factory.", e);
            }
        }
    }

    /**
     * Returns the same client it was given, changed in place, so the call can be chained.
     */
    public static OkHttpClient configureOkHttpClient(OkHttpClient client) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            try {
                client.setSslSocketFactory(new TLSEnabledSSLSocketFactory());
            } catch (KeyManagementException | NoSuchAlgorithmException e) {
                Log.e("TLSCompat::OkHttp2", "Unable to configure custom TLS1.1+ socket factory.", e);
            }
        }

        return client;
    }

}
