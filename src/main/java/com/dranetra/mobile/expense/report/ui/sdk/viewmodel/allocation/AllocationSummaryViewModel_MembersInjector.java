/*
 * Fills the three injected fields of an AllocationSummaryViewModel: the inherited networkBus, the
 * totals interactor and the logger. The constructor, or the equivalent static create, only stores
 * three providers. Each later call to injectMembers resolves every provider once and hands each
 * value to a field setter. The inherited field is set through BaseViewModel_MembersInjector rather
 * than by a setter here. That way, one setter in BaseViewModel's package owns that field for all
 * subclasses.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation;

import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationTotalsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllocationSummaryViewModel_MembersInjector implements MembersInjector<AllocationSummaryViewModel> {
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<GetAllocationTotalsInteractor> allocationTotalsInteractorProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  public AllocationSummaryViewModel_MembersInjector(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<GetAllocationTotalsInteractor> allocationTotalsInteractorProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    this.networkBusProvider = networkBusProvider;
    this.allocationTotalsInteractorProvider = allocationTotalsInteractorProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  // Static factory that does the same as the constructor. No provider is resolved here, so
  // building the injector does not yet need any dependency to be available.
  public static MembersInjector<AllocationSummaryViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<GetAllocationTotalsInteractor> allocationTotalsInteractorProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    return new AllocationSummaryViewModel_MembersInjector(networkBusProvider, allocationTotalsInteractorProvider, newRelicLoggerProvider);
  }

  @Override
  public void injectMembers(AllocationSummaryViewModel instance) {
    // Runs first, so the base field is set before the subclass fields. It goes through the base
    // injector because that static setter lives in BaseViewModel's package and can reach
    // networkBus from here.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectAllocationTotalsInteractor(instance, allocationTotalsInteractorProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
  }

  // Public and static so code holding a value can set this single field directly, without going
  // through a Provider.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationSummaryViewModel.allocationTotalsInteractor")
  public static void injectAllocationTotalsInteractor(
      AllocationSummaryViewModel instance,
      GetAllocationTotalsInteractor allocationTotalsInteractor) {
    instance.allocationTotalsInteractor = allocationTotalsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationSummaryViewModel.newRelicLogger")
  public static void injectNewRelicLogger(AllocationSummaryViewModel instance,
      ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }
}
