/*
 * Injects a ReportCommentsFrag with a ProfileService and an ExpenseReportEntryViewModel. Both
 * Providers are fixed when the injector is built. Each injectMembers call draws one value from
 * each and writes it through the matching static setter, profile service first.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.comments;

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportCommentsFrag_MembersInjector
    implements MembersInjector<ReportCommentsFrag> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  public ReportCommentsFrag_MembersInjector(
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    // No validation happens here; the providers are consulted only when injectMembers runs.
    this.profileServiceProvider = profileServiceProvider;
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
  }

  public static MembersInjector<ReportCommentsFrag> create(
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider) {
    return new ReportCommentsFrag_MembersInjector(
        profileServiceProvider, expenseReportEntryViewModelProvider);
  }

  @Override
  public void injectMembers(ReportCommentsFrag instance) {
    // Order matters only on failure: if the view model provider throws, profileService has already
    // been assigned.
    injectProfileService(instance, profileServiceProvider.get());
    injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.comments.ReportCommentsFrag.profileService")
  public static void injectProfileService(
      ReportCommentsFrag instance, ProfileService profileService) {
    // The field must be accessible from this package, since it is written directly; a private
    // field would not compile here.
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.comments.ReportCommentsFrag.expenseReportEntryViewModel")
  public static void injectExpenseReportEntryViewModel(
      ReportCommentsFrag instance,
      ExpenseReportEntryViewModel expenseReportEntryViewModel) {
    // The view model is stored without a null check, so the fragment holds exactly the object
    // passed in.
    instance.expenseReportEntryViewModel = expenseReportEntryViewModel;
  }
}
