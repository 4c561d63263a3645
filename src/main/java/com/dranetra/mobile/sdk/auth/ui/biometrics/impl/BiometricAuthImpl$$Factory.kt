/*
 * Builds a BiometricAuthImpl for Toothpick. createInstance looks up the profile service,
 * application and error tracker in the given scope and passes them to the constructor.
 * getTargetScope returns the scope unchanged, and both annotation checks report false.
 */
package com.dranetra.mobile.sdk.auth.ui.biometrics.impl

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.Factory
import toothpick.Scope

internal class `BiometricAuthImpl$$Factory` : Factory<BiometricAuthImpl> {

    override fun createInstance(scope: Scope?): BiometricAuthImpl {
        // getTargetScope returns its argument, so a null scope throws NullPointerException here,
        // before any lookup.
        val safeScope = getTargetScope(scope)!!
        val profileService = safeScope.getInstance(ProfileService::class.java)
        val application = safeScope.getInstance(Application::class.java)
        val errorTracker = safeScope.getInstance(ErrorTracker::class.java)
        return BiometricAuthImpl(profileService, application, errorTracker)
    }

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
