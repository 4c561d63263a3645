/*
 * Builds the logger from an Android Context. Each get() pulls the Context from the stored provider
 * and hands it to newInstance, which constructs a new logger every time.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewRelicLogger_Factory implements Factory<NewRelicLogger> {
  private final Provider<Context> contextProvider;

  public NewRelicLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewRelicLogger get() {
    // The Context is fetched only here, not in the constructor, so the provider is not consulted
    // until an instance is requested.
    return newInstance(contextProvider.get());
  }

  public static NewRelicLogger_Factory create(Provider<Context> contextProvider) {
    return new NewRelicLogger_Factory(contextProvider);
  }

  public static NewRelicLogger newInstance(Context context) {
    return new NewRelicLogger(context);
  }
}
