/*
 * Builds ExpenseItNotificationHelper objects for Dagger from five stored javax.inject Providers.
 * Each get() call pulls one value from every provider and hands the five values to newInstance,
 * which calls the helper's constructor. create() only wraps the providers in a new factory and
 * asks none of them. The factory keeps no built helper, so two get() calls give two distinct
 * helpers.
 */
package com.dranetra.mobile.sdk.expense.ui.notifications;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseItNotificationHelper_Factory implements Factory<ExpenseItNotificationHelper> {
  /**
   * Supplies the Application passed as the helper's first constructor argument; like the other
   * provider fields it is final and set only in the constructor.
   */
  private final Provider<Application> appContextProvider;

  private final Provider<EventTracking> eventTrackingProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<ContextHelper> contextHelperProvider;

  private final Provider<IBaseNotification> baseNotificationProvider;

  public ExpenseItNotificationHelper_Factory(Provider<Application> appContextProvider,
      Provider<EventTracking> eventTrackingProvider, Provider<ExpensePreferences> preferencesProvider,
      Provider<ContextHelper> contextHelperProvider,
      Provider<IBaseNotification> baseNotificationProvider) {
    // Providers are stored as given, with no null check; a null provider fails with a
    // NullPointerException only once get() reaches it.
    this.appContextProvider = appContextProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextHelperProvider = contextHelperProvider;
    this.baseNotificationProvider = baseNotificationProvider;
  }

  @Override
  public ExpenseItNotificationHelper get() {
    // Java evaluates the arguments left to right, so the Application provider is asked first and
    // the base-notification provider last; if one throws, the later providers are not called and
    // no helper is built.
    return newInstance(appContextProvider.get(), eventTrackingProvider.get(), preferencesProvider.get(), contextHelperProvider.get(), baseNotificationProvider.get());
  }

  public static ExpenseItNotificationHelper_Factory create(Provider<Application> appContextProvider,
      Provider<EventTracking> eventTrackingProvider, Provider<ExpensePreferences> preferencesProvider,
      Provider<ContextHelper> contextHelperProvider,
      Provider<IBaseNotification> baseNotificationProvider) {
    return new ExpenseItNotificationHelper_Factory(appContextProvider, eventTrackingProvider, preferencesProvider, contextHelperProvider, baseNotificationProvider);
  }

  public static ExpenseItNotificationHelper newInstance(Application appContext,
      EventTracking eventTracking, ExpensePreferences preferences, ContextHelper contextHelper,
      IBaseNotification baseNotification) {
    return new ExpenseItNotificationHelper(appContext, eventTracking, preferences, contextHelper, baseNotification);
  }
}
