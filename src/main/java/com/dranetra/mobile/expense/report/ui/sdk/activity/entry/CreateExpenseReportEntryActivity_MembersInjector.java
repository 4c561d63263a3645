/*
 * Fills the injectable fields of a CreateExpenseReportEntryActivity from four providers.
 * injectMembers works from the most general fields down: first the profile service via
 * BaseActivity_MembersInjector, then the pick-list view model via
 * SearchablePickListFormFieldActivity_MembersInjector, then this activity's own networkBus and
 * eventBus. Only fields are touched, so the activity object must already exist. The two static
 * inject methods let a single field be set without a provider.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity_MembersInjector;
import com.dranetra.mobile.sdk.formfields.viewmodels.SearchablePickListFormFieldViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class CreateExpenseReportEntryActivity_MembersInjector implements MembersInjector<CreateExpenseReportEntryActivity> {
  /**
   * The profile service arrives wrapped in a toothpick Lazy, not as the service itself, so
   * injection does not obtain it.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<SearchablePickListFormFieldViewModel> viewModelProvider;

  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ReportsEventBus> eventBusProvider;

  public CreateExpenseReportEntryActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider, 
      Provider<SearchablePickListFormFieldViewModel> viewModelProvider, 
      Provider<AuthenticationMessagingService> networkBusProvider, 
      Provider<ReportsEventBus> eventBusProvider) {  
    this.profileServiceProvider = profileServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.networkBusProvider = networkBusProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Equivalent to the constructor; all four providers are stored, and none is asked for a value
   * until injectMembers runs.
   */
  public static MembersInjector<CreateExpenseReportEntryActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider, 
      Provider<SearchablePickListFormFieldViewModel> viewModelProvider, 
      Provider<AuthenticationMessagingService> networkBusProvider, 
      Provider<ReportsEventBus> eventBusProvider) {  
    return new CreateExpenseReportEntryActivity_MembersInjector(profileServiceProvider, viewModelProvider, networkBusProvider, eventBusProvider);
  }

  /**
   * Each provider is asked once per call and its result stored unchecked, null included; running
   * this twice on one activity replaces every value, the view model among them.
   */
  @Override
  public void injectMembers(CreateExpenseReportEntryActivity instance) {  
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    SearchablePickListFormFieldActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // These two writes match injectNetworkBus and injectEventBus below but assign the fields
    // directly instead of calling them.
    instance.networkBus = networkBusProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.CreateExpenseReportEntryActivity.networkBus")
  public static void injectNetworkBus(CreateExpenseReportEntryActivity instance, AuthenticationMessagingService networkBus) {  
    instance.networkBus = networkBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.entry.CreateExpenseReportEntryActivity.eventBus")
  public static void injectEventBus(CreateExpenseReportEntryActivity instance, ReportsEventBus eventBus) {  
    instance.eventBus = eventBus;
  }
}
