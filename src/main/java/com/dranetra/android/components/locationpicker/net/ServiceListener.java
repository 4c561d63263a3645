package com.dranetra.android.components.locationpicker.net;

/**
 * Receives the outcome of a service request, matched by its requestID.
 */
public interface ServiceListener {

    /**
     * Called when service is done with it operation.
     */
    public void onRequestResult(String requestID, int result, String data);
}
