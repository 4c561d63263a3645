/*
 * Per-request callback: success gets the result bundle, failure gets only an error code.
 */
package com.dranetra.mobile.sdk.travelallowance.controller;

import android.os.Bundle;

public interface IRequestListener {
    void onRequestSuccess(Bundle args);
    void onRequestFailed(String errorCode);
}
