package com.dranetra.mobile.legacy.core.spend.mileage.service.orchestration;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A {@link Fragment} that receives the result of a 'headless' route service request and reports it to its
 * {@link ServiceListener}. {@link RouteServiceFragment#setRetainInstance(boolean)} will be called, so the fragment
 * instance will be maintained between the destruction of the holding activity.
 */
@Instrumented
public class RouteServiceFragment extends Fragment implements Callback<ResponseBody> {

    private static final String CLS_NAME = RouteServiceFragment.class.getSimpleName();

    /**
     * Held only while attached to a host activity that implements ServiceListener; cleared in
     * onDetach so the retained fragment does not keep a destroyed activity alive.
     */
    private ServiceListener serviceListener;

    /**
     * Set when a result arrives with no listener attached, so onAttach can replay it once to the
     * next host.
     */
    private boolean notifyAfterAttach;

    private int lastResultCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set retain instance so that this Fragment instance will be saved between activities.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clear the service listener.
        this.serviceListener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ServiceListener) {
            // Set the service listener.
            this.serviceListener = (ServiceListener) context;
            // Replays the result recorded by notifyAfterFinished; the flag is reset so the same
            // result is delivered only once.
            if (notifyAfterAttach) {
                notifyAfterFinished(lastResultCode);
                notifyAfterAttach = false;
            }
        }
    }

    /**
     * Records the code before checking the listener so a later onAttach can redeliver it. The
     * Retrofit callbacks below report their results through this path.
     */
    private void notifyAfterFinished(int resultCode) {
        lastResultCode = resultCode;
        if (this.serviceListener != null) {
            // Notify the service listener of results/status.
            this.serviceListener.onRequestResult(getTag(), resultCode);
        } else {
            notifyAfterAttach = true;
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.d("MIL",
                DebugUtils.buildLogText(CLS_NAME, "onResponse", getTag() + "... " + response.toString()));
        // Process the response status and content.
        if (response != null && response.isSuccessful() && response.body() != null) {
            // Once the response is handled, notify observer.
            // 0 means success to the listener; a result arriving while detached is replayed on attach.
            notifyAfterFinished(0);
        } else {
            Log.e("MIL", DebugUtils.buildLogText(CLS_NAME, "onResponse", getTag() + "... Failure!"));
            // Once the response is handled, notify observer.
            notifyAfterFinished(-1);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.e("MIL",
                DebugUtils.buildLogText(CLS_NAME, "onFailure", getTag() + "... " + t.toString()));
        // Network or conversion errors report the same -1 code as an unsuccessful HTTP response.
        notifyAfterFinished(-1);
    }

    /**
     * Defines an interface for a service listener.
     */
    public interface ServiceListener {
        /**
         * Called when the network request ends.
         *
         * @param tag
         *            identifying tag.
         * @param replyStatus
         *            result code of the request.
         */
        void onRequestResult(String tag, int replyStatus);

    }
}
