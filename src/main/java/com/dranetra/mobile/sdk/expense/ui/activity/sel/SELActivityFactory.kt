/*
 * Toothpick factory that builds an SELActivity with its no-argument constructor, then passes it to
 * the member injector so its fields are filled from the caller's scope, which getTargetScope
 * returns unchanged.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SELActivity$$Factory` : Factory<SELActivity> {

    private val memberInjector: MemberInjector<SELActivity> = `SELActivity$$MemberInjector`()

    override fun createInstance(scope: Scope?): SELActivity {
        val targetScope = getTargetScope(scope)
        return SELActivity().apply {
            // Injection runs inside apply, so the activity is returned only after its fields are
            // set.
            memberInjector.inject(this, targetScope)
        }
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
