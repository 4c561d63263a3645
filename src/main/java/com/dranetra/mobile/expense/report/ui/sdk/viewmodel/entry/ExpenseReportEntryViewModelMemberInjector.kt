/*
 * Sets each dependency field of ExpenseReportEntryViewModel. It asks the given scope for the
 * instance bound to each type and assigns the result to the matching field, one lookup per field.
 * The view model's factory calls inject right after constructing the view model, passing the root
 * scope, so every lookup here resolves from the root. No assignment reads another field, so their
 * order does not matter.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import android.app.Application

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.OfflineObservable
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking
import com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase
import com.dranetra.mobile.expense.report.entry.usecases.images.SaveReportEntryImageUseCase
import com.dranetra.mobile.expense.report.sdk.interactors.pendingdata.PendingDocumentObjectInteractor
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetIsExpenseItInReportsEnabledUseCase
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus
import com.dranetra.mobile.sdk.mileage.events.MileageProvider
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import com.dranetra.mobile.security.securefs.SecureFS

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryViewModel$$MemberInjector` : MemberInjector<ExpenseReportEntryViewModel> {

    /**
     * The target must already be constructed. Its earlier field values, if any, are overwritten.
     */
    override fun inject(target: ExpenseReportEntryViewModel, scope: Scope) {
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        target.reportEntryRepository = scope.getInstance(ReportEntryRepository::class.java)
        target.routeRepository = scope.getInstance(RouteRepository::class.java)
        target.vehicleConfigRepository = scope.getInstance(MileageVehicleConfigRepository::class.java)
        target.vehicleService = scope.getInstance(VehicleService::class.java)
        target.mileageProvider = scope.getInstance(MileageProvider::class.java)
        // The Android Application instance bound in the scope.
        target.application = scope.getInstance(Application::class.java)
        target.formFieldsEventBus = scope.getInstance(FormFieldsEventBus::class.java)
        target.offlineObservable = scope.getInstance(OfflineObservable::class.java)
        // The copy handler later reads this field to send its COPY event.
        target.reportEntryTracking = scope.getInstance(ReportEntryTracking::class.java)
        // The field is named reportsApi but takes an ExpenseReportService instance.
        target.reportsApi = scope.getInstance(ExpenseReportService::class.java)
        target.selRepository = scope.getInstance(SELRepository::class.java)
        target.expenseTypeRepository = scope.getInstance(ExpenseTypesRepository::class.java)
        target.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
        // Navigator has no import, so it resolves to a type in this same package.
        target.navigator = scope.getInstance(Navigator::class.java)
        target.profileService = scope.getInstance(ProfileService::class.java)
        target.travelAllowanceProvider = scope.getInstance(TravelAllowanceProvider::class.java)
        target.secureFS = scope.getInstance(SecureFS::class.java)
        // The image use cases are injected together. The detach handler calls
        // deleteLocalReportEntryImageUseCase with an image id after injection has run.
        target.saveReportEntryImageUseCase = scope.getInstance(SaveReportEntryImageUseCase::class.java)
        target.deleteLocalReportEntryImageUseCase = scope.getInstance(DeleteLocalReportEntryImageUseCase::class.java)
        target.muchaKit = scope.getInstance(ReportEntryMuchaKit::class.java)
        target.pendingDocumentObjectInteractor = scope.getInstance(PendingDocumentObjectInteractor::class.java)
        target.getIsExpenseItInReportsEnabledUseCase = scope.getInstance(GetIsExpenseItInReportsEnabledUseCase::class.java)
        // Last lookup. Every field set here must be bound in the scope before the view model is
        // requested.
        target.matchRepository = scope.getInstance(ReportMatchRepository::class.java)
    }
}
