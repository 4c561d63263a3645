/*
 * Dagger factory that creates an AdjustmentListItemDescriptionProducer from a provided Context.
 * Each get() asks the provider again and builds a new producer, while newInstance serves callers
 * that already hold a Context.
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
public final class AdjustmentListItemDescriptionProducer_Factory implements Factory<AdjustmentListItemDescriptionProducer> {
  private final Provider<Context> contextProvider;

  public AdjustmentListItemDescriptionProducer_Factory(Provider<Context> contextProvider) {
    // Stored without a null check, so a missing provider surfaces only on the first get().
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustmentListItemDescriptionProducer get() {
    return newInstance(contextProvider.get());
  }

  public static AdjustmentListItemDescriptionProducer_Factory create(
      Provider<Context> contextProvider) {
    return new AdjustmentListItemDescriptionProducer_Factory(contextProvider);
  }

  public static AdjustmentListItemDescriptionProducer newInstance(Context context) {
    return new AdjustmentListItemDescriptionProducer(context);
  }
}
