/*
 * Builds an AdjustmentUiStateProducer from a label producer and a list-item description producer.
 * create wraps the two providers in a new factory. Every get call asks both providers for an
 * object and passes the pair to newInstance, which calls the producer's constructor. Code that
 * already holds both collaborators can call newInstance directly and skip the providers.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer;

import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentLabelProducer;
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdjustmentUiStateProducer_Factory implements Factory<AdjustmentUiStateProducer> {
  private final Provider<AdjustmentLabelProducer> labelProducerProvider;

  private final Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider;

  public AdjustmentUiStateProducer_Factory(Provider<AdjustmentLabelProducer> labelProducerProvider,
      Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider) {
    this.labelProducerProvider = labelProducerProvider;
    this.adjustmentListItemDescriptionProducerProvider = adjustmentListItemDescriptionProducerProvider;
  }

  @Override
  public AdjustmentUiStateProducer get() {
    // Both providers are queried on every get. Whether the label and description producers are
    // shared or fresh therefore depends on how each provider is bound, not on this factory.
    return newInstance(labelProducerProvider.get(), adjustmentListItemDescriptionProducerProvider.get());
  }

  public static AdjustmentUiStateProducer_Factory create(
      Provider<AdjustmentLabelProducer> labelProducerProvider,
      Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider) {
    return new AdjustmentUiStateProducer_Factory(labelProducerProvider, adjustmentListItemDescriptionProducerProvider);
  }

  /**
   * Parameters follow the constructor order: the label producer first, then the description
   * producer. Swapping them here would not compile, because the two types differ.
   */
  public static AdjustmentUiStateProducer newInstance(AdjustmentLabelProducer labelProducer,
      AdjustmentListItemDescriptionProducer adjustmentListItemDescriptionProducer) {
    return new AdjustmentUiStateProducer(labelProducer, adjustmentListItemDescriptionProducer);
  }
}
