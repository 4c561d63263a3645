/*
 * Fills the reports service, report preferences and CDS environment fields of an
 * AddCommentInteractor after it exists. injectMembers takes one value from each of the three
 * stored providers, in that order, and hands it to a static method that assigns the field
 * directly. The target fields must therefore remain accessible from this package.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifiers apply, so each field receives the unqualified binding for its type.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCommentInteractor_MembersInjector implements MembersInjector<AddCommentInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public AddCommentInteractor_MembersInjector(Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  // The providers are kept, not called. A null one shows up only as a NullPointerException inside
  // injectMembers.
  public static MembersInjector<AddCommentInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new AddCommentInteractor_MembersInjector(reportsServiceProvider, expenseReportPrefsProvider, cdsEnvProvider);
  }

  // Every call pulls new values and replaces the old field contents. If a provider throws, the
  // fields set before it keep their new values and the later ones keep their old values.
  @Override
  public void injectMembers(AddCommentInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  // The @InjectedFieldSignature string names the exact field written here and must change together
  // with that field.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor.cdsEnv")
  public static void injectCdsEnv(AddCommentInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor.expenseReportPrefs")
  public static void injectExpenseReportPrefs(AddCommentInteractor instance,
      ExpenseReportPreferences expenseReportPrefs) {
    instance.expenseReportPrefs = expenseReportPrefs;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor.reportsService")
  public static void injectReportsService(AddCommentInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }
}
