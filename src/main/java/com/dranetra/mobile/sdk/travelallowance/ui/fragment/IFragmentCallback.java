package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import android.os.Bundle;

/**
 * An implementation of this callback will receive messages from fragments.
 */
public interface IFragmentCallback {

    /**
     * The message string and args are free-form; the receiver decides meaning, and args may be
     * whatever the sending fragment passes.
     */
    void handleFragmentMessage(String message, Bundle args);

}
