/*
 * Sets two fields on an existing ExpectedExpenseFragment instead of constructing it. injectMembers
 * resolves a RequestProfileService and a LaunchLeuFragmentUseCase from their providers and writes
 * them straight onto the fragment. The static inject methods each write one field and can be
 * called on their own. Because these methods assign the fragment's fields from another class,
 * those fields cannot be private.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService;
import com.dranetra.mobile.sdk.travelrequest.usecases.LaunchLeuFragmentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExpectedExpenseFragment_MembersInjector implements MembersInjector<ExpectedExpenseFragment> {
  private final Provider<RequestProfileService> profileServiceProvider;

  private final Provider<LaunchLeuFragmentUseCase> launchLeuFragmentUseCaseProvider;

  public ExpectedExpenseFragment_MembersInjector(
      Provider<RequestProfileService> profileServiceProvider,
      Provider<LaunchLeuFragmentUseCase> launchLeuFragmentUseCaseProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.launchLeuFragmentUseCaseProvider = launchLeuFragmentUseCaseProvider;
  }

  public static MembersInjector<ExpectedExpenseFragment> create(
      Provider<RequestProfileService> profileServiceProvider,
      Provider<LaunchLeuFragmentUseCase> launchLeuFragmentUseCaseProvider) {
    return new ExpectedExpenseFragment_MembersInjector(profileServiceProvider, launchLeuFragmentUseCaseProvider);
  }

  @Override
  public void injectMembers(ExpectedExpenseFragment instance) {
    // The profile service is set before the use case. Each provider is asked once per call, so
    // injecting the same fragment twice replaces both fields.
    injectProfileService(instance, profileServiceProvider.get());
    injectLaunchLeuFragmentUseCase(instance, launchLeuFragmentUseCaseProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null profileService leaves the fragment's field
   * null.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpectedExpenseFragment.profileService")
  public static void injectProfileService(ExpectedExpenseFragment instance,
      RequestProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpectedExpenseFragment.launchLeuFragmentUseCase")
  public static void injectLaunchLeuFragmentUseCase(ExpectedExpenseFragment instance,
      LaunchLeuFragmentUseCase launchLeuFragmentUseCase) {
    instance.launchLeuFragmentUseCase = launchLeuFragmentUseCase;
  }
}
