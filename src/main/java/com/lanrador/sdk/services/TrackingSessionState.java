/*
 * A deprecated contract for a session state that takes location fixes and reports whether a
 * session or trip is active.
 */
package com.lanrador.sdk.services;

import android.location.Location;

@Deprecated
public interface TrackingSessionState {

    void onLocationChanged(Location location);
    void stateChanged();

    boolean isSessionActive();
    boolean hasTripInProgress();

}
