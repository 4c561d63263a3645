/*
 * Injects ten dependencies into a PreferencesFragment through Dagger. One provider per dependency
 * is captured once, either by the constructor or by the static create. injectMembers asks every
 * provider for a value and passes it to a matching static setter, which writes the fragment field
 * directly. Unlike the activity injector, nothing is delegated to a superclass injector, and the
 * profile service is provided directly rather than wrapped in a Lazy.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
       
@QualifierMetadata
public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  /**
   * Each provider field is final and set once in the constructor. get() is called on every
   * injectMembers, so whether the fragment gets a shared or a fresh object depends on how the
   * provider itself is scoped.
   */
  private final Provider<IEventTracking> eventTrackingProvider;

  private final Provider<LocationAccessOperations> locationAccessOperationsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<BiometricAuth> biometricAuthProvider;

  private final Provider<ConcurRouteManager> concurRouteManagerProvider;

  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  /**
   * All ten parameters have different Provider types, so passing them in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public PreferencesFragment_MembersInjector(
      Provider<IEventTracking> eventTrackingProvider,
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<BiometricAuth> biometricAuthProvider,
      Provider<ConcurRouteManager> concurRouteManagerProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider) {
    this.eventTrackingProvider = eventTrackingProvider;
    this.locationAccessOperationsProvider = locationAccessOperationsProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.biometricAuthProvider = biometricAuthProvider;
    this.concurRouteManagerProvider = concurRouteManagerProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<PreferencesFragment> create(
      Provider<IEventTracking> eventTrackingProvider,
      Provider<LocationAccessOperations> locationAccessOperationsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<BiometricAuth> biometricAuthProvider,
      Provider<ConcurRouteManager> concurRouteManagerProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider) {
    return new PreferencesFragment_MembersInjector(eventTrackingProvider, locationAccessOperationsProvider, profileServiceProvider, expensePreferencesProvider, expenseReportPreferencesProvider, authServiceManagerProvider, errorTrackerProvider, biometricAuthProvider, concurRouteManagerProvider, travelAllowanceProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // Fields are set in the order listed here. If any provider's get() throws, the fields set
    // before it stay set and the later ones stay unset.
    injectEventTracking(instance, eventTrackingProvider.get());
    injectLocationAccessOperations(instance, locationAccessOperationsProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectBiometricAuth(instance, biometricAuthProvider.get());
    injectConcurRouteManager(instance, concurRouteManagerProvider.get());
    // The field named travelAllowanceProvider holds a Provider<TravelAllowanceProvider>, so get()
    // here yields the TravelAllowanceProvider object itself, not another provider.
    injectTravelAllowanceProvider(instance, travelAllowanceProvider.get());
  }

  /**
   * The setters are public static, so they can be called without an injector instance, and each
   * annotation names the exact fragment field written. The fragment fields must be visible to this
   * package for these direct assignments to compile.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.authServiceManager")
  public static void injectAuthServiceManager(PreferencesFragment instance,
      AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.biometricAuth")
  public static void injectBiometricAuth(PreferencesFragment instance,
      BiometricAuth biometricAuth) {
    instance.biometricAuth = biometricAuth;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.concurRouteManager")
  public static void injectConcurRouteManager(PreferencesFragment instance,
      ConcurRouteManager concurRouteManager) {
    instance.concurRouteManager = concurRouteManager;
  }

  /**
   * The error tracker is assigned as provided; this setter does not check for null.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.errorTracker")
  public static void injectErrorTracker(PreferencesFragment instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  /**
   * The fragment gets its own event tracker reference, assigned separately from the activity's
   * field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.eventTracking")
  public static void injectEventTracking(PreferencesFragment instance,
      IEventTracking eventTracking) {
    instance.eventTracking = eventTracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.expensePreferences")
  public static void injectExpensePreferences(PreferencesFragment instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.expenseReportPreferences")
  public static void injectExpenseReportPreferences(PreferencesFragment instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.locationAccessOperations")
  public static void injectLocationAccessOperations(PreferencesFragment instance,
      LocationAccessOperations locationAccessOperations) {
    instance.locationAccessOperations = locationAccessOperations;
  }

  /**
   * The profile service is assigned directly here, whereas the activity's base-class injector
   * receives it wrapped in a Lazy.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.profileService")
  public static void injectProfileService(PreferencesFragment instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  /**
   * The fragment field shares the name travelAllowanceProvider, but it receives the provided
   * object, not a Provider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment.travelAllowanceProvider")
  public static void injectTravelAllowanceProvider(PreferencesFragment instance,
      TravelAllowanceProvider travelAllowanceProvider) {
    instance.travelAllowanceProvider = travelAllowanceProvider;
  }
}
