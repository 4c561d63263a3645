/*
 * Produces ReportLocalDataSourceImpl objects from the Application, which is passed in as the
 * context. No instance is cached here despite the Singleton scope marker. Each get() asks the
 * provider for the Application and calls the constructor again, and newInstance does the same step
 * without a provider.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReportLocalDataSourceImpl_Factory implements Factory<ReportLocalDataSourceImpl> {
  private final Provider<Application> contextProvider;

  public ReportLocalDataSourceImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ReportLocalDataSourceImpl_Factory create(Provider<Application> contextProvider) {
    return new ReportLocalDataSourceImpl_Factory(contextProvider);
  }

  public static ReportLocalDataSourceImpl newInstance(Application context) {
    return new ReportLocalDataSourceImpl(context);
  }
}
