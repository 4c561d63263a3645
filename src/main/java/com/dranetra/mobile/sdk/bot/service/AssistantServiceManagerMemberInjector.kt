/*
 * Sets AssistantServiceManager's module and then its auth manager from the scope.
 */
package com.dranetra.mobile.sdk.bot.service

import com.dranetra.mobile.sdk.bot.AssistantServiceModule
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager

import toothpick.MemberInjector
import toothpick.Scope

class `AssistantServiceManager$$MemberInjector` : MemberInjector<AssistantServiceManager> {
    override fun inject(target: AssistantServiceManager?, scope: Scope?) {
        // A null target or scope fails here, before either field is assigned.
        target!!.assistantServiceModule = scope!!.getInstance(AssistantServiceModule::class.java)
        // No further null assertions are needed because the ones above smart-cast target and scope
        // to non-null.
        target.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
    }
}
