/*
 * Tells Hilt which concrete class to supply across the singleton component for each quick-expense
 * use-case interface, and for the intent factory, event tracker and ActionRules. Every member is
 * an abstract @Binds method whose one parameter names the implementation and whose return type
 * names the interface, so Dagger must be able to build each implementation some other way, such as
 * through an @Inject constructor. No binding here carries a scope, so whether an instance is
 * shared depends on the implementation class's own scope annotation. SELModule repeats most of
 * these pairs for Toothpick, so swapping an implementation here leaves the Toothpick path
 * unchanged.
 */
package com.dranetra.mobile.sdk.expense.ui.di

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
import com.dranetra.mobile.fiori.sel.ActionRules
import com.dranetra.mobile.fiori.sel.ExpenseFioriEventTracker
import com.dranetra.mobile.fiori.sel.useCase.GetAllowedExpenseCreateOptionsUseCase
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.sdk.expense.ExpenseFioriEventTrackerImpl
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ActionsProvider
import com.dranetra.mobile.sdk.expense.ui.helper.FioriUIIntentFactory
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
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ExpenseUiModule {

    /**
     * These methods are never called and Dagger ignores their names; only the parameter and return
     * types define a binding, so renaming changes nothing, but changing either type changes what
     * gets injected.
     */
    @Binds
    abstract fun receiptViewerIntentUseCaseProvider(impl: GetReceiptViewerIntentUseCaseImpl): GetReceiptViewerIntentUseCase

    @Binds
    abstract fun showReceiptHeaderUseCaseProvider(impl: ShowReceiptHeaderUseCaseImpl): ShowReceiptHeaderUseCase

    @Binds
    abstract fun showReceiptViewerUseCaseProvider(impl: ShowReceiptViewerUseCaseImpl): ShowReceiptViewerUseCase

    @Binds
    abstract fun showChooseAvailableReceiptUseCaseProvider(impl: ShowChooseAvailableReceiptUseCaseImpl): ShowChooseAvailableReceiptUseCase

    @Binds
    abstract fun showReceiptBannerExceptionUseCaseProvider(impl: ShowReceiptBannerExceptionUseCaseImpl): ShowReceiptBannerExceptionUseCase

    @Binds
    abstract fun showReportButtonUseCaseProvider(impl: ShowReportButtonUseCaseImpl): ShowReportButtonUseCase

    @Binds
    abstract fun getExpenseMutationUseCaseProvider(impl: GetExpenseMutationUseCaseImpl): GetExpenseMutationUseCase

    @Binds
    abstract fun getAllowedExpenseCreateOptions(impl: GetAllowedExpenseCreateOptionsImpl): GetAllowedExpenseCreateOptionsUseCase

    @Binds
    abstract fun saveQuickExpenseMutationUseCaseProvider(impl: SaveQuickExpenseMutationUseCaseImpl): SaveQuickExpenseMutationUseCase

    /**
     * FioriIntentFactory is bound here and, for code resolved through Toothpick, in SELModule;
     * ActionRules only here.
     */
    @Binds
    abstract fun fioriIntentFactory(factory: FioriUIIntentFactory): FioriIntentFactory

    @Binds
    abstract fun getExpenseFioriEventTracker(impl: ExpenseFioriEventTrackerImpl): ExpenseFioriEventTracker

    /**
     * ActionsProvider must be a subtype of ActionRules, or Dagger rejects the module when the
     * graph is compiled.
     */
    @Binds
    abstract fun actionRules(provider: ActionsProvider): ActionRules

    @Binds
    abstract fun quickExpenseHeaderUseCaseProvider(impl: ConfigureQuickExpenseHeaderUseCaseImpl): ConfigureQuickExpenseHeaderUseCase

    /**
     * Binding the same interface a second time in this component, whether here or in another Hilt
     * module, makes Dagger report a duplicate binding, so each interface appears only once.
     */
    @Binds
    abstract fun getShowReceiptFromGalleryWarningIfGRDCUseCase(impl: ShowReceiptFromGalleryWarningIfGRDCUseCaseImpl): ShowReceiptFromGalleryWarningIfGRDCUseCase

}
