/*
 * Builds RowFragment for Toothpick: createInstance calls the no-argument constructor and then runs
 * the member injector against the passed scope. The passed scope is used unchanged as the target
 * scope.
 */
package com.dranetra.mobile.corp.home.features.view.ui

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `RowFragment$$Factory` : Factory<RowFragment> {
    private val memberInjector: MemberInjector<RowFragment> = `RowFragment$$MemberInjector`()

    override fun createInstance(scope: Scope) = getTargetScope(scope).run {
        RowFragment().apply { memberInjector.inject(this, this@run) }
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
}
