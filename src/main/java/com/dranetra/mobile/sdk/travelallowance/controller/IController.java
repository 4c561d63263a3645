package com.dranetra.mobile.sdk.travelallowance.controller;

import android.os.Bundle;

/**
 * Controller that reports finished actions to its registered listeners.
 */
public interface IController {
    void notifyListener(ControllerAction type, boolean success, Bundle args);

    /**
     * defines a listener for a specific controller
     */
    void registerListener(IControllerListener listener);

    void unregisterListener(IControllerListener listener);
}
