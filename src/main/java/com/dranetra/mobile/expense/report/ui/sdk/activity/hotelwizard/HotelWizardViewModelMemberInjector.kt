/*
 * Sets reportEntryTracking from the scope on an already constructed view model. The view model
 * factory calls this right after the constructor, before it returns the instance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import toothpick.MemberInjector
import toothpick.Scope

class `HotelWizardViewModel$$MemberInjector` : MemberInjector<HotelWizardViewModel> {
    override fun inject(hotelWizardViewModel: HotelWizardViewModel, scope: Scope) {
        hotelWizardViewModel.reportEntryTracking = scope.getInstance(ReportEntryTracking::class.java)
    }
}
