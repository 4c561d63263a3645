/*
 * Loads car configs and hands them to MileageService, with one outcome reported to the hosting
 * activity through Callback. execute chooses the route by feature flag: the orchestration call
 * (GetCarConfigsService) or the older GetCarConfigsRequest task. A failed or non-200 orchestration
 * call falls back to that task. Both routes end in the AsyncReplyListener methods, which store the
 * configs, log timings and fallback outcome, then call notify. The executingFallback flag is
 * shared between the orchestration observer and those listener methods. PlatformUrlHandler can
 * point the API gateway at a local URL around the orchestration call and restore it afterwards.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.mileage.config.CarConfigToMWSConverter;
import com.dranetra.mobile.legacy.core.spend.mileage.config.GetCarConfigsService;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageFeature;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.spend.report.service.CarConfigsReply;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.MileageConfig;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.controller.BaseApplication;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper;
import com.dranetra.mobile.utility.library.AppUtils;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.TimeZone;

import retrofit2.Response;

import toothpick.Toothpick;

/**
 * Handles asynchronous fetch of car configs.
 */
@Instrumented
public class GetCarConfigsServiceRequest extends Fragment implements BaseAsyncRequestTask.AsyncReplyListener {

    /**
     * Also used as the fragment tag, so getInstance can find an instance that already exists.
     */
    private static final String CLS_TAG = GetCarConfigsServiceRequest.class.getSimpleName();

    private GetCarConfigsRequest request;
    private BaseAsyncResultReceiver receiver;
    private Callback callback;
    private ErrorTracker errorTracker;

    private MileageService mileageService;

    /**
     * Set just before an MWS call made as a fallback. The next success, failure or cancel callback
     * logs the fallback result once and clears it.
     */
    private boolean executingFallback;
    private long mwsStartMillis; // Used only for logging - execution time of GetCarConfigs call
    private PlatformUrlHandler platformUrlHandler;
    private long orchestrationStartMillis; // Used only for logging - execution time of call to config via orchestration

    public static GetCarConfigsServiceRequest getInstance(AppCompatActivity activity) {
        return getInstance(activity, null);
    }

