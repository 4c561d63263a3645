/*
 * Toothpick member injector that fills the dependencies of an AllocationViewModel from a scope. It
 * first delegates to the base view model's injector, so inherited members are set before the
 * allocation-specific ones. It then resolves each interactor, service, tracker, event bus and
 * logger by class from the same scope and assigns it to the matching lateinit property.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationCreationFormFieldsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus

import toothpick.MemberInjector
import toothpick.Scope

class `AllocationViewModel$$MemberInjector` : MemberInjector<AllocationViewModel> {
    /**
     * Handles the members declared on BaseViewModel, which this injector does not set itself.
     */
    private val superMemberInjector: MemberInjector<BaseViewModel> =
        `BaseViewModel$$MemberInjector`()

    override fun inject(target: AllocationViewModel, scope: Scope) {
        // Runs before the assignments below so inherited members are set first.
        superMemberInjector.inject(target, scope)
        // Each property is resolved by its declared class, so the scope has to be able to supply
        // all eight of these types.
        target.allocationInteractor = scope.getInstance(GetAllocationCreationFormFieldsInteractor::class.java)
        target.createUpdateAllocationsInteractor = scope.getInstance(CreateUpdateAllocationsInteractor::class.java)
        target.getAllocationsInteractor = scope.getInstance(GetExpenseAllocationsInteractor::class.java)
        target.launchExternalURLService = scope.getInstance(LaunchExternalURLService::class.java)
        target.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
        target.eventTracker = scope.getInstance(IEventTracking::class.java)
        target.formFieldBus = scope.getInstance(FormFieldsEventBus::class.java)
        target.newRelicLogger = scope.getInstance(ILogger::class.java)
    }
}
