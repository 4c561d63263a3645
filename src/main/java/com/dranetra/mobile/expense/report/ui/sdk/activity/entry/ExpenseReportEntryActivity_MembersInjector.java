/*
 * Fills seven injectable fields of an ExpenseReportEntryActivity. The Lazy ProfileService goes
 * through BaseActivity_MembersInjector, then six fields the activity declares itself are set:
 * amount calculation, receipt viewing, PDF picking from the file manager, expense preferences, a
 * view model factory and coachmark loading. Nothing is constructed here, so the activity must
 * exist before injectMembers is called. Only the view model factory is handed over, so this class
 * never creates a view model.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.IAmountCalculator;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase;
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider;
import com.dranetra.mobile.sdk.report.entry.domain.GetReportEntryCoachmarksUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseReportEntryActivity_MembersInjector implements MembersInjector<ExpenseReportEntryActivity> {
  /**
   * Holds a provider of a toothpick Lazy, so the ProfileService itself is not obtained during
   * injection.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IAmountCalculator> amountCalculatorProvider;

  private final Provider<ReceiptViewerProvider> receiptViewerProvider;

  private final Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  /**
   * Provides the nested ExpenseReportEntryViewModel.Factory type, not the view model.
   */
  private final Provider<ExpenseReportEntryViewModel.Factory> expenseReportEntryViewModelFactoryProvider;

  private final Provider<GetReportEntryCoachmarksUseCase> getReportEntryCoachmarksUseCaseProvider;

  /**
   * Stores all seven providers without asking any of them; the first get calls happen in
   * injectMembers.
   */
  public ExpenseReportEntryActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider, 
      Provider<IAmountCalculator> amountCalculatorProvider, 
      Provider<ReceiptViewerProvider> receiptViewerProvider, 
      Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider, 
      Provider<ExpensePreferences> expensePreferencesProvider, 
      Provider<ExpenseReportEntryViewModel.Factory> expenseReportEntryViewModelFactoryProvider, 
      Provider<GetReportEntryCoachmarksUseCase> getReportEntryCoachmarksUseCaseProvider) {  
    this.profileServiceProvider = profileServiceProvider;
    this.amountCalculatorProvider = amountCalculatorProvider;
    this.receiptViewerProvider = receiptViewerProvider;
    this.choosePdfFromFileManagerUseCaseProvider = choosePdfFromFileManagerUseCaseProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.expenseReportEntryViewModelFactoryProvider = expenseReportEntryViewModelFactoryProvider;
    this.getReportEntryCoachmarksUseCaseProvider = getReportEntryCoachmarksUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same positional order.
   */
  public static MembersInjector<ExpenseReportEntryActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider, 
      Provider<IAmountCalculator> amountCalculatorProvider, 
      Provider<ReceiptViewerProvider> receiptViewerProvider, 
      Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider, 
      Provider<ExpensePreferences> expensePreferencesProvider, 
      Provider<ExpenseReportEntryViewModel.Factory> expenseReportEntryViewModelFactoryProvider, 
      Provider<GetReportEntryCoachmarksUseCase> getReportEntryCoachmarksUseCaseProvider) {  
    return new ExpenseReportEntryActivity_MembersInjector(profileServiceProvider, amountCalculatorProvider, receiptViewerProvider, choosePdfFromFileManagerUseCaseProvider, expensePreferencesProvider, expenseReportEntryViewModelFactoryProvider, getReportEntryCoachmarksUseCaseProvider);
  }

  /**
   * The profile service from the base level is set first, then the six own fields in declaration
   * order. Each provider is asked exactly once per call, and whatever it returns, null included,
   * is stored unchecked. A second call on the same activity replaces every field with whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(ExpenseReportEntryActivity instance) {  
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    // The direct field writes below do the same as the matching static inject methods, which stay
    // available for setting one field at a time.
    instance.amountCalculator = amountCalculatorProvider.get();
    instance.receiptViewerProvider = receiptViewerProvider.get();
    instance.choosePdfFromFileManagerUseCase = choosePdfFromFileManagerUseCaseProvider.get();
    instance.expensePreferences = expensePreferencesProvider.get();
    instance.expenseReportEntryViewModelFactory = expenseReportEntryViewModelFactoryProvider.get();
    instance.getReportEntryCoachmarksUseCase = getReportEntryCoachmarksUseCaseProvider.get();
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity.amountCalculator")
  public static void injectAmountCalculator(ExpenseReportEntryActivity instance, IAmountCalculator amountCalculator) {  
    instance.amountCalculator = amountCalculator;
  }

  /**
   * The field and the method share the name receiptViewerProvider even though the value is a
   * ReceiptViewerProvider object, not a javax Provider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity.receiptViewerProvider")
  public static void injectReceiptViewerProvider(ExpenseReportEntryActivity instance, ReceiptViewerProvider receiptViewerProvider) {  
    instance.receiptViewerProvider = receiptViewerProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity.choosePdfFromFileManagerUseCase")
  public static void injectChoosePdfFromFileManagerUseCase(ExpenseReportEntryActivity instance, ChoosePdfFromFileManagerUseCase choosePdfFromFileManagerUseCase) {  
    instance.choosePdfFromFileManagerUseCase = choosePdfFromFileManagerUseCase;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity.expensePreferences")
  public static void injectExpensePreferences(ExpenseReportEntryActivity instance, ExpensePreferences expensePreferences) {  
    instance.expensePreferences = expensePreferences;
  }

  /**
   * Sets the factory object only; creating a view model from it is left to whatever reads the
   * field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity.expenseReportEntryViewModelFactory")
  public static void injectExpenseReportEntryViewModelFactory(ExpenseReportEntryActivity instance, ExpenseReportEntryViewModel.Factory expenseReportEntryViewModelFactory) {  
    instance.expenseReportEntryViewModelFactory = expenseReportEntryViewModelFactory;
  }

  /**
   * Last of the single-field setters; like the others it accepts any value, null included, and
   * overwrites whatever the field held.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity.getReportEntryCoachmarksUseCase")
  public static void injectGetReportEntryCoachmarksUseCase(ExpenseReportEntryActivity instance, GetReportEntryCoachmarksUseCase getReportEntryCoachmarksUseCase) {  
    instance.getReportEntryCoachmarksUseCase = getReportEntryCoachmarksUseCase;
  }
}
