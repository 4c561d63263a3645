/*
 * Dagger factory that builds an AdjustmentLabelProducer from an Android Context and an
 * AdjustmentListItemDescriptionProducer. It keeps providers rather than values and resolves both
 * each time get() runs. Every call therefore constructs a new producer with freshly obtained
 * dependencies.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdjustmentLabelProducer_Factory implements Factory<AdjustmentLabelProducer> {
  private final Provider<Context> contextProvider;

  private final Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider;

  public AdjustmentLabelProducer_Factory(Provider<Context> contextProvider,
      Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider) {
    this.contextProvider = contextProvider;
    this.adjustmentListItemDescriptionProducerProvider = adjustmentListItemDescriptionProducerProvider;
  }

  @Override
  public AdjustmentLabelProducer get() {
    // The Context is fetched before the description producer, and both are passed in the
    // constructor's parameter order; the two types differ, so a swapped order would not compile.
    return newInstance(contextProvider.get(), adjustmentListItemDescriptionProducerProvider.get());
  }

  public static AdjustmentLabelProducer_Factory create(Provider<Context> contextProvider,
      Provider<AdjustmentListItemDescriptionProducer> adjustmentListItemDescriptionProducerProvider) {
    return new AdjustmentLabelProducer_Factory(contextProvider, adjustmentListItemDescriptionProducerProvider);
  }

  public static AdjustmentLabelProducer newInstance(Context context,
      AdjustmentListItemDescriptionProducer adjustmentListItemDescriptionProducer) {
    // Builds the producer without any providers, for callers that already hold both dependencies.
    return new AdjustmentLabelProducer(context, adjustmentListItemDescriptionProducer);
  }
}
