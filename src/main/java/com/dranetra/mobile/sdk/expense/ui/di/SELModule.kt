/*
 * Registers with Toothpick the same quick-expense use-case bindings that ExpenseUiModule gives
 * Hilt, plus ExpenseListFacade and CameraExpenseSettings, for code that resolves its dependencies
 * through a Toothpick scope. All bindings are made in the init block, so they exist as soon as the
 * module is constructed, and a scope that installs it can resolve them at once. Each
 * bind(...).to(...) maps an interface to a class that Toothpick builds itself, so every target
 * needs a constructor that Toothpick can inject.
 */
package com.dranetra.mobile.sdk.expense.ui.di

import com.dranetra.mobile.camera.util.CameraExpenseSettings
import com.dranetra.mobile.fiori.quickExpense.useCases.ConfigureQuickExpenseHeaderUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.GetExpenseMutationUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.GetReceiptViewerIntentUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.SaveQuickExpenseMutationUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowChooseAvailableReceiptUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptBannerExceptionUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptFromGalleryWarningIfGRDCUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptHeaderUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptViewerUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReportButtonUseCase
import com.dranetra.mobile.fiori.sel.ExpenseFioriEventTracker
import com.dranetra.mobile.fiori.sel.useCase.GetAllowedExpenseCreateOptionsUseCase
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.sdk.expense.ExpenseFioriEventTrackerImpl
import com.dranetra.mobile.sdk.expense.camera.CameraExpenseSettingsImpl
import com.dranetra.mobile.sdk.expense.ui.helper.FioriUIIntentFactory
import com.dranetra.mobile.sdk.expense.ui.sel.api.ExpenseListFacade
import com.dranetra.mobile.sdk.expense.ui.sel.api.ExpenseListFacadeImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.GetAllowedExpenseCreateOptionsImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ConfigureQuickExpenseHeaderUseCaseImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.GetExpenseMutationUseCaseImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.GetReceiptViewerIntentUseCaseImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.SaveQuickExpenseMutationUseCaseImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowChooseAvailableReceiptUseCaseImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptBannerExceptionUseCaseImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptHeaderUseCaseImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReceiptViewerUseCaseImpl
import com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense.ShowReportButtonUseCaseImpl
import toothpick.config.Module

class SELModule : Module() {
    /**
     * None of these bindings is marked as a singleton, so a new instance of the target class is
     * created on each injection unless that class carries its own scope annotation.
     */
    init {
        bind(ConfigureQuickExpenseHeaderUseCase::class.java).to(ConfigureQuickExpenseHeaderUseCaseImpl::class.java)
        bind(GetReceiptViewerIntentUseCase::class.java).to(GetReceiptViewerIntentUseCaseImpl::class.java)
        bind(ShowReceiptHeaderUseCase::class.java).to(ShowReceiptHeaderUseCaseImpl::class.java)
        bind(ShowReceiptViewerUseCase::class.java).to(ShowReceiptViewerUseCaseImpl::class.java)
        bind(ShowChooseAvailableReceiptUseCase::class.java).to(ShowChooseAvailableReceiptUseCaseImpl::class.java)
        bind(ShowReceiptBannerExceptionUseCase::class.java).to(ShowReceiptBannerExceptionUseCaseImpl::class.java)
        bind(ShowReportButtonUseCase::class.java).to(ShowReportButtonUseCaseImpl::class.java)
        bind(GetExpenseMutationUseCase::class.java).to(GetExpenseMutationUseCaseImpl::class.java)
        bind(GetAllowedExpenseCreateOptionsUseCase::class.java).to(GetAllowedExpenseCreateOptionsImpl::class.java)
        bind(SaveQuickExpenseMutationUseCase::class.java).to(SaveQuickExpenseMutationUseCaseImpl::class.java)
        // ExpenseListFacade and the CameraExpenseSettings binding below have no counterpart in
        // ExpenseUiModule, so code injected by Hilt cannot get them from that module.
        bind(ExpenseListFacade::class.java).to(ExpenseListFacadeImpl::class.java)
        bind(ExpenseFioriEventTracker::class.java).to(ExpenseFioriEventTrackerImpl::class.java)
        // CameraExpenseSettingsImpl comes from the sdk.expense.camera package; like the other
        // targets, Toothpick builds it from its class rather than taking it from Hilt.
        bind(CameraExpenseSettings::class.java).to(CameraExpenseSettingsImpl::class.java)
        bind(ShowReceiptFromGalleryWarningIfGRDCUseCase::class.java).to(ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl::class.java)
        // Targets the same FioriUIIntentFactory as the Hilt module, but each container creates its
        // own instance, so state kept in one factory is not seen through the other.
        bind(FioriIntentFactory::class.java).to(FioriUIIntentFactory::class.java)
    }
}
