/*
 * Supplies a GetExpenseAllocationsInteractor with its reports service, environment manager, CDS
 * environment and named ObjectManager. The injector holds four Provider references. On each
 * injectMembers call it asks each one for a value in field order and passes it to a static setter
 * that writes the interactor's field directly. The setters are public and static, so a single
 * field can also be set without an injector instance.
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetExpenseAllocationsInteractor_MembersInjector implements MembersInjector<GetExpenseAllocationsInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<ObjectManager> managerProvider;

  // A null provider is accepted here and only fails, with NullPointerException, when injectMembers
  // calls get() on it.
  public GetExpenseAllocationsInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<GetExpenseAllocationsInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    return new GetExpenseAllocationsInteractor_MembersInjector(reportsServiceProvider, environmentManagerProvider, cdsEnvProvider, managerProvider);
  }

  // Returns nothing; the instance is changed in place. The order is reportsService,
  // environmentManager, cdsEnv, manager, and a provider that throws stops the sequence at that
  // field.
  @Override
  public void injectMembers(GetExpenseAllocationsInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
    injectManager(instance, managerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor.reportsService")
  public static void injectReportsService(GetExpenseAllocationsInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  // Like the other setters, it assigns whatever value it is given, including null, without any
  // check.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor.environmentManager")
  public static void injectEnvironmentManager(GetExpenseAllocationsInteractor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor.cdsEnv")
  public static void injectCdsEnv(GetExpenseAllocationsInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  // The manager must come from the storage-bind-expense-report-db binding, as the Named annotation
  // records. injectMembers takes it from managerProvider, so create must receive that binding's
  // provider.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor.manager")
  @Named("storage-bind-expense-report-db")
  public static void injectManager(GetExpenseAllocationsInteractor instance, ObjectManager manager) {
    instance.manager = manager;
  }
}
