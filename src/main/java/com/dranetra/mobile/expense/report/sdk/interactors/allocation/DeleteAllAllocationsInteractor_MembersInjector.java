/*
 * Injects four fields into a DeleteAllAllocationsInteractor: the reports service, the environment
 * manager, the CDS environment and a named ObjectManager. Providers arrive through the constructor
 * or the static create factory and are kept unchanged. injectMembers then calls each provider once
 * per injection and passes the result to a static setter that assigns the field on the instance.
 * The static setters can also be called on their own to set a single field.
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
public final class DeleteAllAllocationsInteractor_MembersInjector implements MembersInjector<DeleteAllAllocationsInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<CDSEnvironment> cdsEnvProvider;

  private final Provider<ObjectManager> managerProvider;

  // Nothing is resolved here; each Provider is queried per injection. Whether two injected
  // interactors share a manager therefore depends on how the binding is scoped, not on this class.
  public DeleteAllAllocationsInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.cdsEnvProvider = cdsEnvProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<DeleteAllAllocationsInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<CDSEnvironment> cdsEnvProvider, Provider<ObjectManager> managerProvider) {
    return new DeleteAllAllocationsInteractor_MembersInjector(reportsServiceProvider, environmentManagerProvider, cdsEnvProvider, managerProvider);
  }

  // Makes four get() calls per injection, in the field order reportsService, environmentManager,
  // cdsEnv, manager. A throwing provider leaves the fields before it set and those after it
  // untouched.
  @Override
  public void injectMembers(DeleteAllAllocationsInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectCdsEnv(instance, cdsEnvProvider.get());
    injectManager(instance, managerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor.reportsService")
  public static void injectReportsService(DeleteAllAllocationsInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }

  // Writes the field directly, which compiles only because environmentManager is not private and
  // this class sits in the interactor's package.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor.environmentManager")
  public static void injectEnvironmentManager(DeleteAllAllocationsInteractor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor.cdsEnv")
  public static void injectCdsEnv(DeleteAllAllocationsInteractor instance, CDSEnvironment cdsEnv) {
    instance.cdsEnv = cdsEnv;
  }

  // Only the manager is qualified. The Named value storage-bind-expense-report-db tells the
  // component which ObjectManager binding to supply, while the other three fields take the
  // unqualified binding for their type.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor.manager")
  @Named("storage-bind-expense-report-db")
  public static void injectManager(DeleteAllAllocationsInteractor instance, ObjectManager manager) {
    instance.manager = manager;
  }
}
