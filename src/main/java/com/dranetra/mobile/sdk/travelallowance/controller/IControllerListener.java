package com.dranetra.mobile.sdk.travelallowance.controller;

import android.os.Bundle;

/**
 * Listener for Travel Allowance Controller classes
 */
public interface IControllerListener {

    /**
     * Triggered when a specific controller action is completed
     *
     * @param args - bundle that can contain various response data
     */
    void actionFinished(IController controller, ControllerAction type, boolean success, Bundle args);
}
