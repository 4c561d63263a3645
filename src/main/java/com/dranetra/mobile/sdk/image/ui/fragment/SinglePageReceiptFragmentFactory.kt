/*
 * Creates SinglePageReceiptFragment instances for Toothpick: createInstance calls the no-argument
 * constructor, then has the member injector fill the injected fields from the given scope.
 */
package com.dranetra.mobile.sdk.image.ui.fragment

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SinglePageReceiptFragment$$Factory` : Factory<SinglePageReceiptFragment> {
    private val memberInjector: MemberInjector<SinglePageReceiptFragment> = `SinglePageReceiptFragment$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    /**
     * No scope annotation is reported, so the caller's scope is used unchanged.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): SinglePageReceiptFragment {
        val targetScope: Scope = getTargetScope(scope)
        val ssPageFrag = SinglePageReceiptFragment()
        memberInjector.inject(ssPageFrag, targetScope)

        return ssPageFrag
    }
}
