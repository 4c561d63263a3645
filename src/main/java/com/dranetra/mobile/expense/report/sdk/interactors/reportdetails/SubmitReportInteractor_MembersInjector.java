/*
 * Fills the reportsService, profileService and cdsEnv fields of a SubmitReportInteractor that has
 * already been constructed. injectMembers draws one value from each stored provider and hands it
 * to a static setter. SubmitReportInteractor_Factory calls the same static setters after building
 * its instance, so both paths write the fields the same way.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitReportInteractor_MembersInjector implements MembersInjector<SubmitReportInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public SubmitReportInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<SubmitReportInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<CDSEnvironment> cdsEnvProvider) {
    return new SubmitReportInteractor_MembersInjector(reportsServiceProvider, profileServiceProvider, cdsEnvProvider);
  }

  @Override
  public void injectMembers(SubmitReportInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  // The annotation names the exact field this setter writes. The direct assignment compiles
  // because this setter sits in the interactor's own package and the field is not private.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor.reportsService")
  public static void injectReportsService(SubmitReportInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor.profileService")
  public static void injectProfileService(SubmitReportInteractor instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor.cdsEnv")
  public static void injectCdsEnv(SubmitReportInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}
