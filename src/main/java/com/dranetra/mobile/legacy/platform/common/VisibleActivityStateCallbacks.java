/*
 * Callbacks for a component becoming hidden and later visible again.
 */
package com.dranetra.mobile.legacy.platform.common;

public interface VisibleActivityStateCallbacks
{
    void onGoingToInvisibility();

    void onReturningToVisibility();
}
