/*
 * Runs a location search through an injected view model and reports the response text to a
 * ServiceListener. executeRequest gets a ReplaySubject from the view model and subscribes a new
 * observer, which sends the body string or a failure code to notifyAfterFinished. The listener
 * comes from the host in onAttach or from setServiceListener, and onDetach clears it. A result
 * that arrives with no listener is stored and sent on the next attach. setContext must be called
 * before executeRequest, because executeRequest reads resources and the application context from
 * it.
 */
package com.dranetra.mobile.legacy.corp.travel.air.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel;
import com.dranetra.mobile.ui.sdk.locationpicker.net.ServiceListener;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.io.IOException;
import java.util.Locale;

import okhttp3.ResponseBody;

import toothpick.Toothpick;

public class TravelLocationService extends Fragment {

    private static final String CLS_TAG = "TravelLocationService";

    private String logTag;
    private Context context;
    private ServiceListener callback;
    private ReplaySubject<ResponseBody> locationsSubject;
    private DisposableObserver locationsObserver;

    /**
     * True while a stored result is waiting for a listener; each onAttach variant clears it once
     * it has replayed lastResultCode and lastResponse.
     */
    private boolean notifyAfterAttach;

    /**
     * Holds the most recent result, whether it was delivered or is still pending, so an attach can
     * replay it unchanged.
     */
    private String lastResponse;
    private int lastResultCode;

    TravelLocationPickerViewModel travelLocationPickerViewModel;

    public TravelLocationService() {
        this.logTag = CLS_TAG;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the stored result and the active subscription when the
        // activity is recreated, so a search result can still reach the new host.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // On API 23+ the listener is picked up in onAttach(Context) instead
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }

        if (activity instanceof ServiceListener) {
            this.callback = (ServiceListener) activity;

            if (notifyAfterAttach) {
                notifyAfterFinished(lastResultCode, lastResponse);
                notifyAfterAttach = false;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof ServiceListener) {
            this.callback = (ServiceListener) context;

            if (notifyAfterAttach) {
                notifyAfterFinished(lastResultCode, lastResponse);
                notifyAfterAttach = false;
            }
        }
    }

    public void setServiceListener(ServiceListener serviceListener) {
        this.callback = serviceListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once the listener is cleared, results that arrive while detached set notifyAfterAttach
        // instead of calling a host that is gone.
        this.callback = null;
    }

    private void notifyAfterFinished(int resultCode, String response) {
        this.lastResultCode = resultCode;
        this.lastResponse = response;

        if (callback != null) {
            // A code of 0 comes with the body text, or with null when the search text was empty; a
            // code of -1 comes with null after an observer error.
            callback.onRequestResult("request.code.travel.location.service", resultCode, response);
        } else {
            // No listener attached yet; deliver the stored result on the next attach
            notifyAfterAttach = true;
        }
    }

    public void executeRequest(String searchText) {
        // Inject lazily when the fragment was not created through the Toothpick factory
        if (travelLocationPickerViewModel == null) {
            Toothpick.inject(this, Toothpick.openScope(context.getApplicationContext()));
        }

        if (TextUtils.isEmpty(searchText)) {
            // There is no reason to perform a search because the search text is empty
            notifyAfterFinished(0, null);
        } else {
            Locale locale = context.getResources().getConfiguration().locale;
            locationsSubject = travelLocationPickerViewModel.getLocationsSubject(searchText, locale);
            subscribeToLocationsSubject();
        }
    }

    private void subscribeToLocationsSubject() {
        // Each search makes a new observer. Any earlier observer is disposed first, so its late
        // results are dropped.
        if (locationsObserver != null) {
            locationsObserver.dispose();
        }
        locationsObserver = getLocationsObserver();
        locationsSubject
                .subscribe(locationsObserver);
    }

    public DisposableObserver<ResponseBody> getLocationsObserver() {
        return new DisposableObserver<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // string() reads the whole body and can throw IOException; that case is routed
                    // to onError, which reports code -1 with a null response.
                    notifyAfterFinished(0, responseBody.string());
                } catch (IOException e) {
                    onError(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                notifyAfterFinished(-1, null);
            }

            @Override
            public void onComplete() {

            }
        };
    }

}
