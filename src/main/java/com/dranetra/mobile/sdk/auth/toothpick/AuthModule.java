/*
 * Toothpick module that binds the given Application as a fixed instance and binds Storyboard,
 * AuthController and CftWorker each to its own class, so Toothpick creates those three itself when
 * they are requested.
 */
package com.dranetra.mobile.sdk.auth.toothpick;

import android.app.Application;

import com.dranetra.mobile.sdk.auth.controller.AuthController;
import com.dranetra.mobile.sdk.auth.controller.Storyboard;
import com.dranetra.mobile.sdk.featuretoggle.cft.CftWorker;

import toothpick.config.Module;

public class AuthModule extends Module {

    public AuthModule(Application application) {
        bind(Application.class).toInstance(application);
        bind(Storyboard.class).to(Storyboard.class);
        bind(AuthController.class).to(AuthController.class);
        bind(CftWorker.class).to(CftWorker.class);
    }
}
