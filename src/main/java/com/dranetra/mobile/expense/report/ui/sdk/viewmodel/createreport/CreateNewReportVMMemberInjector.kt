/*
 * Fills every injected field of a CreateNewReportVM by asking the given Toothpick scope for each
 * dependency type. CreateNewReportVMFactory calls it right after construction, passing the
 * activity-level scope, so the view model gets whatever instances that scope provides. appContext
 * is not among these fields; the caller must set it separately before labels or dialogs are
 * needed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.createreport

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.CreateReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.createreport.GetReportFormFieldsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.EditReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

class CreateNewReportVMMemberInjector : MemberInjector<CreateNewReportVM> {
    override fun inject(instance: CreateNewReportVM, scope: Scope) {
        val `targetScope` = scope
        // The assignments do not depend on each other, so their order does not matter. A new
        // injected field on the view model needs a matching line here, or it stays uninitialized.
        instance.getReportFormFieldsInteractor = `targetScope`.getInstance(GetReportFormFieldsInteractor::class.java)
        instance.authServiceManager = `targetScope`.getInstance(AuthServiceManager::class.java)
        instance.createReportInteractor = `targetScope`.getInstance(CreateReportInteractor::class.java)
        instance.expenseReportDetailsInteractor = `targetScope`.getInstance(ExpenseReportDetailsInteractor::class.java)
        instance.editReportInteractor = `targetScope`.getInstance(EditReportInteractor::class.java)
        instance.launchExternalURLService = `targetScope`.getInstance(LaunchExternalURLService::class.java)
        instance.analytics = `targetScope`.getInstance(IEventTracking::class.java)
        instance.expenseReportPreferences = `targetScope`.getInstance(ExpenseReportPreferences::class.java)
        instance.profileService = `targetScope`.getInstance(ProfileService::class.java)
        instance.newRelicLogger = `targetScope`.getInstance(ILogger::class.java)

    }
}
