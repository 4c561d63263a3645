/*
 * Fills the injected fields of AuthenticatingActivity from a Toothpick scope. It runs the
 * BaseActivity injector first, so inherited members are set before eventBus and errorTracker.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import toothpick.MemberInjector
import toothpick.Scope

class `AuthenticatingActivity$$MemberInjector`: MemberInjector<AuthenticatingActivity> {

    private val superMemberInjector: MemberInjector<in BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(target: AuthenticatingActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.eventBus = scope.getInstance(AuthenticationMessagingService::class.java)
        // After this assignment, the isInitialized check in postAuthenticatingBreadcrumb passes.
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }
}
