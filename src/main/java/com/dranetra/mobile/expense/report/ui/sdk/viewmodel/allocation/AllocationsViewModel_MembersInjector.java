/*
 * Fills the six injected fields of an AllocationsViewModel. These are the inherited networkBus,
 * event tracking, interactors to read, create or update, and delete all allocations, and a logger.
 * The providers are stored by the constructor or create and resolved only inside injectMembers,
 * once per provider per call. The base field is set first through BaseViewModel_MembersInjector;
 * each remaining value then goes to a public static setter that assigns one field directly.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation;

import com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.DeleteAllAllocationsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("KotlinInternal")
public final class AllocationsViewModel_MembersInjector implements MembersInjector<AllocationsViewModel> {
  /**
   * Feeds the field declared on BaseViewModel, which is written by BaseViewModel_MembersInjector
   * rather than by a setter in this class.
   */
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  /**
   * The field is named analytics here, while AllocationViewModel takes the same IEventTracking
   * type as eventTracker.
   */
  private final Provider<IEventTracking> analyticsProvider;

  /**
   * Supplies GetExpenseAllocationsInteractor under the name allocationInteractor. In
   * AllocationViewModel, the field of that name holds the form-fields interactor instead.
   */
  private final Provider<GetExpenseAllocationsInteractor> allocationInteractorProvider;

  /**
   * The CreateUpdateAllocationsInteractor type is stored as updateAllocationsInteractor.
   * AllocationViewModel names its field of this type createUpdateAllocationsInteractor.
   */
  private final Provider<CreateUpdateAllocationsInteractor> updateAllocationsInteractorProvider;

  private final Provider<DeleteAllAllocationsInteractor> deleteAllAllocationsInteractorProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  /**
   * Only keeps the six providers. Since their generic types all differ, swapping two of them is
   * caught at compile time.
   */
  public AllocationsViewModel_MembersInjector(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<GetExpenseAllocationsInteractor> allocationInteractorProvider,
      Provider<CreateUpdateAllocationsInteractor> updateAllocationsInteractorProvider,
      Provider<DeleteAllAllocationsInteractor> deleteAllAllocationsInteractorProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    this.networkBusProvider = networkBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.allocationInteractorProvider = allocationInteractorProvider;
    this.updateAllocationsInteractorProvider = updateAllocationsInteractorProvider;
    this.deleteAllAllocationsInteractorProvider = deleteAllAllocationsInteractorProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with parameters in the same order.
   */
  public static MembersInjector<AllocationsViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<GetExpenseAllocationsInteractor> allocationInteractorProvider,
      Provider<CreateUpdateAllocationsInteractor> updateAllocationsInteractorProvider,
      Provider<DeleteAllAllocationsInteractor> deleteAllAllocationsInteractorProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    return new AllocationsViewModel_MembersInjector(networkBusProvider, analyticsProvider, allocationInteractorProvider, updateAllocationsInteractorProvider, deleteAllAllocationsInteractorProvider, newRelicLoggerProvider);
  }

  /**
   * Asks each provider once per call. Injecting an instance again therefore overwrites every field
   * with fresh provider results.
   */
  @Override
  public void injectMembers(AllocationsViewModel instance) {
    // Sets the base field before any subclass field, so all the setters below run on an instance
    // whose networkBus is already assigned.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAllocationInteractor(instance, allocationInteractorProvider.get());
    injectUpdateAllocationsInteractor(instance, updateAllocationsInteractorProvider.get());
    injectDeleteAllAllocationsInteractor(instance, deleteAllAllocationsInteractorProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel.analytics")
  public static void injectAnalytics(AllocationsViewModel instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel.allocationInteractor")
  public static void injectAllocationInteractor(AllocationsViewModel instance,
      GetExpenseAllocationsInteractor allocationInteractor) {
    instance.allocationInteractor = allocationInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel.updateAllocationsInteractor")
  public static void injectUpdateAllocationsInteractor(AllocationsViewModel instance,
      CreateUpdateAllocationsInteractor updateAllocationsInteractor) {
    instance.updateAllocationsInteractor = updateAllocationsInteractor;
  }

  /**
   * Public and static so this one field can be set from a value already in hand, without going
   * through a Provider.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel.deleteAllAllocationsInteractor")
  public static void injectDeleteAllAllocationsInteractor(AllocationsViewModel instance,
      DeleteAllAllocationsInteractor deleteAllAllocationsInteractor) {
    instance.deleteAllAllocationsInteractor = deleteAllAllocationsInteractor;
  }

  /**
   * The value is stored exactly as given; no null check is made.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel.newRelicLogger")
  public static void injectNewRelicLogger(AllocationsViewModel instance, ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }
}
