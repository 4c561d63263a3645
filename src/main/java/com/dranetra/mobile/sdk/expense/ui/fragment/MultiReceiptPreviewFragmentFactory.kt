/*
 * Toothpick factory that creates a MultiReceiptPreviewFragment and fills its @Inject fields
 * through the generated member injector. Both annotation flags are false, so every createInstance
 * call builds a new fragment in the scope it is given.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its generated name
class `MultiReceiptPreviewFragment$$Factory` : Factory<MultiReceiptPreviewFragment> {
    private var memberInjector: MemberInjector<MultiReceiptPreviewFragment> = `MultiReceiptPreviewFragment$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * No scope annotation applies, so the caller's scope is returned unchanged.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): MultiReceiptPreviewFragment {
        val targetScope = getTargetScope(scope)
        val multiReceiptPreviewFragment = MultiReceiptPreviewFragment()
        memberInjector.inject(multiReceiptPreviewFragment, targetScope)
        return multiReceiptPreviewFragment
    }
}
