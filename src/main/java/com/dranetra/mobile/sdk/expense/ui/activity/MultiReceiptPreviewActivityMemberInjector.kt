/*
 * Injects MultiReceiptPreviewActivity's fields from a Toothpick scope, running the
 * BasePreviewActivity injector first so base fields are set, then looking up multiPageHelper in
 * the same scope.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper

import toothpick.MemberInjector
import toothpick.Scope

class `MultiReceiptPreviewActivity$$MemberInjector` : MemberInjector<MultiReceiptPreviewActivity> {

    private val superMemberInjector: MemberInjector<BasePreviewActivity>

    init {
        superMemberInjector = `BasePreviewActivity$$MemberInjector`()
    }

    override fun inject(activity: MultiReceiptPreviewActivity, scope: Scope) {
        superMemberInjector.inject(activity, scope)
        activity.multiPageHelper = scope.getInstance(MultiPageHelper::class.java)
    }
}
