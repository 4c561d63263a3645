/*
 * Fills the two injectable fields of an ExpenseReportBaseActivity. The Lazy ProfileService is
 * written through BaseActivity_MembersInjector, and networkBus is written by this class itself.
 * The activity must already exist because only fields are set, and injectMembers sets the profile
 * service before the bus.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseReportBaseActivity_MembersInjector implements MembersInjector<ExpenseReportBaseActivity> {
  /**
   * Provides a toothpick Lazy wrapper rather than the service, so injecting it does not by itself
   * obtain a ProfileService.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<AuthenticationMessagingService> networkBusProvider;

  public ExpenseReportBaseActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider, 
      Provider<AuthenticationMessagingService> networkBusProvider) {  
    this.profileServiceProvider = profileServiceProvider;
    this.networkBusProvider = networkBusProvider;
  }

  public static MembersInjector<ExpenseReportBaseActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider, 
      Provider<AuthenticationMessagingService> networkBusProvider) {  
    return new ExpenseReportBaseActivity_MembersInjector(profileServiceProvider, networkBusProvider);
  }

  @Override
  public void injectMembers(ExpenseReportBaseActivity instance) {  
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    // Assigns the field directly; this has the same effect as injectNetworkBus, which exists for
    // callers that set the bus on its own.
    instance.networkBus = networkBusProvider.get();
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity.networkBus")
  public static void injectNetworkBus(ExpenseReportBaseActivity instance, AuthenticationMessagingService networkBus) {  
    instance.networkBus = networkBus;
  }
}
