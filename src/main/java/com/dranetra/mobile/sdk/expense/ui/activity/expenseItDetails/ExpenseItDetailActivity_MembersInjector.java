/*
 * Fills the injectable fields of ExpenseItDetailActivity from seven providers held since
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers on an activity instance. That method pulls one value from each provider and hands
 * it to a static setter, which assigns it straight to the activity's field. The profile service
 * goes through BaseActivity_MembersInjector, because that field belongs to the base activity,
 * while the other six go through this class's own setters. The static setters can also be called
 * alone, with a value obtained elsewhere.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseItDetailActivity_MembersInjector implements MembersInjector<ExpenseItDetailActivity> {
  /**
   * Yields a Lazy wrapper, so the activity receives the wrapper rather than a ProfileService
   * itself.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<QuickExpenseHelper> quickExpenseHelperProvider;

  private final Provider<ExpenseIntentFactory> intentFactoryProvider;

  private final Provider<AsyncHelper> asyncHelperProvider;

  private final Provider<ExpenseItDetailViewModel.Factory> viewModelFactoryProvider;

  /**
   * Each provider's get is called once per call, in the order below, so injecting the same
   * activity twice fetches again and overwrites every field set before; if a get throws, the
   * fields after it stay as they were.
   */
  @Override
  public void injectMembers(ExpenseItDetailActivity instance) {
    // The profile-service field is set through the base activity's injector, before any field
    // declared on ExpenseItDetailActivity itself.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectQuickExpenseHelper(instance, quickExpenseHelperProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectAsyncHelper(instance, asyncHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs, and
   * no argument is checked for null.
   */
  public ExpenseItDetailActivity_MembersInjector(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<QuickExpenseHelper> quickExpenseHelperProvider,
      Provider<ExpenseIntentFactory> intentFactoryProvider,
      Provider<AsyncHelper> asyncHelperProvider,
      Provider<ExpenseItDetailViewModel.Factory> viewModelFactoryProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.preferencesProvider = preferencesProvider;
    this.quickExpenseHelperProvider = quickExpenseHelperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.asyncHelperProvider = asyncHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector under the
   * MembersInjector interface.
   */
  public static MembersInjector<ExpenseItDetailActivity> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<QuickExpenseHelper> quickExpenseHelperProvider,
      Provider<ExpenseIntentFactory> intentFactoryProvider,
      Provider<AsyncHelper> asyncHelperProvider,
      Provider<ExpenseItDetailViewModel.Factory> viewModelFactoryProvider) {
    return new ExpenseItDetailActivity_MembersInjector(profileServiceProvider, eventTrackingProvider, preferencesProvider, quickExpenseHelperProvider, intentFactoryProvider, asyncHelperProvider, viewModelFactoryProvider);
  }

  /**
   * Each static setter assigns its argument directly, null included, which needs the activity's
   * field to be visible from this package; the annotation names the field written.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity.asyncHelper")
  public static void injectAsyncHelper(ExpenseItDetailActivity instance, AsyncHelper asyncHelper) {
    instance.asyncHelper = asyncHelper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity.eventTracking")
  public static void injectEventTracking(ExpenseItDetailActivity instance,
      IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity.intentFactory")
  public static void injectIntentFactory(ExpenseItDetailActivity instance,
      ExpenseIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity.preferences")
  public static void injectPreferences(ExpenseItDetailActivity instance,
      ExpensePreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity.quickExpenseHelper")
  public static void injectQuickExpenseHelper(ExpenseItDetailActivity instance,
      QuickExpenseHelper quickExpenseHelper) {
    instance.quickExpenseHelper = quickExpenseHelper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity.viewModelFactory")
  public static void injectViewModelFactory(ExpenseItDetailActivity instance,
      ExpenseItDetailViewModel.Factory viewModelFactory) {
    // Last field set by injectMembers, so the activity can rely on it only after injection has
    // finished.
    instance.viewModelFactory = viewModelFactory;
  }
}
