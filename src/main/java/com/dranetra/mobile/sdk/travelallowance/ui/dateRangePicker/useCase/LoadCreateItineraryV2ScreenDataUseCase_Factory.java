/*
 * Builds LoadCreateItineraryV2ScreenDataUseCase for Dagger from six dependencies: three domain use
 * cases, two repositories and a coroutine dispatcher. The constructor only stores the six
 * Providers. Nothing is resolved until get is called, which pulls one value from each Provider and
 * passes them in a fixed order to newInstance. create is a static shortcut to the constructor.
 * newInstance lets a caller that already holds concrete dependencies build the use case without
 * Providers.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.useCase;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadConfigurationsUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository;
import com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QualifierMetadata lists javax.inject.Named, so at least one dependency is bound under a name.
 * The binding behind that name decides which object arrives, not the declared type alone.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata
public final class LoadCreateItineraryV2ScreenDataUseCase_Factory implements Factory<LoadCreateItineraryV2ScreenDataUseCase> {
  private final Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider;

  private final Provider<LoadConfigurationsUseCase> loadConfigurationsUseCaseProvider;

  private final Provider<InitializationRepository> initializationRepositoryProvider;

  private final Provider<SyncedItineraryRepository> syncedItineraryRepositoryProvider;

  private final Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider;

  // Any CoroutineDispatcher binding fits this type. The one used is whichever the Named binding
  // supplies, so swapping that binding changes where the use case's work runs.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadCreateItineraryV2ScreenDataUseCase_Factory(
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider,
      Provider<LoadConfigurationsUseCase> loadConfigurationsUseCaseProvider,
      Provider<InitializationRepository> initializationRepositoryProvider,
      Provider<SyncedItineraryRepository> syncedItineraryRepositoryProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The Providers are stored, not called, so building the factory does no work. The dependencies
    // need not be constructible until get runs.
    this.getTravelAllowanceParamsUseCaseProvider = getTravelAllowanceParamsUseCaseProvider;
    this.loadConfigurationsUseCaseProvider = loadConfigurationsUseCaseProvider;
    this.initializationRepositoryProvider = initializationRepositoryProvider;
    this.syncedItineraryRepositoryProvider = syncedItineraryRepositoryProvider;
    this.loadItinerariesUseCaseProvider = loadItinerariesUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadCreateItineraryV2ScreenDataUseCase get() {
    // Each call asks all six Providers for a value and builds a new use case. Whether two use
    // cases share a dependency depends on how that dependency's Provider is scoped.
    return newInstance(getTravelAllowanceParamsUseCaseProvider.get(), loadConfigurationsUseCaseProvider.get(), initializationRepositoryProvider.get(), syncedItineraryRepositoryProvider.get(), loadItinerariesUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadCreateItineraryV2ScreenDataUseCase_Factory create(
      Provider<GetTravelAllowanceParamsUseCase> getTravelAllowanceParamsUseCaseProvider,
      Provider<LoadConfigurationsUseCase> loadConfigurationsUseCaseProvider,
      Provider<InitializationRepository> initializationRepositoryProvider,
      Provider<SyncedItineraryRepository> syncedItineraryRepositoryProvider,
      Provider<LoadItinerariesUseCase> loadItinerariesUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadCreateItineraryV2ScreenDataUseCase_Factory(getTravelAllowanceParamsUseCaseProvider, loadConfigurationsUseCaseProvider, initializationRepositoryProvider, syncedItineraryRepositoryProvider, loadItinerariesUseCaseProvider, ioDispatcherProvider);
  }

  // This is the only place in the class that invokes the use case constructor. get and direct
  // callers both end up here, so a change to the constructor's parameters must be mirrored in this
  // signature.
  public static LoadCreateItineraryV2ScreenDataUseCase newInstance(
      GetTravelAllowanceParamsUseCase getTravelAllowanceParamsUseCase,
      LoadConfigurationsUseCase loadConfigurationsUseCase,
      InitializationRepository initializationRepository,
      SyncedItineraryRepository syncedItineraryRepository,
      LoadItinerariesUseCase loadItinerariesUseCase, CoroutineDispatcher ioDispatcher) {
    return new LoadCreateItineraryV2ScreenDataUseCase(getTravelAllowanceParamsUseCase, loadConfigurationsUseCase, initializationRepository, syncedItineraryRepository, loadItinerariesUseCase, ioDispatcher);
  }
}
