package com.dranetra.mobile.corp.home.perf;

import com.dranetra.mobile.legacy.core.home.preferences.PreferencesConst;
import com.newrelic.agent.android.NewRelic;

public class PerfMarker {

    /**
     * Static state means only one boot measurement is tracked at a time; a second markAppBoot
     * overwrites the first.
     */
    private static long startTime;
    private static long stop;

    /**
     * <p>
     *     Marks the app boot time.
     * </p>
     */
    public static void  markAppBoot() {

        startTime = System.currentTimeMillis();
        PreferencesConst.appBootId = NewRelic.startInteraction(PreferencesConst.appBootInteraction);

    }

    /**
     * <p>
     *     Completes time measuring for the app boot.
     * </p>
     */
    public static void unmarkAppBoot() {

        // Holds the elapsed milliseconds, e.g. start 1000 and now 1450 gives 450; calling before
        // markAppBoot measures from 0.
        stop = System.currentTimeMillis() - startTime;
        NewRelic.endInteraction(PreferencesConst.appBootId);

    }

}
