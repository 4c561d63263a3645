/*
 * Fills AssistantViewModel's serviceManager field by looking up AssistantServiceManager in the
 * given scope; the factory passes its root scope here.
 */
package com.dranetra.mobile.sdk.bot.viewmodels

import com.dranetra.mobile.sdk.bot.service.AssistantServiceManager

import toothpick.MemberInjector
import toothpick.Scope

class `AssistantViewModel$$MemberInjector` : MemberInjector<AssistantViewModel> {
    override fun inject(viewModel: AssistantViewModel, scope: Scope) {
        viewModel.serviceManager = scope.getInstance(AssistantServiceManager::class.java)
    }
}
