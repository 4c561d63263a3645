/*
 * Builds AdjustmentsDomainToUiModelMapper objects for Dagger from four dependencies: a Context, a
 * ParseDateUseCase, a GetConfigurationByIdUseCase and an AdjustmentLabelProducer. create() stores
 * one Provider per dependency. Each get() asks all four providers for a value and passes them to
 * newInstance(), which calls the mapper's constructor. Nothing is cached here, so every get()
 * yields a new mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase;
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase;
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentLabelProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdjustmentsDomainToUiModelMapper_Factory implements Factory<AdjustmentsDomainToUiModelMapper> {
  /**
   * Providers are held rather than values, so each dependency is resolved only when get() runs.
   * Whether those values are shared between mappers depends on how each provider is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ParseDateUseCase> parseDateUseCaseProvider;

  private final Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider;

  private final Provider<AdjustmentLabelProducer> adjustmentLabelProducerProvider;

  public AdjustmentsDomainToUiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider,
      Provider<AdjustmentLabelProducer> adjustmentLabelProducerProvider) {
    this.contextProvider = contextProvider;
    this.parseDateUseCaseProvider = parseDateUseCaseProvider;
    this.getConfigurationByIdUseCaseProvider = getConfigurationByIdUseCaseProvider;
    this.adjustmentLabelProducerProvider = adjustmentLabelProducerProvider;
  }

  /**
   * Providers are called in constructor-parameter order. If any provider throws, no mapper is
   * built and the exception propagates to the caller.
   */
  @Override
  public AdjustmentsDomainToUiModelMapper get() {
    return newInstance(contextProvider.get(), parseDateUseCaseProvider.get(), getConfigurationByIdUseCaseProvider.get(), adjustmentLabelProducerProvider.get());
  }

  public static AdjustmentsDomainToUiModelMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<ParseDateUseCase> parseDateUseCaseProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider,
      Provider<AdjustmentLabelProducer> adjustmentLabelProducerProvider) {
    return new AdjustmentsDomainToUiModelMapper_Factory(contextProvider, parseDateUseCaseProvider, getConfigurationByIdUseCaseProvider, adjustmentLabelProducerProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers entirely. Argument order
   * must match the mapper's constructor.
   */
  public static AdjustmentsDomainToUiModelMapper newInstance(Context context,
      ParseDateUseCase parseDateUseCase, GetConfigurationByIdUseCase getConfigurationByIdUseCase,
      AdjustmentLabelProducer adjustmentLabelProducer) {
    return new AdjustmentsDomainToUiModelMapper(context, parseDateUseCase, getConfigurationByIdUseCase, adjustmentLabelProducer);
  }
}
