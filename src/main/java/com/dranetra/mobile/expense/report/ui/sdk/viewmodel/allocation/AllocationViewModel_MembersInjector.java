/*
 * Fills the nine injected fields of an AllocationViewModel. These are the inherited networkBus,
 * three allocation interactors, an external URL service, an auth manager, event tracking, a
 * form-field event bus and a logger. The constructor, or create, keeps one Provider per field
 * without calling any of them. injectMembers then resolves each provider once, in declaration
 * order, and passes each value to a public static setter. Each setter assigns one field and is
 * tagged with that field's full name. The base field is delegated to
 * BaseViewModel_MembersInjector, so the subclass fields are set only after it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation;

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService;
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.CreateUpdateAllocationsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetAllocationCreationFormFieldsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.allocation.GetExpenseAllocationsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.formfields.util.FormFieldsEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Every field holds a Provider rather than a resolved value, so a single injector can serve many
 * AllocationViewModel instances. Each instance gets whatever its providers return at the moment it
 * is injected.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("KotlinInternal")
public final class AllocationViewModel_MembersInjector implements MembersInjector<AllocationViewModel> {
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  /**
   * Despite its name, this supplies the form-fields interactor. The interactor that reads existing
   * allocations comes from getAllocationsInteractorProvider instead.
   */
  private final Provider<GetAllocationCreationFormFieldsInteractor> allocationInteractorProvider;

  private final Provider<CreateUpdateAllocationsInteractor> createUpdateAllocationsInteractorProvider;

  private final Provider<GetExpenseAllocationsInteractor> getAllocationsInteractorProvider;

  private final Provider<LaunchExternalURLService> launchExternalURLServiceProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<IEventTracking> eventTrackerProvider;

  private final Provider<FormFieldsEventBus> formFieldBusProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  /**
   * Only stores the nine providers. Because every Provider type here differs, passing two of them
   * in swapped positions does not compile.
   */
  public AllocationViewModel_MembersInjector(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<GetAllocationCreationFormFieldsInteractor> allocationInteractorProvider,
      Provider<CreateUpdateAllocationsInteractor> createUpdateAllocationsInteractorProvider,
      Provider<GetExpenseAllocationsInteractor> getAllocationsInteractorProvider,
      Provider<LaunchExternalURLService> launchExternalURLServiceProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<IEventTracking> eventTrackerProvider,
      Provider<FormFieldsEventBus> formFieldBusProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    this.networkBusProvider = networkBusProvider;
    this.allocationInteractorProvider = allocationInteractorProvider;
    this.createUpdateAllocationsInteractorProvider = createUpdateAllocationsInteractorProvider;
    this.getAllocationsInteractorProvider = getAllocationsInteractorProvider;
    this.launchExternalURLServiceProvider = launchExternalURLServiceProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.formFieldBusProvider = formFieldBusProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  /**
   * Static factory identical to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AllocationViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<GetAllocationCreationFormFieldsInteractor> allocationInteractorProvider,
      Provider<CreateUpdateAllocationsInteractor> createUpdateAllocationsInteractorProvider,
      Provider<GetExpenseAllocationsInteractor> getAllocationsInteractorProvider,
      Provider<LaunchExternalURLService> launchExternalURLServiceProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<IEventTracking> eventTrackerProvider,
      Provider<FormFieldsEventBus> formFieldBusProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    return new AllocationViewModel_MembersInjector(networkBusProvider, allocationInteractorProvider, createUpdateAllocationsInteractorProvider, getAllocationsInteractorProvider, launchExternalURLServiceProvider, authServiceManagerProvider, eventTrackerProvider, formFieldBusProvider, newRelicLoggerProvider);
  }

  /**
   * Resolves each provider exactly once per call and writes the fields in this fixed order. A
   * provider that throws stops the sequence, leaving later fields unset.
   */
  @Override
  public void injectMembers(AllocationViewModel instance) {
    // The inherited field is set through the base injector's static method, because that method
    // sits in BaseViewModel's package and can reach the field. This keeps one place that writes
    // networkBus for every subclass.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectAllocationInteractor(instance, allocationInteractorProvider.get());
    injectCreateUpdateAllocationsInteractor(instance, createUpdateAllocationsInteractorProvider.get());
    injectGetAllocationsInteractor(instance, getAllocationsInteractorProvider.get());
    injectLaunchExternalURLService(instance, launchExternalURLServiceProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectFormFieldBus(instance, formFieldBusProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
  }

  /**
   * The field allocationInteractor has type GetAllocationCreationFormFieldsInteractor here. In
   * AllocationsViewModel, a field with the same name holds a GetExpenseAllocationsInteractor
   * instead.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel.allocationInteractor")
  public static void injectAllocationInteractor(AllocationViewModel instance,
      GetAllocationCreationFormFieldsInteractor allocationInteractor) {
    instance.allocationInteractor = allocationInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel.createUpdateAllocationsInteractor")
  public static void injectCreateUpdateAllocationsInteractor(AllocationViewModel instance,
      CreateUpdateAllocationsInteractor createUpdateAllocationsInteractor) {
    instance.createUpdateAllocationsInteractor = createUpdateAllocationsInteractor;
  }

  /**
   * Fills getAllocationsInteractor, the field that receives the GetExpenseAllocationsInteractor.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel.getAllocationsInteractor")
  public static void injectGetAllocationsInteractor(AllocationViewModel instance,
      GetExpenseAllocationsInteractor getAllocationsInteractor) {
    instance.getAllocationsInteractor = getAllocationsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel.launchExternalURLService")
  public static void injectLaunchExternalURLService(AllocationViewModel instance,
      LaunchExternalURLService launchExternalURLService) {
    instance.launchExternalURLService = launchExternalURLService;
  }

  /**
   * Each setter assigns the given value without checks, so a null argument clears the field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel.authServiceManager")
  public static void injectAuthServiceManager(AllocationViewModel instance,
      AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel.eventTracker")
  public static void injectEventTracker(AllocationViewModel instance, IEventTracking eventTracker) {
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel.formFieldBus")
  public static void injectFormFieldBus(AllocationViewModel instance,
      FormFieldsEventBus formFieldBus) {
    instance.formFieldBus = formFieldBus;
  }

  /**
   * Same name as the logger setters in the sibling injectors, but each static method belongs to
   * its own class and accepts only its own view model type.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel.newRelicLogger")
  public static void injectNewRelicLogger(AllocationViewModel instance, ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }
}
