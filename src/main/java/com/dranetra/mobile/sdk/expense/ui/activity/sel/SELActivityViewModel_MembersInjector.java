/*
 * Assigns seven dependencies to an existing SELActivityViewModel, one field each. injectMembers
 * takes every value from its provider and passes it to the matching static setter.
 * SELActivityViewModel_Factory calls the same setters after constructing a view model, so both
 * paths fill the fields in the same order. Each static setter is a single field write and can be
 * used on its own when a value is already at hand. The constructor and create only keep the
 * providers; nothing is resolved before injectMembers runs.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SELActivityViewModel_MembersInjector implements MembersInjector<SELActivityViewModel> {
  /**
   * The providers stay unresolved until injectMembers, so every injection asks each one again.
   */
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  private final Provider<MultiPageHelper> multiPageHelperProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  public SELActivityViewModel_MembersInjector(Provider<ErrorTracker> errorTrackerProvider,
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<SELActivityViewModel> create(
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<IEventTracking> eventTrackingProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider,
      Provider<MultiPageHelper> multiPageHelperProvider,
      Provider<SELRepository> selRepositoryProvider) {
    return new SELActivityViewModel_MembersInjector(errorTrackerProvider, eventTrackingProvider, internetConnectivityCheckerProvider, preferencesProvider, expenseTypesRepositoryProvider, multiPageHelperProvider, selRepositoryProvider);
  }

  @Override
  public void injectMembers(SELActivityViewModel instance) {
    // Fields are written one after another with no rollback. If a later provider throws, earlier
    // fields such as errorTracker stay assigned while the later ones keep their previous values.
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectEventTracking(instance, eventTrackingProvider.get());
    injectInternetConnectivityChecker(instance, internetConnectivityCheckerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectExpenseTypesRepository(instance, expenseTypesRepositoryProvider.get());
    injectMultiPageHelper(instance, multiPageHelperProvider.get());
    injectSelRepository(instance, selRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, as the fully qualified class plus the
   * field name, so Dagger can match the setter to the injected field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel.errorTracker")
  public static void injectErrorTracker(SELActivityViewModel instance, ErrorTracker errorTracker) {
    // The direct field write requires errorTracker to be visible from this package, which is why
    // the setter sits in the view model's own package.
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel.eventTracking")
  public static void injectEventTracking(SELActivityViewModel instance,
      IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel.internetConnectivityChecker")
  public static void injectInternetConnectivityChecker(SELActivityViewModel instance,
      InternetConnectivityChecker internetConnectivityChecker) {
    instance.internetConnectivityChecker = internetConnectivityChecker;
  }

  /**
   * Like the other setters, this overwrites whatever the field already held, so injecting the same
   * view model twice replaces all seven references.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel.preferences")
  public static void injectPreferences(SELActivityViewModel instance,
      ExpensePreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel.expenseTypesRepository")
  public static void injectExpenseTypesRepository(SELActivityViewModel instance,
      ExpenseTypesRepository expenseTypesRepository) {
    instance.expenseTypesRepository = expenseTypesRepository;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel.multiPageHelper")
  public static void injectMultiPageHelper(SELActivityViewModel instance,
      MultiPageHelper multiPageHelper) {
    instance.multiPageHelper = multiPageHelper;
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityViewModel.selRepository")
  public static void injectSelRepository(SELActivityViewModel instance,
      SELRepository selRepository) {
    // This is the last field set by both injectMembers and SELActivityViewModel_Factory.get. Once
    // injection has written it, every earlier setter in the sequence has already run.
    instance.selRepository = selRepository;
  }
}
