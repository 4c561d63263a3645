/*
 * Creates MileageExpenseDetailActivity objects for Toothpick: createInstance calls the no-argument
 * constructor, then runs the member injector with the scope, which getTargetScope returns
 * unchanged since both annotation flags report false.
 */
package com.dranetra.mobile.sdk.mileage.detail

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MileageExpenseDetailActivity$$Factory` : Factory<MileageExpenseDetailActivity> {

    private var memberInjector: MemberInjector<MileageExpenseDetailActivity> =
        `MileageExpenseDetailActivity$$MemberInjector`()

    override
    fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false

    }

    override
    fun hasScopeAnnotation(): Boolean {
        return false

    }

    override
    fun getTargetScope(scope: Scope): Scope {
        return scope

    }

    override
    fun createInstance(scope: Scope): MileageExpenseDetailActivity {
        val targetScope = getTargetScope(scope)
        val mileageExpenseDetailActivity =
            MileageExpenseDetailActivity()
        // Fields are filled before the instance is returned.
        memberInjector.inject(mileageExpenseDetailActivity, targetScope)
        return mileageExpenseDetailActivity

    }

}
