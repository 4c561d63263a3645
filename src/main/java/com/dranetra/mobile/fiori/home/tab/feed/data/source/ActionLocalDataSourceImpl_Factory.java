/*
 * Creates ActionLocalDataSourceImpl objects bound to the Application, which the data source
 * receives as its context. Although the class records Singleton scope, get() has no cache. Each
 * call reads the Application from its provider and constructs a new data source, and newInstance
 * builds one directly from an Application.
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
public final class ActionLocalDataSourceImpl_Factory implements Factory<ActionLocalDataSourceImpl> {
  private final Provider<Application> contextProvider;

  public ActionLocalDataSourceImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActionLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ActionLocalDataSourceImpl_Factory create(Provider<Application> contextProvider) {
    return new ActionLocalDataSourceImpl_Factory(contextProvider);
  }

  public static ActionLocalDataSourceImpl newInstance(Application context) {
    return new ActionLocalDataSourceImpl(context);
  }
}
