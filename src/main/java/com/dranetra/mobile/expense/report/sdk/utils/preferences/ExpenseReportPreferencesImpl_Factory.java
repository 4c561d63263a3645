/*
 * Builds ExpenseReportPreferencesImpl with its no-argument constructor. It then fills three fields
 * (application, profile service and expense preferences) through
 * ExpenseReportPreferencesImpl_MembersInjector, using one provider per field. Each provider is
 * queried once per get call. create and the constructor only store the providers, so no dependency
 * is resolved until get runs.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportPreferencesImpl_Factory implements Factory<ExpenseReportPreferencesImpl> {
  /**
   * Each provider feeds exactly one injected field. The constructor and create take them in the
   * same order as the injection calls in get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  public ExpenseReportPreferencesImpl_Factory(Provider<Application> applicationProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  @Override
  public ExpenseReportPreferencesImpl get() {
    // The constructor runs before any field is set. Logic in the ExpenseReportPreferencesImpl
    // constructor therefore sees all three fields unset.
    ExpenseReportPreferencesImpl instance = newInstance();
    // Fields are assigned one at a time, in this order. If one provider throws, the fields before
    // it are already set, and the half-built instance is dropped because get never returns it.
    ExpenseReportPreferencesImpl_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExpenseReportPreferencesImpl_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    ExpenseReportPreferencesImpl_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    return instance;
  }

  public static ExpenseReportPreferencesImpl_Factory create(
      Provider<Application> applicationProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new ExpenseReportPreferencesImpl_Factory(applicationProvider, profileServiceProvider, expensePreferencesProvider);
  }

  /**
   * Returns an instance with none of the three fields set. A caller using this directly has to
   * inject them itself, for example through ExpenseReportPreferencesImpl_MembersInjector.
   */
  public static ExpenseReportPreferencesImpl newInstance() {
    return new ExpenseReportPreferencesImpl();
  }
}
