/*
 * Builds a distance calculator from an Android Context. get() takes a Context from the stored
 * provider and passes it to newInstance, creating a new calculator on every call.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistanceCalculator_Factory implements Factory<DistanceCalculator> {
  private final Provider<Context> contextProvider;

  public DistanceCalculator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DistanceCalculator get() {
    // The Context lookup waits until an instance is actually requested.
    return newInstance(contextProvider.get());
  }

  public static DistanceCalculator_Factory create(Provider<Context> contextProvider) {
    return new DistanceCalculator_Factory(contextProvider);
  }

  public static DistanceCalculator newInstance(Context context) {
    return new DistanceCalculator(context);
  }
}
