/*
 * Injects the two fields of a GetAllocationCreationFormFieldsInteractor, the reports service and
 * the CDS environment, from Dagger providers. No injected field carries a qualifier, which is why
 * the QualifierMetadata annotation is empty. injectMembers fetches one value per provider and
 * assigns it through the matching static setter.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class GetAllocationCreationFormFieldsInteractor_MembersInjector implements MembersInjector<GetAllocationCreationFormFieldsInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  public GetAllocationCreationFormFieldsInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.cdsEnvProvider = cdsEnvProvider;
  }

  public static MembersInjector<GetAllocationCreationFormFieldsInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<CDSEnvironment> cdsEnvProvider) {
    return new GetAllocationCreationFormFieldsInteractor_MembersInjector(reportsServiceProvider, cdsEnvProvider);
  }

  // reportsService is fetched and written before cdsEnv. A null instance raises
  // NullPointerException in the first setter, after reportsServiceProvider.get() has run.
  @Override
  public void injectMembers(GetAllocationCreationFormFieldsInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationCreationFormFieldsInteractor.reportsService")
  public static void injectReportsService(GetAllocationCreationFormFieldsInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  // Assigns the field directly, so cdsEnv must stay non-private and in this package for this code
  // to compile.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationCreationFormFieldsInteractor.cdsEnv")
  public static void injectCdsEnv(GetAllocationCreationFormFieldsInteractor instance,
      CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }
}
