/*
 * Builds SubmitReportInteractor objects in two steps: the no-argument constructor runs first, then
 * three fields are filled through the static setters on SubmitReportInteractor_MembersInjector.
 * Because of that order, the interactor's constructor and field initializers still see those three
 * fields as null.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.sdk.core.service.ProfileService;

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
public final class SubmitReportInteractor_Factory implements Factory<SubmitReportInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public SubmitReportInteractor_Factory(Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  @Override
  public SubmitReportInteractor get() {
    // newInstance on its own returns an interactor with none of the three fields set. Only get()
    // goes on to fill them.
    SubmitReportInteractor instance = newInstance();
    // Fields are set in the order reports service, profile service, environment. If a provider
    // throws, the partly filled instance is dropped and never returned.
    SubmitReportInteractor_MembersInjector.injectReportsService(instance, reportsServiceProvider.get());
    SubmitReportInteractor_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    SubmitReportInteractor_MembersInjector.injectCdsEnv(instance, cdsEnvProvider.get());
    return instance;
  }

  public static SubmitReportInteractor_Factory create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new SubmitReportInteractor_Factory(reportsServiceProvider, profileServiceProvider, cdsEnvProvider);
  }

  public static SubmitReportInteractor newInstance() {
    return new SubmitReportInteractor();
  }
}
