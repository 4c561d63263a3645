/*
 * Builds a ConfigurationUiStateProducer whose only dependency is an Android Context. create wraps
 * the Context provider. get reads the Context from it and passes it to newInstance.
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
public final class ConfigurationUiStateProducer_Factory implements Factory<ConfigurationUiStateProducer> {
  private final Provider<Context> contextProvider;

  public ConfigurationUiStateProducer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationUiStateProducer get() {
    // The Context is fetched on every get rather than stored once. Which Context the producer
    // receives is decided by the provider's binding at that moment.
    return newInstance(contextProvider.get());
  }

  public static ConfigurationUiStateProducer_Factory create(Provider<Context> contextProvider) {
    return new ConfigurationUiStateProducer_Factory(contextProvider);
  }

  public static ConfigurationUiStateProducer newInstance(Context context) {
    return new ConfigurationUiStateProducer(context);
  }
}
