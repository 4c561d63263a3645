/*
 * Fills the profileService field of an already created ExpenseDetailActivity. It uses a
 * ProfileService from the core service package, which is a different type from the
 * RequestProfileService that the expense fragment and view model receive.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseDetailActivity_MembersInjector implements MembersInjector<ExpenseDetailActivity> {
  private final Provider<ProfileService> profileServiceProvider;

  public ExpenseDetailActivity_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<ExpenseDetailActivity> create(
      Provider<ProfileService> profileServiceProvider) {
    return new ExpenseDetailActivity_MembersInjector(profileServiceProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailActivity instance) {
    // The provider is asked on each call, so injecting again overwrites the field with whatever
    // the binding returns at that time.
    injectProfileService(instance, profileServiceProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailActivity.profileService")
  public static void injectProfileService(ExpenseDetailActivity instance,
      ProfileService profileService) {
    // This field is written from outside the activity, which is why it must stay non-private.
    instance.profileService = profileService;
  }
}
