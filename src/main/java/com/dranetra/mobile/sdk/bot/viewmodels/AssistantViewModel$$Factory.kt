/*
 * Toothpick factory for AssistantViewModel. It builds the instance against the root scope rather
 * than the caller's scope, then fills its injected fields, in line with the class's scope
 * annotation.
 */
package com.dranetra.mobile.sdk.bot.viewmodels

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AssistantViewModel$$Factory` : Factory<AssistantViewModel> {

    private var memberInjector: MemberInjector<AssistantViewModel> = `AssistantViewModel$$MemberInjector`()

    override fun createInstance(scope: Scope): AssistantViewModel {
        val targetScope = getTargetScope(scope)
        val viewModel = AssistantViewModel()
        // Injection must follow construction so that serviceManager is set before the instance is
        // returned.
        memberInjector.inject(viewModel, targetScope)
        return viewModel
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
