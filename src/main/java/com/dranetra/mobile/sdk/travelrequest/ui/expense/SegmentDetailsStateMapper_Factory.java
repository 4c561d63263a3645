/*
 * Supplies SegmentDetailsStateMapper instances built from the Application, which both the provider
 * and the constructor parameter call context.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope describes the bound type, but get() still constructs a new mapper on each
 * call, so reuse relies on how the component keeps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SegmentDetailsStateMapper_Factory implements Factory<SegmentDetailsStateMapper> {
  private final Provider<Application> contextProvider;

  public SegmentDetailsStateMapper_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentDetailsStateMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SegmentDetailsStateMapper_Factory create(Provider<Application> contextProvider) {
    return new SegmentDetailsStateMapper_Factory(contextProvider);
  }

  public static SegmentDetailsStateMapper newInstance(Application context) {
    return new SegmentDetailsStateMapper(context);
  }
}
