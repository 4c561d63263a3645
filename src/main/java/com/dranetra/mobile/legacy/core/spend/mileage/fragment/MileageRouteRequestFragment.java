/*
 * Fetches a mileage route over the network or from the local database and reports it to the host
 * as a MileageEntry via OnRouteResultListener. triggerRouteRequest stores the URL, user and id,
 * then starts a GetRouteRequest that calls back onRequestResult. On success, mashUpMileageDetails
 * merges the route into the stored MileageDetails for that user and id and writes it back. The
 * instance is retained across configuration changes, and the listener is re-bound on each attach.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.spend.mileage.service.AbstractRequest;
import com.dranetra.mobile.legacy.core.spend.mileage.service.GetRouteRequest;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncRequestTask;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.dao.MileageDetailsDAO;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.MileageDetails;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.model.Route;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.mileage.util.RouteUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

@Instrumented
public class MileageRouteRequestFragment extends Fragment implements AbstractRequest.OnRequestListener {

    private static final String CLASS_TAG = "MileageRouteRequestFragment";

    public interface OnRouteResultListener {
        void onRouteResult(int resultCode, MileageEntry mileageEntry);
    }

    /**
     * Host activity set in onAttach and cleared in onDetach; results that arrive while it is null
     * are dropped.
     */
    private OnRouteResultListener listener;

    /**
     * Kept from triggerRouteRequest for mashUpMileageDetails, which runs later when the request
     * returns.
     */
    private String url;
    private String userId;
    private String id;

    public MileageRouteRequestFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the stored request fields and the request callback target
        // alive while the activity is recreated.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnRouteResultListener) {
            this.listener = (OnRouteResultListener) context;
        } else {
            Log.w("MIL", DebugUtils.buildLogText(CLASS_TAG, "onAttach",
                    "Activity should implement OnRouteResultListener"));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void triggerRouteRequest(String url, String userId, String id) {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "triggerRouteRequest", "url=" + url));
        this.url = url;
        this.userId = userId;
        this.id = id;
        GetRouteRequest request = new GetRouteRequest(getActivity(), url);
        request.setJWTEnabled(true);
        // The name "route" is the one onRequestResult checks before handling a result.
        request.setRequestListener("route", this);
        // Run on the thread pool, through the New Relic instrumentation when the request is an AsyncTask.
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        Void[] params = new Void[0];
        if (!(request instanceof AsyncTask)) {
            request.executeOnExecutor(executor, params);
        } else {
            AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) request, executor, params);
        }
    }

    /**
     * Reports result code -1 with null when no stored details exist, and 0 with the converted
     * entry otherwise. With a missing argument or no listener, it only logs and sends no callback.
     */
    public void getRouteFromDB(Context context, String userId, String id) {
        if (!(context == null || TextUtils.isEmpty(userId) || TextUtils.isEmpty(id)) && listener != null) {
            MileageDetailsDAO dao = new MileageDetailsDAO();
            MileageDetails mileageDetails = dao.readFirst(context, userId, id);
            if (mileageDetails == null) {
                Log.e("MIL", DebugUtils.buildLogText(CLASS_TAG, "getRouteFromDB", "no MileageDetails found"));
                listener.onRouteResult(-1, null);
            } else {
                MileageEntry mileageEntry = MileageUtil.mileageDetailsToMileageEntry(mileageDetails);
                listener.onRouteResult(0, mileageEntry);
            }
        } else {
            Log.e("MIL", DebugUtils.buildLogText(CLASS_TAG, "getRouteFromDB", "invalid parameters or state"));
        }
    }

    @Override
    public void onRequestResult(String requestName, int resultCode, Bundle resultData) {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onRequestResult", "resultCode=" + resultCode));
        if ("route".equals(requestName) && listener != null) {
            if (resultCode == BaseAsyncRequestTask.RESULT_OK) {
                Route route = (Route) resultData.getSerializable("mileage.route.with.segments");
                if (route != null) {
                    MileageDetails mileageDetails = mashUpMileageDetails(route);
                    MileageEntry mileageEntry = MileageUtil.mileageDetailsToMileageEntry(mileageDetails);
                    listener.onRouteResult(resultCode, mileageEntry);
                } else {
                    listener.onRouteResult(resultCode, null);
                }
            } else {
                listener.onRouteResult(resultCode, null);
            }
        }
    }

    /**
     * Starts from the stored record for userId and id when both are set and a context is
     * available, or from a new empty record otherwise. The route id is derived from the request
     * URL. The merged record is written back only when it came through the DAO path.
     */
    private MileageDetails mashUpMileageDetails(Route route) {
        MileageDetails mileageDetails;
        MileageDetailsDAO dao = null;
        if (getContext() != null && !TextUtils.isEmpty(id) && !TextUtils.isEmpty(userId)) {
            dao = new MileageDetailsDAO();
            dao.setLogTag("MIL");
            mileageDetails = dao.readFirst(getContext(), userId, id);
            if (mileageDetails == null) {
                mileageDetails = new MileageDetails();
            }
        } else {
            mileageDetails = new MileageDetails();
        }
        mileageDetails.setRouteUrl(url);
        route.setId(RouteUtil.routeUrlToRouteId(url));
        mileageDetails.setRoute(route);
        if (dao != null) {
            dao.update(getContext(), userId, id, mileageDetails);
        }
        return mileageDetails;
    }
}
