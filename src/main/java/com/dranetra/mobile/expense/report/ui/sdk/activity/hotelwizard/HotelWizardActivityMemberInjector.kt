/*
 * Fills HotelWizardActivity's injected fields. It runs the base activity's injector first, then
 * sets viewModelFactory from the scope, which must happen before performPostInjectionSetup reads
 * it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `HotelWizardActivity$$MemberInjector` : MemberInjector<HotelWizardActivity> {
    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(target: HotelWizardActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.viewModelFactory = scope.getInstance(HotelWizardViewModel.Factory::class.java)
    }
}
