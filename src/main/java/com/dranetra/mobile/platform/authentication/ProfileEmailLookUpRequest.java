/*
 * Resolves which server handles a user's email, then runs the email lookup task against that
 * server. lookUpUser first checks the stored server address. Only when that address matches one of
 * three hosts does it POST the email through Retrofit. Both the asynchronous reply and a failure
 * then end in eMailLookupUsingMWS. That method reads the server address shared through
 * PlatformProperties, which onResponse may have replaced, and hands the result to the caller's
 * reply listener. The call and startMillis fields hold the state of the latest lookUpUser call.
 */
package com.dranetra.mobile.platform.authentication;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.base.util.NewRelicLog;
import com.dranetra.mobile.legacy.platform.PlatformProperties;

import java.io.IOException;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ProfileEmailLookUpRequest implements Callback<ResponseBody> {

    private static final String CLS_NAME = ProfileEmailLookUpRequest.class.getSimpleName();

    private Context context;
    private String emailID;
    private BaseAsyncRequestTask.AsyncReplyListener emailLookupReplyListener;
    private BaseAsyncResultReceiver emailLookupReceiver;
    private EmailLookUpRequestTask emailLookupTask;
    /**
     * Set just before enqueue and read by both callbacks to compute the logged request duration.
     */
    private long startMillis;
    private Call<ResponseBody> call;

    public ProfileEmailLookUpRequest(Context context, String emailID,
                                     BaseAsyncRequestTask.AsyncReplyListener emailLookupReplyListener) {
        this.context = context;
        this.emailID = emailID;
        this.emailLookupReplyListener = emailLookupReplyListener;
    }

    /**
     * Non-production addresses skip the remote profile lookup and go straight to the email lookup
     * task. Production ones run the profile lookup first, and the lookup task starts later from a
     * callback.
     */
    public void lookUpUser() {
        if (!isProductionEnvironment()) {
            eMailLookupUsingMWS();
        } else {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://profile-lookup.example");
            // The scalars converter lets the plain email String be sent as the request body.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            Retrofit retrofit = builder.build();
            ProfileEmailLookUpService service = retrofit.create(ProfileEmailLookUpService.class);
            call = service.createProfileEmailLookUpCallPost(emailID);
            // Start recording time taken to execute service request.
            startMillis = System.currentTimeMillis();
            // enqueue returns at once, and onResponse or onFailure fires later on Retrofit's
            // callback thread.
            call.enqueue(this);
            Log.d("CNQR.PLATFORM", CLS_NAME + ".lookUpUser: call made to profile email lookup service");
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Default host is kept when the body is missing or unreadable, so the server address is
        // set before the lookup task runs. A non-2xx reply has a null body in Retrofit, so a 500,
        // for example, skips duration logging and keeps this host.
        String concurDC = "www.primary-dc.example";
        if (response != null && response.body() != null) {
            try {
                // string() reads the whole body as text, and that text becomes the server address
                // verbatim. For example, a body of eu1.primary-dc.example becomes the new address.
                String responseString = response.body().string();
                concurDC = responseString;
                NewRelicLog.logRequestDuration("EmailLookup", "https://profile-lookup.example",
                        NewRelicLog.getDataCenterKey(responseString), startMillis, Integer.toString(response.code()));
            } catch (IOException ex) {
                ex.printStackTrace();
                NewRelicLog.logRequestDuration("EmailLookup", "https://profile-lookup.example",
                        NewRelicLog.getDataCenterKey(concurDC), startMillis, ex.getClass().getSimpleName());
            }
        }
        PlatformProperties.setServerAddress(concurDC);
        Log.d("CNQR.PLATFORM",
                CLS_NAME + ".onResponse: profile email lookup service call successful. The following DC is set: "
                        + concurDC);
        eMailLookupUsingMWS();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        // Any failure is logged with the Http status code 404.
        NewRelicLog.logRequestDuration("EmailLookup", "https://profile-lookup.example",
                startMillis, "404");
        Log.e("CNQR.PLATFORM", CLS_NAME + ".onFailure: " + throwable.toString());
        eMailLookupUsingMWS();
    }

    /**
     * Falls back to the first production host when no address is stored, so the task never starts
     * without one. A fresh receiver and task are built on each call.
     */
    private void eMailLookupUsingMWS() {
        if (PlatformProperties.getServerAddress() == null) {
            PlatformProperties.setServerAddress("www.primary-dc.example");
        }
        // new Handler() binds to the calling thread's Looper, so the receiver delivers results on
        // the thread that reached this method.
        emailLookupReceiver = new BaseAsyncResultReceiver(new Handler());
        emailLookupReceiver.setListener(emailLookupReplyListener);
        Locale locale = Locale.getDefault();
        emailLookupTask = new EmailLookUpRequestTask(context.getApplicationContext(), 0,
                emailLookupReceiver, locale, emailID);
        emailLookupTask.execute();
        Log.d("CNQR.PLATFORM", CLS_NAME + ".eMailLookupUsingMWS: call made to MWS email lookup service");
    }

    private boolean isProductionEnvironment() {
        boolean productionEnvironment = false;
        String serverAddress = PlatformProperties.getServerAddress();
        if (serverAddress != null) {
            if (serverAddress.contains("www.primary-dc.example")
                    || serverAddress.contains("eu1.primary-dc.example")
                    || serverAddress.contains("www.cn-dc.example")) {
                productionEnvironment = true;
            }
        }
        return productionEnvironment;
    }
}
