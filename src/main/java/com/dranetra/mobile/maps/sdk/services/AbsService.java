/*
 * Builds the shared Retrofit client used by the SDK's web services. A subclass supplies the base
 * URL and Gson decodes the JSON bodies. An OkHttp interceptor adds the app's package name and a
 * SHA-1 fingerprint of its first signing certificate to every outgoing request. The constructor
 * does all of this setup, so subclasses can create their API proxies from the retrofit field as
 * soon as super returns.
 */
package com.dranetra.mobile.maps.sdk.services;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.ByteString;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Instrumented
public abstract class AbsService {

    protected Context context;

    protected Retrofit retrofit;

    /**
     * Retrofit is built here, so retrofit is already non-null when any subclass constructor body
     * runs.
     */
    protected AbsService(@NonNull Context context) {
        this.context = context;

        retrofit = new Retrofit.Builder()
                .baseUrl(getServiceBaseURL())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createHttpClientWithSecurityHeaders())
                .build();
    }

    /**
     * This is called from the AbsService constructor while subclass instance fields are still
     * unassigned. Implementations should therefore return a constant or some value that does not
     * come from their own fields.
     */
    protected abstract String getServiceBaseURL();

    private OkHttpClient createHttpClientWithSecurityHeaders() {
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        // The fingerprint is recomputed on every request through the package
                        // manager; nothing is cached between calls.
                        Request original = chain.request();

                        // header replaces any value already set under the same name. The original
                        // method and body are carried over, so a request with a body passes
                        // through unchanged.
                        Request.Builder builder = original.newBuilder()
                                .header("X-Android-Package", context.getPackageName())
                                .header("X-Android-Cert", getSignature())
                                .method(original.method(), original.body());

                        Request request = OkHttp3Instrumentation.build(builder);

                        return chain.proceed(request);
                    }
                })
                .build();
    }

    /**
     * Hashes only the first listed signing certificate. Returns null if the package lookup fails
     * or no certificate is listed.
     */
    private String getSignature() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info != null && info.signatures != null && info.signatures.length != 0) {
                Signature sig = info.signatures[0];
                if (sig != null) {
                    return signatureDigest(sig);
                }
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            LogInstrumentation.w(AbsService.class.getSimpleName(), e.getMessage());
        }
        return null;
    }

    private String signatureDigest(Signature sig) {
        byte[] signature = sig.toByteArray();
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] digest = md.digest(signature);
            // SHA-1 produces 20 bytes, so the result is a 40-character lowercase hex string.
            return ByteString.of(digest).hex().toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            LogInstrumentation.w(AbsService.class.getSimpleName(), e.getMessage());
        }
        return null;
    }
}