    /**
     * Returns the headless fragment already added to the activity under CLS_TAG, if any, so
     * repeated calls share one request. The mileageService argument only applies to a newly
     * created fragment. commitNowAllowingStateLoss adds the fragment synchronously, so the caller
     * can call execute on it straight away.
     */
    public static GetCarConfigsServiceRequest getInstance(AppCompatActivity activity, MileageService mileageService) {
        GetCarConfigsServiceRequest getCarConfigsServiceRequest = (GetCarConfigsServiceRequest) activity.getSupportFragmentManager().findFragmentByTag(CLS_TAG);

        if (getCarConfigsServiceRequest == null) {
            getCarConfigsServiceRequest = new GetCarConfigsServiceRequest();
            getCarConfigsServiceRequest.setMileageService(mileageService);
            activity.getSupportFragmentManager().beginTransaction().add(getCarConfigsServiceRequest, CLS_TAG).commitNowAllowingStateLoss();
        }

        return getCarConfigsServiceRequest;
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the same instance, and so any running request and its receiver, across activity
        // recreation.
        setRetainInstance(true);
        // The no-argument Handler binds to the looper of the thread running onCreate, so receiver
        // callbacks arrive on that thread.
        receiver = new BaseAsyncResultReceiver(new Handler());
        receiver.setListener(this);
        platformUrlHandler = new PlatformUrlHandler(getContext());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        errorTracker = Toothpick
                .openScope(ConcurCore.getContext())
                .getInstance(ErrorTracker.class);

        // Only hosts that implement Callback hear the outcome; otherwise notify does nothing.
        if (context instanceof Callback) {
            callback = (Callback) context;
        }

        // A service passed through getInstance wins. Otherwise the service is looked up only after
        // the encrypted application has initialized, so mileageService can still be null if a
        // reply arrives before that.
        if (mileageService == null) {
            new EncryptedApplicationHelper((ConcurCore) context.getApplicationContext())
                    .whenApplicationInitialized(new EncryptedApplicationHelper.AppInitListener() {
                        @Override
                        public void onApplicationInitialized() {
                            mileageService = MileageService.getMileageService(context);
                        }
                    });
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a reply arriving after detach does not reach a destroyed activity.
        callback = null;
    }

    protected void setMileageService(MileageService mileageService) {
        this.mileageService = mileageService;
    }

    private void notify(boolean error) {
        if (callback != null) {
            if (error) {
                callback.onGetCarConfigsServiceRequestFailed();
            } else {
                callback.onGetCarConfigsServiceRequestSuccess();
            }
        }
    }

    public void execute() {
        // With the flag on, MWS is used only as a fallback; with it off, orchestration is skipped
        // entirely.
        boolean enabled = MileageFeature.ORCHESTRATION_GET_CAR_CONFIG.isEnabled(getContext());

        if (enabled) {
            fetchCarConfigFormOrchestration();
        } else {
            fetchFromMWS();
        }
    }

    private void fetchFromMWS() {
        // Detaching the receiver before cancelling stops the old task's result from reaching this
        // listener alongside the new one.
        if (request != null) {
            request.setReceiver(null);
            request.cancel(true);
        }

        Context context = getContext();

        // With no context (fragment detached), nothing is sent and no callback fires.
        if (context != null) {
            request = new GetCarConfigsRequest(context.getApplicationContext(), receiver);
            mwsStartMillis = System.currentTimeMillis();
            request.execute();
        }
    }

    private void fetchCarConfigFormOrchestration() {
        // Redirects the gateway only in debuggable builds with isEnabled set; both observer paths
        // call reset to restore it.
        platformUrlHandler.handleApiGatewayUrl();

        new GetCarConfigsService(getContext())
                .getSingle()
                .subscribe(new SingleObserver<Response<MileageConfig>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Start of the end-to-end time that logSuccess reports, measured from
                        // subscription rather than from sending.
                        orchestrationStartMillis = System.currentTimeMillis();
                    }

                    @Override
                    public void onSuccess(Response<MileageConfig> response) {
                        logSuccess(response);
                        Log.d("MIL_CONFIG", "Succeeded to fetch mileage config via orchestration.");

                        int statusCode = response.code();

                        platformUrlHandler.reset();

                        // Any other status, such as 404 or 500, is treated like an error:
                        // executingFallback is set and the MWS task runs.
                        if (statusCode == 200) {

                            mileageService.saveMileageConfig(response.body());

                            CarConfigsReply carConfigsReply = new CarConfigsReply();

                            // The config is converted to the MWS reply model so that
                            // onRequestSuccess handles both routes the same way. The orchestration
                            // flag tells it to skip the MWS timing log, which logSuccess has
                            // already covered.
                            carConfigsReply.carConfigs = new CarConfigToMWSConverter().convertToMWSModel(response.body());

                            Bundle data = new Bundle();
                            data.putSerializable("result", carConfigsReply);
                            data.putBoolean("orchestration", true);

                            onRequestSuccess(data);
                        } else {
                            executingFallback = true;
                            fetchFromMWS();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        //track 500
                        errorTracker.logRequestDuration("carConfigOrchestration", "orchestration", null, orchestrationStartMillis, System.currentTimeMillis(),"500", e.getMessage());
                        Log.e("MIL_CONFIG", "Failed to fetch mileage config via orchestration: " + e.getMessage());

                        platformUrlHandler.reset();

                        executingFallback = true;
                        fetchFromMWS();

                    }
                });
    }

    /**
     * Only affects the MWS task; an orchestration call already subscribed keeps running.
     */
    public void cancel() {
        if (request != null) {
            request.cancel(true);
        }
    }

    @Override
    public void onRequestSuccess(Bundle resultData) {
        // Error when the bundle, its "result" entry, or the reply's carConfigs is missing. For
        // example, a reply with null carConfigs stores nothing and reports failure.
        boolean error = false;
        int carConfigsCount = 0;

        if (resultData != null && resultData.containsKey("result")) {
            CarConfigsReply carConfigsReply = (CarConfigsReply) resultData.getSerializable("result");

            if (carConfigsReply != null && carConfigsReply.carConfigs != null) {
                // The retrieval time is stored in UTC, independent of the device time zone.
                Calendar currentTimeStamp = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                mileageService.setCarConfigsLastRetrieved(currentTimeStamp);
                mileageService.setCarConfigs(carConfigsReply.carConfigs);
                carConfigsCount = carConfigsReply.carConfigs != null ? carConfigsReply.carConfigs.size() : 0;

                boolean isOrchestration = resultData.getBoolean("orchestration", false);
                if(!isOrchestration) {
                    errorTracker.logRequestDuration("carConfigMwsE2ETime","/mobile/Expense/GetCarConfigs", null, mwsStartMillis,"");
                }
            } else {
                error = true;
            }
        } else {
            error = true;
        }

        Log.d("MIL", CLS_TAG + ": getCarConfigsRequest succeeded with error: " + error);

        // Only the first callback after a fallback logs it. For example, fallback success with 3
        // configs logs "Fallback execution successfull: true config count: 3".
        if(executingFallback){
            executingFallback = false;
            errorTracker.logError("carConfigOrchestration", "Fallback execution successfull: " + !error + " config count: " + carConfigsCount);
        }

        notify(error);
    }

