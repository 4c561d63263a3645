/*
 * Builds GetDefaultQuickEntryUseCase instances for Dagger from five providers: a Context, a date
 * UI state producer, a date parser, the quick entry repository and the allowed configurations use
 * case. create wraps the providers in a factory without resolving any of them. Each later get call
 * resolves all five in constructor order and hands the values to newInstance, which calls the
 * constructor. Every get therefore returns a new use case, and whether its dependencies are shared
 * depends on how their own providers are bound.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetAllowedConfigurationsUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase;
import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository;
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryDateUiStateProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultQuickEntryUseCase_Factory implements Factory<GetDefaultQuickEntryUseCase> {
  /**
   * Providers are held unresolved and none is read until get, so building the factory creates none
   * of the dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<QuickEntryDateUiStateProducer> dateProducerProvider;

  private final Provider<ParseDateUseCase> parseDateUseCaseProvider;

  private final Provider<QuickEntryRepository> quickEntryRepositoryProvider;

  private final Provider<GetAllowedConfigurationsUseCase> getAllowedConfigurationsUseCaseProvider;

  public GetDefaultQuickEntryUseCase_Factory(Provider<Context> contextProvider,
      Provider<QuickEntryDateUiStateProducer> dateProducerProvider,
      Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<QuickEntryRepository> quickEntryRepositoryProvider,
      Provider<GetAllowedConfigurationsUseCase> getAllowedConfigurationsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.dateProducerProvider = dateProducerProvider;
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
    this.quickEntryRepositoryProvider = quickEntryRepositoryProvider;
    this.getAllowedConfigurationsUseCaseProvider = getAllowedConfigurationsUseCaseProvider;
  }

  @Override
  public GetDefaultQuickEntryUseCase get() {
    // Resolves each provider once per call. A null provider field surfaces here as a
    // NullPointerException, because the constructor stores its arguments without checking them.
    return newInstance(contextProvider.get(), dateProducerProvider.get(), parseDateUseCaseProvider.get(), quickEntryRepositoryProvider.get(), getAllowedConfigurationsUseCaseProvider.get());
  }

  public static GetDefaultQuickEntryUseCase_Factory create(Provider<Context> contextProvider,
      Provider<QuickEntryDateUiStateProducer> dateProducerProvider,
      Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<QuickEntryRepository> quickEntryRepositoryProvider,
      Provider<GetAllowedConfigurationsUseCase> getAllowedConfigurationsUseCaseProvider) {
    return new GetDefaultQuickEntryUseCase_Factory(contextProvider, dateProducerProvider, parseDateUseCaseProvider, quickEntryRepositoryProvider, getAllowedConfigurationsUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the five values. The argument order
   * must match the use case constructor, which takes them in the same sequence that get supplies
   * them.
   */
  public static GetDefaultQuickEntryUseCase newInstance(Context context,
      QuickEntryDateUiStateProducer dateProducer, ParseDateUseCase parseDateUseCase,
      QuickEntryRepository quickEntryRepository,
      GetAllowedConfigurationsUseCase getAllowedConfigurationsUseCase) {
    return new GetDefaultQuickEntryUseCase(context, dateProducer, parseDateUseCase, quickEntryRepository, getAllowedConfigurationsUseCase);
  }
}
