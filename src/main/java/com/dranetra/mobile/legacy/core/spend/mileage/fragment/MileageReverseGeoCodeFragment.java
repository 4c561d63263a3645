package com.dranetra.mobile.legacy.core.spend.mileage.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.service.GeoLocationRequest;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;

/**
 * Will make multiple reverse geo code requests concurrently, then will notify
 * handling activity after waypoints have been addressed.
 *
 */
@Instrumented
public class MileageReverseGeoCodeFragment extends Fragment implements GeoLocationRequest.ServiceListener {

    // Defines a class log tag.
    private final static String CLASS_TAG = "MileageReverseGeoCodeFragment";

    // Defines the application log tag.
    private String logTag = "CONQR";

    // Defines the host activity's reverse geo code result listener.
    private OnReverseGeoCodeResultListener listener;

    // Defines the list waypoints to be processed.
    private List<Waypoint> waypoints;

    // Defines the result addresses hashed by the geo code request sequence number.
    private HashMap<Integer, String> addresses;

    /**
     * Defines the interface implemented by the hosting activity to receive
     * reverse geo code results.
     *
     */
    public interface OnReverseGeoCodeResultListener {

        /**
         * Used to deliver the reverse geo code results back to the hosting
         * activity.
         */
        void onReverseGeoCodeResult(HashMap<Integer, String> addresses);
    }

    /**
     * Retained so pending requests and accumulated addresses survive configuration changes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set this fragment so that configuration changes don't cause
        // it to be destroyed.
        setRetainInstance(true);
    }

    /**
     * Called by hosting activity to set the waypoints to be addressed.
     *
     * @param waypoints
     */
    public void setWaypoints(List<Waypoint> waypoints) {
        // The list size sets how many results must arrive before the listener is notified.
        this.waypoints = waypoints;
    }

    /**
     * Called by hosting activity to set the caller's reverse geo code result
     * listener.
     *
     * @param listener
     */
    public void setOnReverseGeoCodeResultListener(OnReverseGeoCodeResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        // Set the reverse geo code result listener if the calling activity
        // implements the appropriate interface.
        if (activity instanceof OnReverseGeoCodeResultListener) {
            // A host implementing the interface replaces any listener set through the setter.
            this.listener = (OnReverseGeoCodeResultListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so results arriving while detached are dropped, though still counted
        // toward completion.
        listener = null;
    }

    /**
     * Will trigger the geo code requests for processing the waypoints.
     */
    public void triggerGeoCodeRequest(boolean waitForCompletion) {
        Log.d(logTag,
                DebugUtils.buildLogText(CLASS_TAG, "triggerGeoCodeRequest",
                        "number of waypoints = "
                                + (waypoints != null ? waypoints.size() : "null")));

        // A null list starts no requests; an empty list starts none and never notifies.
        if (waypoints == null) {
            return;
        }

        // Iterate over the waypoints making a geo code request for
        // each.
        for (Waypoint waypoint : waypoints) {
            // Requests are independent; results may arrive in any order and are keyed by sequence
            // number.
            executeGeoLocationRequest(waypoint, waitForCompletion);
        }

    }

    /**
     * Will initiate a geo location request based on the specified waypoint.
     *
     * @param waypoint
     */
    private void executeGeoLocationRequest(Waypoint waypoint, boolean waitForCompletion) {
        GeoLocationRequest geoLocationRequest = new GeoLocationRequest();
        geoLocationRequest.setServiceListener(this);
        geoLocationRequest.setLogTag("MIL");
        geoLocationRequest.setSearchParameter(waypoint.getLatitude(), waypoint.getLongitude());

        Bundle searchContext = new Bundle();
        // The sequence number travels with the request so the result can be matched back to its
        // waypoint.
        searchContext.putInt("search.context.sequence_number", waypoint.getSequenceNumber());
        geoLocationRequest.setSearchContext(searchContext);
        // Synchronous requests run one after another on the calling thread; otherwise they run in
        // parallel on the shared pool.
        if (waitForCompletion) {
            geoLocationRequest.executeSynchronously();
        } else {
            geoLocationRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public void onRequestResult(String requestTag, int resultCode, List<MileageLocationGeoCode> result,
                                Bundle searchContext) {
        Log.d(logTag,
                DebugUtils.buildLogText(CLASS_TAG, "onRequestResult", "requestCode = "
                        + requestTag + ", resultCode = " + resultCode));

        if ("request.code.geo.location.request".equals(requestTag)) {

            // Handle the geo location request.
            MileageLocationGeoCode geoCode = null;
            // Results without a context fall under key -1, so several such results collapse into
            // one entry.
            int sequenceNumber = -1;
            if (searchContext != null) {
                sequenceNumber = searchContext.getInt(
                        "search.context.sequence_number", -1);
            }

            // Get the resolved geo code.
            if (result != null && result.size() > 0) {
                // Only the first geocode candidate is used.
                geoCode = result.get(0);
            }

            // Add the result to the accumulated results.
            if (addresses == null) {
                addresses = new HashMap<Integer, String>();
            }
            // An unresolved waypoint still gets an entry (empty text) so completion can be
            // reached.
            String address = geoCode == null ? "" : geoCode.getAddress();
            // Duplicate sequence numbers overwrite each other, so the map may never reach the
            // waypoint count.
            addresses.put(sequenceNumber, address);

            // Synchronize with the parent activity.
            synchronizeCallback();
        }

    }

    /**
     * Will check if we're ready to send the results back to the host activity.
     */
    private void synchronizeCallback() {
        if (addresses == null) {
            Log.d(logTag,
                    DebugUtils.buildLogText(CLASS_TAG, "synchronizeCallback", "requested ="
                            + waypoints.size() + ", received null list of addresses"));
            return;
        }
        if (waypoints == null) {
            Log.d(logTag,
                    DebugUtils.buildLogText(CLASS_TAG, "synchronizeCallback",
                            "null list of waypoints"));
            return;
        }
        Log.d(logTag,
                DebugUtils.buildLogText(CLASS_TAG, "synchronizeCallback", "requested ="
                        + waypoints.size() + ", received =" + addresses.size()));

        // Completion is a count match: with 3 waypoints, the listener fires once the map holds 3
        // distinct sequence numbers.
        if (waypoints.size() == addresses.size()) {
            if (listener != null) {
                listener.onReverseGeoCodeResult(addresses);
            }
            // Reset after delivery so a later trigger starts from an empty map; this happens even
            // without a listener.
            addresses = null;
        }
    }

}
