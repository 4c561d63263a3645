/*
 * Builds SELActivityViewModel objects. newInstance calls the no-argument constructor, then get
 * fills seven fields through the static setters of SELActivityViewModel_MembersInjector, taking
 * each value from its own provider. The view model receives its dependencies by field assignment
 * after construction, not through constructor parameters, so code in its constructor runs before
 * those fields are set. create and the constructor only store the providers; nothing is resolved
 * until get.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SELActivityViewModel_Factory implements Factory<SELActivityViewModel> {
  // One provider per injected field, held unresolved so that each get call asks every provider
  // again.
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<MultiPageHelper> multiPageHelperProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  public SELActivityViewModel_Factory(Provider<ErrorTracker> errorTrackerProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MultiPageHelper> multiPageHelperProvider,
      Provider<SELRepository> selRepositoryProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.preferencesProvider = preferencesProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
    this.multiPageHelperProvider = multiPageHelperProvider;
    this.selRepositoryProvider = selRepositoryProvider;
  }

  @Override
  public SELActivityViewModel get() {
    // Construction must come first because the injector setters need an existing instance to
    // assign into.
    SELActivityViewModel instance = newInstance();
    // Fields are set in a fixed order: error tracker, event tracking, connectivity checker,
    // preferences, expense types repository, multi-page helper, SEL repository. If a provider
    // throws partway, get throws and the partly filled instance is never returned.
    SELActivityViewModel_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    SELActivityViewModel_MembersInjector.injectEventTracking(instance, eventTrackingProvider.get());
    SELActivityViewModel_MembersInjector.injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    SELActivityViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    SELActivityViewModel_MembersInjector.injectExpenseTypesRepository(instance, expenseTypesRepositoryProvider.get());
    SELActivityViewModel_MembersInjector.injectMultiPageHelper(instance, multiPageHelperProvider.get());
    SELActivityViewModel_MembersInjector.injectSelRepository(instance, selRepositoryProvider.get());
    return instance;
  }

  // Static entry point for wiring; it is the same as calling the constructor with the same seven
  // providers.
  public static SELActivityViewModel_Factory create(Provider<ErrorTracker> errorTrackerProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MultiPageHelper> multiPageHelperProvider,
      Provider<SELRepository> selRepositoryProvider) {
    return new SELActivityViewModel_Factory(errorTrackerProvider, eventTrackingProvider, internetConnectivityCheckerProvider, preferencesProvider, expenseTypesRepositoryProvider, multiPageHelperProvider, selRepositoryProvider);
  }

  // Returns a view model with no dependencies injected; callers using it directly must fill its
  // fields themselves, for example through SELActivityViewModel_MembersInjector.
  public static SELActivityViewModel newInstance() {
    return new SELActivityViewModel();
  }
}
