/*
 * Fills the injectable fields of a ReportReceiptsFullScreen activity from four providers. Unlike
 * the two report activity injectors, it has no network bus step. The only inherited field, the
 * profile service, goes through BaseActivity_MembersInjector. After that, the activity's report
 * preferences, PDF-picking use case and attach footer dialog use case are written by the static
 * setters. Those setters assign fields directly and can be reused without an injector instance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails;

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetAttachFooterDialogUseCase;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class ReportReceiptsFullScreen_MembersInjector implements MembersInjector<ReportReceiptsFullScreen> {
  /**
   * Yields a toothpick Lazy, so the ProfileService behind it is not created or looked up until the
   * activity asks the wrapper.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  /**
   * Supplies the report preferences object that is written before both use cases during injection.
   */
  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider;

  /**
   * Supplies the use case behind the attach footer dialog; it is injected last.
   */
  private final Provider<GetAttachFooterDialogUseCase> getAttachFooterDialogUseCaseProvider;

  /**
   * Calls get() on every provider each time it runs. The inherited profile service is set first,
   * then the three fields declared by ReportReceiptsFullScreen, in the order shown.
   */
  @Override
  public void injectMembers(ReportReceiptsFullScreen instance) {
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectChoosePdfFromFileManagerUseCase(instance, choosePdfFromFileManagerUseCaseProvider.get());
    injectGetAttachFooterDialogUseCase(instance, getAttachFooterDialogUseCaseProvider.get());
  }

  /**
   * Stores the four providers as given and does not call them, so construction cannot fail on an
   * unavailable dependency.
   */
  public ReportReceiptsFullScreen_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider,
      Provider<GetAttachFooterDialogUseCase> getAttachFooterDialogUseCaseProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.choosePdfFromFileManagerUseCaseProvider = choosePdfFromFileManagerUseCaseProvider;
    this.getAttachFooterDialogUseCaseProvider = getAttachFooterDialogUseCaseProvider;
  }

  /**
   * Forwards all four providers to the constructor in the same order, with no extra logic.
   */
  public static MembersInjector<ReportReceiptsFullScreen> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider,
      Provider<GetAttachFooterDialogUseCase> getAttachFooterDialogUseCaseProvider) {
    return new ReportReceiptsFullScreen_MembersInjector(profileServiceProvider, expenseReportPreferencesProvider, choosePdfFromFileManagerUseCaseProvider, getAttachFooterDialogUseCaseProvider);
  }

  /**
   * Writes the field directly, so it must stay visible to this package; the annotation identifies
   * the target field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportReceiptsFullScreen.choosePdfFromFileManagerUseCase")
  public static void injectChoosePdfFromFileManagerUseCase(ReportReceiptsFullScreen instance,
      ChoosePdfFromFileManagerUseCase choosePdfFromFileManagerUseCase) {
    instance.choosePdfFromFileManagerUseCase = choosePdfFromFileManagerUseCase;
  }

  /**
   * Assigns the preferences field with no null check.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportReceiptsFullScreen.expenseReportPreferences")
  public static void injectExpenseReportPreferences(ReportReceiptsFullScreen instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  /**
   * Assigns the footer dialog use case field; like the other setters, it works on any instance,
   * whether or not injectMembers has run.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ReportReceiptsFullScreen.getAttachFooterDialogUseCase")
  public static void injectGetAttachFooterDialogUseCase(ReportReceiptsFullScreen instance,
      GetAttachFooterDialogUseCase getAttachFooterDialogUseCase) {
    instance.getAttachFooterDialogUseCase = getAttachFooterDialogUseCase;
  }
}
