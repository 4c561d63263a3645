package com.sap.cloud.mobile.fiori.compose.vision

import android.graphics.Bitmap

/**
 * Every callback has an empty default, so implementers override only the events they handle.
 */
public interface ResultCallbackAgent<T> {
    /**
     * API for processing information when a result is detected
     */
    public fun onResultDetected(result: T) {}

    /**
     * API for processing information when a multiple objects detected at a shot.
     */
    public fun onMultiResultDetected(results: List<T>) {}

    /**
     * API for processing a snapshot together with the multiple objects captured in it.
     */
    public fun onMultiResultCaptured(snapshot: Bitmap, results: List<T>){}

    /**
     * API for processing information when cannot find result object.
     */
    public fun onResultNotFound(): Boolean = false

}
