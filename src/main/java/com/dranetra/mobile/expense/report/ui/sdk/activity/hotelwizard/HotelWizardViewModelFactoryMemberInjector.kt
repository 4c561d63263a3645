/*
 * Fills the Factory's viewModel field by asking the scope for a HotelWizardViewModel, the instance
 * that create later returns.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import toothpick.MemberInjector
import toothpick.Scope

class `HotelWizardViewModel$Factory$$MemberInjector` : MemberInjector<HotelWizardViewModel.Factory> {
    override fun inject(factory: HotelWizardViewModel.Factory, scope: Scope) {
        factory.viewModel = scope.getInstance(HotelWizardViewModel::class.java)
    }
}
