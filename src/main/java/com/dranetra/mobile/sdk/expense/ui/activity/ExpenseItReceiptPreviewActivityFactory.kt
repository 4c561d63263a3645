/*
 * Toothpick factory that builds ExpenseItReceiptPreviewActivity with its no-argument constructor
 * and then fills its @Inject fields through the member injector, resolving from the given scope.
 * No scope or singleton annotation is reported, so each call creates a new instance.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseItReceiptPreviewActivity$$Factory` : Factory<ExpenseItReceiptPreviewActivity> {
    private val memberInjector: MemberInjector<ExpenseItReceiptPreviewActivity> =
        `ExpenseItReceiptPreviewActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): ExpenseItReceiptPreviewActivity =
        getTargetScope(scope).let { targetScope ->
            ExpenseItReceiptPreviewActivity().also { target ->
                memberInjector.inject(target, targetScope)
            }
        }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
