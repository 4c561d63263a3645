/*
 * Fills MileageFormFieldGenerator's context field from the scope's Context binding, once the
 * factory has constructed the instance.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import android.content.Context
import toothpick.MemberInjector
import toothpick.Scope

class `MileageFormFieldGenerator$$MemberInjector` : MemberInjector<MileageFormFieldGenerator> {

    override fun inject(mileageFormFieldGenerator: MileageFormFieldGenerator, scope: Scope) {
        mileageFormFieldGenerator.context = scope.getInstance(Context::class.java)
    }
}
