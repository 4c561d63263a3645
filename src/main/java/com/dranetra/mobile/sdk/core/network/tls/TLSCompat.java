package com.dranetra.mobile.sdk.core.network.tls;

import android.net.http.X509TrustManagerExtensions;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Common configuration of the app's OkHttp clients: the concur-route interceptor set by the
 * application at start, and the hostname verifier (certificate pinning) set by the environment
 * manager. The platform's TLS defaults are used as they are.
 */
public class TLSCompat {

    private static volatile Interceptor concurRouteInterceptor;

    private static volatile HostnameVerifier hostnameVerifier;

    private static X509TrustManagerExtensions trustManagerExtensions;

    public static void setConcurRouteInterceptor(Interceptor interceptor) {
        concurRouteInterceptor = interceptor;
    }

    /**
     * A null verifier leaves OkHttp's default hostname verification in place.
     */
    public static void setHostnameVerifier(HostnameVerifier verifier) {
        hostnameVerifier = verifier;
    }

    /**
     * Adds the concur-route interceptor (once) and the pinning hostname verifier, when set, to the
     * builder and returns the same builder.
     */
    public static OkHttpClient.Builder configureOkHttpClient(OkHttpClient.Builder builder) {
        Interceptor routeInterceptor = concurRouteInterceptor;
        if (routeInterceptor != null && !builder.interceptors().contains(routeInterceptor)) {
            builder.addInterceptor(routeInterceptor);
        }
        HostnameVerifier verifier = hostnameVerifier;
        if (verifier != null) {
            builder.hostnameVerifier(verifier);
        }
        return builder;
    }

    /**
     * A built client cannot be changed; it keeps the platform TLS defaults and is returned as is.
     */
    public static OkHttpClient configureOkHttpClient(OkHttpClient client) {
        return client;
    }

    /**
     * Trust manager extensions over the platform's default X509 trust manager, used to build and
     * check server certificate chains.
     */
    public static synchronized X509TrustManagerExtensions getTrustManagerExtensions()
            throws NoSuchAlgorithmException, KeyStoreException {
        if (trustManagerExtensions == null) {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager x509TrustManager = null;
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    x509TrustManager = (X509TrustManager) trustManager;
                    break;
                }
            }
            if (x509TrustManager == null) {
                throw new KeyStoreException("No X509 trust manager available");
            }
            trustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        }
        return trustManagerExtensions;
    }
}
