/*
 * Fills the injected fields of a UnifiedLoginActivity from a Toothpick scope. The BaseActivity
 * injector runs first so that inherited fields are set. The code verifier, environment manager and
 * login provider are then each looked up by class in the same scope and assigned.
 */
package com.dranetra.mobile.sdk.auth.ui.activity

import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.ICodeVerifier
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginProvider

import toothpick.MemberInjector
import toothpick.Scope

class `UnifiedLoginActivity$$MemberInjector` : MemberInjector<UnifiedLoginActivity> {
    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()
    override fun inject(target: UnifiedLoginActivity, scope: Scope) {
        val unifiedLoginActivity: UnifiedLoginActivity = target
        superMemberInjector.inject(unifiedLoginActivity, scope)
        unifiedLoginActivity.iCodeVerifier =
            scope.getInstance(ICodeVerifier::class.java)
        unifiedLoginActivity.concurEnvironmentManager =
            scope.getInstance(ConcurEnvironmentManager::class.java)
        // The UnifiedLoginProvider instance is stored in the field named enhancedLoginProvider,
        // which the activity reads for the client id and redirect URI.
        unifiedLoginActivity.enhancedLoginProvider =
            scope.getInstance(UnifiedLoginProvider::class.java)
    }
}
