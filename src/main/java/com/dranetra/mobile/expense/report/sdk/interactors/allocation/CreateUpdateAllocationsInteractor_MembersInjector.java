/*
 * Fills the three injectable fields of a CreateUpdateAllocationsInteractor from Dagger providers:
 * the reports service, the CDS environment and a named ObjectManager. The constructor or create
 * stores the providers. Each injectMembers call then pulls one value from each provider and hands
 * it to the matching static setter, which writes the field directly.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUpdateAllocationsInteractor_MembersInjector implements MembersInjector<CreateUpdateAllocationsInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<ObjectManager> managerProvider;

  // Stores the providers without calling them, so a null or failing provider only shows up when
  // injectMembers runs.
  public CreateUpdateAllocationsInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<CreateUpdateAllocationsInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    return new CreateUpdateAllocationsInteractor_MembersInjector(reportsServiceProvider, cdsEnvProvider, managerProvider);
  }

  // Fields are set in a fixed order, and each get() runs just before its write. If a provider
  // throws, fields already written keep their values and later ones stay unset. A null instance
  // makes the first setter throw NullPointerException, after reportsServiceProvider.get() has
  // already run.
  @Override
  public void injectMembers(CreateUpdateAllocationsInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
    injectManager(instance, managerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor.reportsService")
  public static void injectReportsService(CreateUpdateAllocationsInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor.cdsEnv")
  public static void injectCdsEnv(CreateUpdateAllocationsInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  // The Named annotation records that the manager must come from the binding named
  // storage-bind-expense-report-db. This method does not check that, so create must be given the
  // provider for that binding.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor.manager")
  @Named("storage-bind-expense-report-db")
  public static void injectManager(CreateUpdateAllocationsInteractor instance, ObjectManager manager) {
    instance.manager = manager;
  }
}
