/*
 * Gives an ExpenseReportEntryMileageFragment both an ExpenseReportEntryViewModel and a
 * ProfileService. The two Providers are captured at construction in that order. injectMembers
 * draws one value from each and writes it through the matching static setter, view model first,
 * then profile service.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry;

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportEntryMileageFragment_MembersInjector
    implements MembersInjector<ExpenseReportEntryMileageFragment> {
  private final Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ExpenseReportEntryMileageFragment_MembersInjector(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.expenseReportEntryViewModelProvider = expenseReportEntryViewModelProvider;
    // Neither provider is checked or called here; any failure appears only when injectMembers
    // runs.
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<ExpenseReportEntryMileageFragment> create(
      Provider<ExpenseReportEntryViewModel> expenseReportEntryViewModelProvider,
      Provider<ProfileService> profileServiceProvider) {
    // Argument order matches the constructor; the Provider types differ, so a swap would not
    // compile.
    return new ExpenseReportEntryMileageFragment_MembersInjector(
        expenseReportEntryViewModelProvider, profileServiceProvider);
  }

  @Override
  public void injectMembers(ExpenseReportEntryMileageFragment instance) {
    // If the view model provider throws, profileService is never assigned; if the profile provider
    // throws, the view model field is already set.
    injectExpenseReportEntryViewModel(instance, expenseReportEntryViewModelProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMileageFragment.expenseReportEntryViewModel")
  public static void injectExpenseReportEntryViewModel(
      ExpenseReportEntryMileageFragment instance,
      ExpenseReportEntryViewModel expenseReportEntryViewModel) {
    // Overwrites any existing view model; the field must be accessible from this package.
    instance.expenseReportEntryViewModel = expenseReportEntryViewModel;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.entry.ExpenseReportEntryMileageFragment.profileService")
  public static void injectProfileService(
      ExpenseReportEntryMileageFragment instance, ProfileService profileService) {
    // A null profile service is stored as given; each injection replaces the previous value.
    instance.profileService = profileService;
  }
}
