/*
 * Populates a GetAllocationTotalsInteractor with four dependencies taken from Dagger providers:
 * the reports service, the environment manager, the CDS environment and an ObjectManager bound
 * under a name. The providers are stored once, through the constructor or create, and are not
 * called until injectMembers. That method pulls one value from each provider and routes it through
 * a static setter that assigns the field.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;
import com.dranetra.mobile.expense.report.sdk.utils.gql.CDSEnvironment;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Lists Named as the only qualifier used among the injected fields, and it applies to the manager
 * alone.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllocationTotalsInteractor_MembersInjector implements MembersInjector<GetAllocationTotalsInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<ObjectManager> managerProvider;

  public GetAllocationTotalsInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<GetAllocationTotalsInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    return new GetAllocationTotalsInteractor_MembersInjector(reportsServiceProvider, environmentManagerProvider, cdsEnvProvider, managerProvider);
  }

  // Every call queries all four providers again, so injecting the same instance twice replaces
  // each field with whatever the providers return at that time. If one provider throws, the fields
  // assigned before it remain and the rest are left as they were.
  @Override
  public void injectMembers(GetAllocationTotalsInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
    injectManager(instance, managerProvider.get());
  }

  // Public and static so that code outside this injector can set just this one field.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor.reportsService")
  public static void injectReportsService(GetAllocationTotalsInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor.environmentManager")
  public static void injectEnvironmentManager(GetAllocationTotalsInteractor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor.cdsEnv")
  public static void injectCdsEnv(GetAllocationTotalsInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  // Expects the ObjectManager from the storage-bind-expense-report-db binding. The method accepts
  // any ObjectManager, so the qualifier is enforced only by which provider the component passes to
  // create.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor.manager")
  @Named("storage-bind-expense-report-db")
  public static void injectManager(GetAllocationTotalsInteractor instance, ObjectManager manager) {
    instance.manager = manager;
  }
}
