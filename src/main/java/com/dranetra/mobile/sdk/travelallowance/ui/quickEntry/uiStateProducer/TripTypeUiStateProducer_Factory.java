/*
 * Builds a TripTypeUiStateProducer whose only dependency is an Android Context. create wraps the
 * Context provider. get resolves it and passes it to newInstance, which calls the constructor.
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
public final class TripTypeUiStateProducer_Factory implements Factory<TripTypeUiStateProducer> {
  private final Provider<Context> contextProvider;

  public TripTypeUiStateProducer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TripTypeUiStateProducer get() {
    // The Context is looked up at each get rather than when the factory is created, so the binding
    // in force at call time decides which Context is used.
    return newInstance(contextProvider.get());
  }

  public static TripTypeUiStateProducer_Factory create(Provider<Context> contextProvider) {
    return new TripTypeUiStateProducer_Factory(contextProvider);
  }

  public static TripTypeUiStateProducer newInstance(Context context) {
    return new TripTypeUiStateProducer(context);
  }
}
