package com.dranetra.mobile.corp.utility.remoteconfig;

import com.dranetra.mobile.remoteconfig.DefaultRemoteConfiguration;
import com.dranetra.mobile.remoteconfig.RemoteConfigLogger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

public class FirebaseRemoteConfiguration extends DefaultRemoteConfiguration {
    /**
     * The time we cache system configurations for, in seconds before
     * incurring another system config call
     */
    private long currentCacheExpiration = 0;

    /**
     * Last timestamp (in sec) the Firebase config was fetched
     */
    private long lastFetchTimeStampSeconds = 0;

    private FirebaseRemoteConfig firebaseRemoteConfig;

    public FirebaseRemoteConfiguration() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        init();
    }

    /**
     * Initialize Firebase Remote Config: 1. Set Cache Expiration time to 12 hours. 2. Trigger first Firebase Remote
     * Config fetch() to have last fetched values ready on the next get() calls
     */
    private void init() {
        // 12 h = 12 * 60 * 60 = 43200 seconds.
        currentCacheExpiration = 12 * 60 * 60;

        executeFetch();
    }

    /**
     * Will execute a Firebase Remote Config fetch(). Doesn't guarantee that fetch() will actually run: it only runs
     * once the cache expiration time has passed since the last fetch.
     */
    private void executeFetch() {
        // With lastFetchTimeStampSeconds at 0 the first call always fetches; later calls fetch
        // only once more than 43200 seconds have passed since the last recorded fetch.
        if (System.currentTimeMillis() / 1000 - lastFetchTimeStampSeconds > currentCacheExpiration) {
            // Every call that passes the check starts a new fetch, since the timestamp is updated
            // only on completion.
            firebaseRemoteConfig.fetch(currentCacheExpiration)
            .addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> pTask) {
                    if (pTask.isSuccessful()) {
                        // Fetched values are not used by get calls until they are activated.
                        firebaseRemoteConfig.activateFetched();

                        RemoteConfigLogger.Companion.getLogger().log(false,
                                "Remote Config successfully fetched", "", null);

                        lastFetchTimeStampSeconds = System.currentTimeMillis() / 1000;
                    } else if (pTask.getException() != null) {
                        final Exception fetchError = pTask.getException();

                        if (fetchError instanceof FirebaseRemoteConfigFetchThrottledException) {
                            long curTimeMilliSeconds = System.currentTimeMillis();
                            long throttleEndTimeMilliSeconds =
                                    ((FirebaseRemoteConfigFetchThrottledException) fetchError).getThrottleEndTimeMillis();

                            RemoteConfigLogger.Companion.getLogger().log(true,
                                    "Firebase Remote Config fetch() throttled: End in "
                                            + (throttleEndTimeMilliSeconds - curTimeMilliSeconds) / 1000 + " sec",
                                    "", fetchError);

                            // Sets the timestamp to the throttle end, e.g. now 1000 s with the end
                            // at 1300 s gives 1300, so the next fetch waits 43200 seconds past the
                            // throttle end.
                            lastFetchTimeStampSeconds =
                                    curTimeMilliSeconds / 1000 + (throttleEndTimeMilliSeconds - curTimeMilliSeconds) / 1000;
                        } else {
                            RemoteConfigLogger.Companion.getLogger().log(true,
                                    "Firebase Remote Config fetch() failed", "", fetchError);
                        }
                    }
                }
            });
        }
    }

    @Override
    public String getString(String pKey) {
        RemoteConfigLogger.Companion.getLogger().log(false, "Config Usage", pKey, null);

        // Each read may start a background fetch, but it returns the currently active value at
        // once.
        executeFetch();
        return firebaseRemoteConfig.getString(pKey);
    }

    @Override
    public boolean getBoolean(String pKey) {
        RemoteConfigLogger.Companion.getLogger().log(false, "Config Usage", pKey, null);

        executeFetch();
        return firebaseRemoteConfig.getBoolean(pKey);
    }

    @Override
    public double getDouble(String pKey) {
        RemoteConfigLogger.Companion.getLogger().log(false, "Config Usage", pKey, null);

        executeFetch();
        return firebaseRemoteConfig.getDouble(pKey);
    }

    @Override
    public long getLong(String pKey) {
        RemoteConfigLogger.Companion.getLogger().log(false, "Config Usage", pKey, null);

        executeFetch();
        return firebaseRemoteConfig.getLong(pKey);
    }

    @Override
    protected boolean addAnyDefaultValue(String pKey, Object pValue) {
        boolean addedNewEntry = super.addAnyDefaultValue(pKey, pValue);

        // setDefaults receives the whole default map from getConfig, not only the new entry.
        if (addedNewEntry) {
            // Only if a new key/default value has been added we'll trigger Firebase default setting
            firebaseRemoteConfig.setDefaults(getConfig());
        }

        return addedNewEntry;
    }
}
