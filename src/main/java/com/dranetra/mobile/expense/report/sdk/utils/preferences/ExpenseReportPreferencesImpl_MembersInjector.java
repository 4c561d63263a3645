/*
 * Fills the application, profileService and expensePreferences fields of an already constructed
 * ExpenseReportPreferencesImpl. injectMembers covers the case where Dagger did not construct the
 * object. The three static setters are shared with ExpenseReportPreferencesImpl_Factory.get, which
 * calls them in the same order, so both paths leave an instance in the same state.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportPreferencesImpl_MembersInjector implements MembersInjector<ExpenseReportPreferencesImpl> {
  /**
   * The three providers are stored unresolved and queried only when injectMembers runs, once each
   * per call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public ExpenseReportPreferencesImpl_MembersInjector(Provider<Application> applicationProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  public static MembersInjector<ExpenseReportPreferencesImpl> create(
      Provider<Application> applicationProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new ExpenseReportPreferencesImpl_MembersInjector(applicationProvider, profileServiceProvider, expensePreferencesProvider);
  }

  /**
   * Repeated calls on one instance replace all three fields with whatever the providers return at
   * that time.
   */
  @Override
  public void injectMembers(ExpenseReportPreferencesImpl instance) {
    // The order is application, then profile service, then expense preferences. A failure part way
    // leaves the earlier fields set and the later ones as they were.
    injectApplication(instance, applicationProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
  }

  /**
   * Plain field assignment with no check. A null argument is stored as given, and the field must
   * stay accessible from this package.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferencesImpl.application")
  public static void injectApplication(ExpenseReportPreferencesImpl instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Like injectApplication, this overwrites the field directly, and the InjectedFieldSignature
   * string must match the real field name.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferencesImpl.profileService")
  public static void injectProfileService(ExpenseReportPreferencesImpl instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  /**
   * The last field set, in both injectMembers and the factory's get.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferencesImpl.expensePreferences")
  public static void injectExpensePreferences(ExpenseReportPreferencesImpl instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }
}
