// Stands in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (not served at a version that fits this build).
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/** A fetch refused until the given time, in milliseconds since the epoch. */
public class FirebaseRemoteConfigFetchThrottledException extends FirebaseException {
    private final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }

    public long getThrottleEndTimeMillis() {
        return throttleEndTimeMillis;
    }
}
