/*
 * Builds CopyExpenseReportInteractor objects by running its no-argument constructor and then
 * setting the reports service, report preferences and environment fields through the static
 * setters on CopyExpenseReportInteractor_MembersInjector. The interactor is ready only after all
 * three setters have run. Code that needs a ready instance should therefore use get() rather than
 * newInstance.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This class does not apply the Singleton scope recorded here: get() builds a new interactor on
 * every call. Sharing one instance depends on whatever holds and caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyExpenseReportInteractor_Factory implements Factory<CopyExpenseReportInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public CopyExpenseReportInteractor_Factory(Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  @Override
  public CopyExpenseReportInteractor get() {
    // The new instance has null dependency fields until the three setter calls below finish.
    CopyExpenseReportInteractor instance = newInstance();
    CopyExpenseReportInteractor_MembersInjector.injectReportsService(instance, reportsServiceProvider.get());
    CopyExpenseReportInteractor_MembersInjector.injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    CopyExpenseReportInteractor_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    return instance;
  }

  public static CopyExpenseReportInteractor_Factory create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new CopyExpenseReportInteractor_Factory(reportsServiceProvider, expenseReportPrefsProvider, cdsEnvProvider);
  }

  public static CopyExpenseReportInteractor newInstance() {
    return new CopyExpenseReportInteractor();
  }
}
