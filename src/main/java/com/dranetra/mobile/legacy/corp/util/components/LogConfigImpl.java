/*
 * Turns logging on only when the application's flags include FLAG_DEBUGGABLE.
 */
package com.dranetra.mobile.legacy.corp.util.components;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.dranetra.mobile.sdk.core.utils.LogConfig;

public class LogConfigImpl implements LogConfig {

    private Application app;

    public LogConfigImpl(Application application) {
        app = application;
    }

    @Override
    public boolean logEnabled() {
        boolean enabled = false;
        // Bitwise test: any flags value with that bit set returns true, whatever other bits are
        // present.
        if ((app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            enabled = true;
        }
        return enabled;
    }
}
