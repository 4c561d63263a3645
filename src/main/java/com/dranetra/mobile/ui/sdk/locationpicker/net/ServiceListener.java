package com.dranetra.mobile.ui.sdk.locationpicker.net;

/**
 * Interface for listening on results of service requests.<br>
 * Each service request gets a service request id returned
 * by the request method of each service.
 */
public interface ServiceListener {
    /**
     * RESULT_OK (no error occurred)
     */
    int RESULT_OK = 0;

    /**
     * RESULT_ERROR (error occurred)
     */
    int RESULT_ERROR = -1;

    /**
     * Called when a long running service request is finished (succeeded or failed).
     *
     * @param serviceRequestId id of the service request
     * @param resultCode       error code of request
     * @param json             json result string of service request
     */
    void onRequestResult(String serviceRequestId, int resultCode, String json);
}