    @Override
    public void onRequestFail(Bundle resultData) {
        Log.d("MIL", CLS_TAG + ": getCarConfigsRequest failed.");

        if(executingFallback){
            executingFallback = false;
            errorTracker.logError("carConfigOrchestration", "Fallback execution successfull: " + false);
        }

        notify(true);
    }

    @Override
    public void onRequestCancel(Bundle resultData) {
        Log.d("MIL", CLS_TAG + ": getCarConfigsRequest canceled.");

        if(executingFallback){
            executingFallback = false;
            errorTracker.logError("carConfigOrchestration", "Fallback execution canceled");
        }

        notify(true);
    }


    /**
     * Logs two durations: network time from the raw OkHttp send and receive timestamps, and
     * end-to-end time since subscription. The endpoint is the request URL when present, otherwise
     * the literal "orchestration".
     */
    private void logSuccess(Response<MileageConfig>response) {
        long requestTimeStartMs = response.raw().sentRequestAtMillis();
        long requestTimeEndMs = response.raw().receivedResponseAtMillis();
        int statusCode = response.code();

        String endpoint = "orchestration";

        if(response.raw().request() != null
                && response.raw().request().url() != null){
            endpoint = response.raw().request().url().toString();
        }

        errorTracker.logRequestDuration("carConfigOrchestration", endpoint, null, requestTimeStartMs, requestTimeEndMs, Integer.toString(statusCode), null);
        errorTracker.logRequestDuration("carConfigOrchestrationE2ETime",endpoint, null, orchestrationStartMillis,Integer.toString(statusCode));
    }

    public interface Callback {
        void onGetCarConfigsServiceRequestSuccess();

        void onGetCarConfigsServiceRequestFailed();
    }


    /**
     * Used only for the orchestration call. Every action requires a debuggable app and isEnabled.
     * It also needs environmentManager, which is injected only under those same conditions.
     */
    public static class PlatformUrlHandler {

        private static boolean isEnabled = false;

        ConcurEnvironmentManager environmentManager;

        /**
         * Gateway URL read just before each change, so that reset can write it back.
         */
        private URL originalApiGatewayUrl;

        PlatformUrlHandler(Context context) {
            if ((AppUtils.Companion.isAppDebuggable(ConcurMobile.getContext()))
                    && (isEnabled)) {
                Toothpick.inject(this,
                        ((BaseApplication) context.getApplicationContext()).getInjectionScope());
            }
        }

        public void handleApiGatewayUrl() {

            if ((AppUtils.Companion.isAppDebuggable(ConcurMobile.getContext()))
                    && (isEnabled)) {

                try {
                    changeApiGatewayBaseUrl(new URL("http://localhost:4000"));
                } catch (MalformedURLException e) {
                    Log.e("MIL_CONFIG", "Could not change gateway url: " + e.getMessage());
                }

            }

        }

        public void reset() {

            if ((AppUtils.Companion.isAppDebuggable(ConcurMobile.getContext()))
                    && (isEnabled)) {
                changeApiGatewayBaseUrl(originalApiGatewayUrl);
            }
        }

        /**
         * Overwrites the manager's private currentApiGatewayBaseUrl field by reflection, after
         * saving the current value. A missing field or denied access is logged and the URL stays
         * unchanged.
         */
        private void changeApiGatewayBaseUrl(URL url) {
            if (environmentManager != null) {
                originalApiGatewayUrl = environmentManager.getCurrentApiGatewayBaseUrl();

                try {
                    Field field = environmentManager.getClass().getDeclaredField("currentApiGatewayBaseUrl");
                    field.setAccessible(true);
                    field.set(environmentManager, url);

                    Log.d("MIL_CONFIG", "Gateway URL changed to: " + url.toString());

                } catch (NoSuchFieldException e) {
                    Log.e("MIL_CONFIG", "Could not change gateway url: " + e.getMessage());
                } catch (IllegalAccessException e) {
                    Log.e("MIL_CONFIG", "Could not change gateway url: " + e.getMessage());
                }
            }
        }
    }
}
