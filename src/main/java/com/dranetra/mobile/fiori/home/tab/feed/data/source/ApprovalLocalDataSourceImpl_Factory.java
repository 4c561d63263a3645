/*
 * Creates ApprovalLocalDataSourceImpl objects, each given the Application as its context. The
 * Singleton scope is only recorded as metadata; this factory stores nothing but the provider, so
 * every get() fetches the Application and constructs another data source. newInstance covers
 * callers that already hold the Application.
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
public final class ApprovalLocalDataSourceImpl_Factory implements Factory<ApprovalLocalDataSourceImpl> {
  private final Provider<Application> contextProvider;

  public ApprovalLocalDataSourceImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApprovalLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ApprovalLocalDataSourceImpl_Factory create(Provider<Application> contextProvider) {
    return new ApprovalLocalDataSourceImpl_Factory(contextProvider);
  }

  public static ApprovalLocalDataSourceImpl newInstance(Application context) {
    return new ApprovalLocalDataSourceImpl(context);
  }
}
