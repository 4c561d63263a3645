/*
 * Fills MileageExpenseDetailActivity's injected fields from a Toothpick scope.
 */
package com.dranetra.mobile.sdk.mileage.detail

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider
import toothpick.MemberInjector
import toothpick.Scope

class `MileageExpenseDetailActivity$$MemberInjector` : MemberInjector<MileageExpenseDetailActivity> {

    private var superMemberInjector: MemberInjector<BaseActivity> =
        `BaseActivity$$MemberInjector`()

    override
    fun inject(
        target: MileageExpenseDetailActivity,
        scope: Scope
    ) {
        // The BaseActivity injector runs first so inherited fields are set before
        // mileageIntentProvider is looked up in the same scope.
        superMemberInjector.inject(target, scope)
        target.mileageIntentProvider = scope.getInstance(MileageIntentProvider::class.java)

    }

}
