/*
 * Builds TripLocalDataSourceImpl objects around the Application context. The factory holds only
 * the Application provider and no instance, so the Singleton marker does not stop get() from
 * constructing a new data source on each call. newInstance builds one from an Application supplied
 * directly.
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
public final class TripLocalDataSourceImpl_Factory implements Factory<TripLocalDataSourceImpl> {
  private final Provider<Application> contextProvider;

  public TripLocalDataSourceImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TripLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TripLocalDataSourceImpl_Factory create(Provider<Application> contextProvider) {
    return new TripLocalDataSourceImpl_Factory(contextProvider);
  }

  public static TripLocalDataSourceImpl newInstance(Application context) {
    return new TripLocalDataSourceImpl(context);
  }
}
