/*
 * Makes TravelAllowanceReportIntentProviderImpl instances for Dagger by passing a Context and a
 * ReportsIntentFactory to its constructor. No field injection follows, so both dependencies arrive
 * only through the constructor and are fixed for the object's life.
 */
package com.dranetra.mobile.expense.report.ui.sdk;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelAllowanceReportIntentProviderImpl_Factory implements Factory<TravelAllowanceReportIntentProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReportsIntentFactory> reportsIntentFactoryProvider;

  public TravelAllowanceReportIntentProviderImpl_Factory(
      Provider<Context> contextProvider, 
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {  
    this.contextProvider = contextProvider;
    this.reportsIntentFactoryProvider = reportsIntentFactoryProvider;
  }

  /**
   * Both providers are asked on every call, context first, and each call returns a newly
   * constructed TravelAllowanceReportIntentProviderImpl object.
   */
  @Override
  public TravelAllowanceReportIntentProviderImpl get() {  
    return new TravelAllowanceReportIntentProviderImpl(contextProvider.get(), reportsIntentFactoryProvider.get());
  }

  public static TravelAllowanceReportIntentProviderImpl_Factory create(
      Provider<Context> contextProvider, 
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {  
    return new TravelAllowanceReportIntentProviderImpl_Factory(contextProvider, reportsIntentFactoryProvider);
  }

  /**
   * Same construction as get, but with values supplied directly by the caller instead of drawn
   * from providers.
   */
  public static TravelAllowanceReportIntentProviderImpl newInstance(
      Context context, ReportsIntentFactory reportsIntentFactory) {  
    return new TravelAllowanceReportIntentProviderImpl(context, reportsIntentFactory);
  }
}
