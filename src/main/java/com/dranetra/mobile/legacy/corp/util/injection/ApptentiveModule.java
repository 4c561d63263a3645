/*
 * Toothpick module that points the auth SDK's ApptentiveService at AuthApptentiveServiceImpl,
 * whose factory places it in the root scope.
 */
package com.dranetra.mobile.legacy.corp.util.injection;

import com.dranetra.mobile.legacy.corp.util.components.AuthApptentiveServiceImpl;
import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService;

import toothpick.config.Module;

public class ApptentiveModule extends Module {

    public ApptentiveModule() {
        bind(ApptentiveService.class).to(AuthApptentiveServiceImpl.class);
    }
}
