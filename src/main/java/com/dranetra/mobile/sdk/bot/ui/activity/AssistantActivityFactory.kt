/*
 * Builds AssistantActivity instances for the toothpick injector. createInstance constructs the
 * activity and runs AssistantActivity$$MemberInjector on it with the scope it was given. Both
 * annotation checks return false, so this factory neither scopes instances nor keeps them as
 * singletons.
 */
package com.dranetra.mobile.sdk.bot.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AssistantActivity$$Factory`: Factory<AssistantActivity> {

    private lateinit var memberInjector: MemberInjector<AssistantActivity>

    init {
        memberInjector = `AssistantActivity$$MemberInjector`()
    }

    /**
     * Returns the caller's scope unchanged, so injection resolves from that scope.
     */
    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope?): AssistantActivity {
        val targetScope = getTargetScope(scope)
        val assistantActivity = AssistantActivity()
        memberInjector.inject(assistantActivity, targetScope)
        return assistantActivity
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
