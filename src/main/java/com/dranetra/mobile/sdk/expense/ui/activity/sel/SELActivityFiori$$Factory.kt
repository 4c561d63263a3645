/*
 * Toothpick factory for the Fiori expense list activity. It builds the activity with its plain
 * constructor, then has the member injector set the view model factory from the scope. No scope
 * annotation is reported, so the target scope is whichever one is passed in.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SELActivityFiori$$Factory` : Factory<SELActivityFiori> {
    private val memberInjector: MemberInjector<SELActivityFiori> = `SELActivityFiori$$MemberInjector`()

    override fun createInstance(scope: Scope): SELActivityFiori {
        val targetScope: Scope = getTargetScope(scope)
        val instance = SELActivityFiori()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
