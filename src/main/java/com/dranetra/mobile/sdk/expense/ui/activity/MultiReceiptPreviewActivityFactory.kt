/*
 * Creates MultiReceiptPreviewActivity instances for Toothpick: it builds the activity with its
 * no-argument constructor, then hands it to the member injector, which fills the base and own
 * injected fields from the scope. It reports no scope or singleton annotation, so the scope passed
 * in is used unchanged.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MultiReceiptPreviewActivity$$Factory` : Factory<MultiReceiptPreviewActivity> {

    private val memberInjector: MemberInjector<MultiReceiptPreviewActivity>

    init {
        memberInjector = `MultiReceiptPreviewActivity$$MemberInjector`()
    }

    override fun createInstance(scope: Scope): MultiReceiptPreviewActivity {
        val targetScope = getTargetScope(scope)
        val instance = MultiReceiptPreviewActivity()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
