/*
 * Fills the three lateinit dependencies of a MileageFormFieldAdaptor from a Toothpick scope; the
 * adaptor's public method reads vehicleService and formFieldGenerator, so this must run before any
 * call.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import android.content.Context

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService

import toothpick.MemberInjector
import toothpick.Scope

class `MileageFormFieldAdaptor$$MemberInjector` : MemberInjector<MileageFormFieldAdaptor> {
    override fun inject(target: MileageFormFieldAdaptor, scope: Scope) {
        target.context = scope.getInstance(Context::class.java)
        target.vehicleService = scope.getInstance(VehicleService::class.java)
        target.formFieldGenerator = scope.getInstance(MileageFormFieldGenerator::class.java)
    }
}
