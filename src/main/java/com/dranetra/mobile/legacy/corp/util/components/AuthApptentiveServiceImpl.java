/*
 * Turns auth-screen events into feedback event names and passes them to FeedbackManager with the
 * caller's context. Only SIGN_IN is mapped; every other case gets an empty name and nothing is
 * sent.
 */
package com.dranetra.mobile.legacy.corp.util.components;

import android.content.Context;

import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService;

import javax.inject.Singleton;

@Singleton
public class AuthApptentiveServiceImpl implements ApptentiveService {

    @Override
    public void engageEvent(Event event, Context context) {
        String apptentiveEvent;
        switch (event) {
            case SIGN_IN:
                apptentiveEvent = ApptentiveConst.getENTERED_SIGN_IN_SCREEN();
                break;
            default:
                apptentiveEvent = "";
        }

        // Skips the call when no name was mapped, and also when the SIGN_IN constant itself is
        // empty.
        if (!apptentiveEvent.isEmpty()) {
            FeedbackManager.engageEventWithContext(apptentiveEvent, context);
        }
    }
}
