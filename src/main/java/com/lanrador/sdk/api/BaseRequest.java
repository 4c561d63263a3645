/*
 * Builds the Retrofit adapters used by the SDK's request classes. Every request gets a user-agent
 * header carrying the app's version code, an OkHttp client with 60-second connect and read
 * timeouts, and a Gson converter with a custom trip-list parser. Subclasses change the endpoint by
 * overriding getHost.
 */
package com.lanrador.sdk.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.model.TripListResponseAdapter;
import com.lanrador.sdk.api.model.TripListResponseModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.retrofit.RetrofitInstrumentation;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

@Instrumented
public class BaseRequest {

    protected String mHost;

    /**
     * Read by the interceptor on every request and by getHost, so it must be set before
     * getRestAdapter runs.
     */
    protected Context mContext;

    public BaseRequest(Context context) {
        mContext = context;
    }

    /**
     * The flag only decides whether OkHttp follows redirects between HTTP and HTTPS; both branches
     * set the same timeouts.
     */
    protected RestAdapter getRestAdapter(boolean useFollowSSLRedirects) {

        RestAdapter.Builder restAdapterBuilder = new RestAdapter.Builder();

        // Runs for each request, so the version code is looked up again on every call.
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                try {
                    PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);

                    // For example, version code 42 gives "Android App 42".
                    request.addHeader("user-agent", "Android App " + info.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package cannot be found, a fixed fallback value keeps the header
                    // present.
                    request.addHeader("user-agent", "Android App Unknown Version");
                }
            }
        };

        restAdapterBuilder.setRequestInterceptor(requestInterceptor);

        OkHttpClient okClient = new OkHttpClient();
        if (!useFollowSSLRedirects) {
            okClient.setFollowSslRedirects(false);
            okClient.setReadTimeout(60, TimeUnit.SECONDS);
            okClient.setConnectTimeout(60, TimeUnit.SECONDS);
            OkClient client = new OkClient(okClient);
            if (!(restAdapterBuilder instanceof RestAdapter.Builder)) {
                restAdapterBuilder.setClient(client);
            } else {
                // The builder is always a RestAdapter.Builder here, so the client is installed
                // through the New Relic Retrofit instrumentation hook.
                RetrofitInstrumentation.setClient((RestAdapter.Builder) restAdapterBuilder, client);
            }
        } else {
            okClient.setReadTimeout(60, TimeUnit.SECONDS);
            okClient.setConnectTimeout(60, TimeUnit.SECONDS);
            OkClient client = new OkClient(okClient);
            if (!(restAdapterBuilder instanceof RestAdapter.Builder)) {
                restAdapterBuilder.setClient(client);
            } else {
                RetrofitInstrumentation.setClient((RestAdapter.Builder) restAdapterBuilder, client);
            }
        }

        // TripListResponseModel bodies are parsed by TripListResponseAdapter instead of Gson's
        // default reflection.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(TripListResponseModel.class, new TripListResponseAdapter()).create();

        // Request bodies and headers carry passwords and tokens, so they are not logged
        RestAdapter restAdapter = restAdapterBuilder
                .setEndpoint(getHost())
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setConverter(new GsonConverter(gson)).build();

        return restAdapter;
    }

    protected String getHost() {
        // The default endpoint; AuthRequest overrides this to use the auth host.
        return Lanrador.getInstance(mContext).retrieveHost();
    }

}
