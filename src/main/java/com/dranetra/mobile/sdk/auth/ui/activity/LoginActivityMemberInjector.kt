/*
 * Fills the @Inject fields of LoginActivity from a Toothpick scope. inject runs the BaseActivity
 * injector first so inherited fields are set, then resolves each of the eight dependencies by
 * class from that same scope and assigns it to the matching lateinit property.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.ui.apptentive.ApptentiveService
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import toothpick.MemberInjector
import toothpick.Scope

class `LoginActivity$$MemberInjector` : MemberInjector<LoginActivity> {
    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(target: LoginActivity, scope: Scope) {
        // If getInstance throws for one type, the exception propagates and every field after it
        // stays an uninitialized lateinit property that throws when read, so the assignment order
        // decides which fields can end up missing.
        superMemberInjector.inject(target, scope)
        target.iCodeVerifier = scope.getInstance(ICodeVerifier::class.java)
        target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.loginProvider = scope.getInstance(LoginProvider::class.java)
        target.biometricAuth = scope.getInstance(BiometricAuth::class.java)
        target.auth = scope.getInstance(AuthServiceManager::class.java)
        target.connChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
        target.apptentive = scope.getInstance(ApptentiveService::class.java)
    }
}
