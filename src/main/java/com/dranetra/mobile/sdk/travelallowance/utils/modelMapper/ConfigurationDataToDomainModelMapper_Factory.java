/*
 * Supplies ConfigurationDataToDomainModelMapper objects to Dagger, built from an Android Context
 * and an AdjustmentListItemDescriptionProducer. The two providers given to create() are stored.
 * Each get() pulls one value from each and passes them, Context first, to newInstance(), which
 * invokes the mapper's constructor. The factory holds no mapper itself, so repeated get() calls
 * give distinct mappers.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper;

import android.content.Context;

import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigurationDataToDomainModelMapper_Factory implements Factory<ConfigurationDataToDomainModelMapper> {
  /**
   * Which Context is delivered is decided by the binding behind this provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider;

  public ConfigurationDataToDomainModelMapper_Factory(Provider<Context> contextProvider,
      Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider) {
    this.contextProvider = contextProvider;
    this.adjustmentListItemDescriptionProducerProvider = adjustmentListItemDescriptionProducerProvider;
  }

  @Override
  public ConfigurationDataToDomainModelMapper get() {
    return newInstance(contextProvider.get(), adjustmentListItemDescriptionProducerProvider.get());
  }

  public static ConfigurationDataToDomainModelMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider) {
    return new ConfigurationDataToDomainModelMapper_Factory(contextProvider, adjustmentListItemDescriptionProducerProvider);
  }

  /**
   * Direct construction path; argument order mirrors the mapper's constructor.
   */
  public static ConfigurationDataToDomainModelMapper newInstance(Context context,
      AdjustmentListItemDescriptionProducer adjustmentListItemDescriptionProducer) {
    return new ConfigurationDataToDomainModelMapper(context, adjustmentListItemDescriptionProducer);
  }
}
