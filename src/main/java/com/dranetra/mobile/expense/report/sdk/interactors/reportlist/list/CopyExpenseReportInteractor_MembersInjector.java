/*
 * Sets the three dependency fields of an existing CopyExpenseReportInteractor from stored
 * providers. injectMembers reads each provider once per call and passes the value to a static
 * setter. CopyExpenseReportInteractor_Factory calls the same static setters directly, so a change
 * to the set of injected fields has to be made in both classes.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry is empty, so none of the three fields asks for a named binding; each field
 * is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyExpenseReportInteractor_MembersInjector implements MembersInjector<CopyExpenseReportInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public CopyExpenseReportInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<CopyExpenseReportInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new CopyExpenseReportInteractor_MembersInjector(reportsServiceProvider, expenseReportPrefsProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(CopyExpenseReportInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor.reportsService")
  public static void injectReportsService(CopyExpenseReportInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  // Writes straight to the field named in the annotation, replacing any earlier value. Nothing
  // here checks the argument, so a null is stored as it is.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor.expenseReportPrefs")
  public static void injectExpenseReportPrefs(CopyExpenseReportInteractor instance,
      ExpenseReportPreferences expenseReportPrefs) {
    instance.expenseReportPrefs = expenseReportPrefs;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor.cdsEnv")
  public static void injectCdsEnv(CopyExpenseReportInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}
