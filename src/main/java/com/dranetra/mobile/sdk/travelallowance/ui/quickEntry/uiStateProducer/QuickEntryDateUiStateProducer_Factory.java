/*
 * Builds a QuickEntryDateUiStateProducer whose only dependency is an Android Context. create wraps
 * the Context provider. get resolves the Context and passes it through newInstance to the
 * constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuickEntryDateUiStateProducer_Factory implements Factory<QuickEntryDateUiStateProducer> {
  private final Provider<Context> contextProvider;

  public QuickEntryDateUiStateProducer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickEntryDateUiStateProducer get() {
    // The Context is taken fresh from the provider on every get, so the producer receives whatever
    // Context is bound at that moment.
    return newInstance(contextProvider.get());
  }

  public static QuickEntryDateUiStateProducer_Factory create(Provider<Context> contextProvider) {
    return new QuickEntryDateUiStateProducer_Factory(contextProvider);
  }

  public static QuickEntryDateUiStateProducer newInstance(Context context) {
    return new QuickEntryDateUiStateProducer(context);
  }
}
