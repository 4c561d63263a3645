/*
 * Fills the injectable factory fields of a ReportDetailsActivity from a Toothpick scope. inject
 * looks up each factory by its class in the given scope and assigns it straight to the matching
 * field, one lookup per field. The activity's onCreateLazy properties call these factories, so
 * inject must have run before any of those properties is first read.
 * ReportDetailsActivity$$Factory calls inject immediately after constructing the activity.
 */
package com.dranetra.mobile.sdk.report.details

import com.dranetra.mobile.sdk.report.details.domain.AddExpenseUseCase
import com.dranetra.mobile.sdk.report.details.domain.CreateReportReceiptCaptureUseCase
import com.dranetra.mobile.sdk.report.details.domain.GetReportTAEventsUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportAttachReceiptsUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportBottomButtonsControllerUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportMatchingUseCase
import com.dranetra.mobile.sdk.report.details.domain.ReportMoveExpenseFromSELUseCase
import toothpick.MemberInjector
import toothpick.Scope

class `ReportDetailsActivity$$MemberInjector` : MemberInjector<ReportDetailsActivity> {
    override fun inject(instance: ReportDetailsActivity, scope: Scope) {
        // The assignments run in order, so an exception from any getInstance call stops inject and
        // leaves every later field unset.
        instance.itemViewModelAssistedFactory =
            (scope.getInstance(ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory::class.java))
        instance.createReportReceiptCaptureUseCaseFactory = (scope.getInstance(
            CreateReportReceiptCaptureUseCase.Companion.CreateReportReceiptCaptureUseCaseFactory::class.java
        ))
        instance.addExpenseUseCaseFactory =
            (scope.getInstance(AddExpenseUseCase.Companion.AddExpenseUseCaseFactory::class.java))
        instance.reportAttachReceiptsUseCaseFactory = (scope.getInstance(
            ReportAttachReceiptsUseCase.Companion.ReportAttachReceiptsUseCaseFactory::class.java
        ))
        instance.reportBottomButtonsControllerUseCaseFactory = (scope.getInstance(
            ReportBottomButtonsControllerUseCase.Companion.ReportBottomButtonsControllerUseCaseFactory::class.java
        ))
        instance.reportMoveExpenseFromSELUseCaseFactory = (scope.getInstance(
            ReportMoveExpenseFromSELUseCase.Companion.ReportMoveExpenseFromSELUseCaseFactory::class.java
        ))
        instance.reportMatchingUseCaseFactory =
            (scope.getInstance(ReportMatchingUseCase.Companion.ReportMatchingUseCaseFactory::class.java))
        instance.getReportTAEventsFactory =
            (scope.getInstance(GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory::class.java))
    }
}
