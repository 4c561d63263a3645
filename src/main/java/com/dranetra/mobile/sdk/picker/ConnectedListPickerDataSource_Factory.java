/*
 * Builds ConnectedListPickerDataSource for Dagger from a ConnectedListDataSource provider and a
 * Logger provider. Each get() draws one value from each provider, then newInstance passes them to
 * the constructor. The static create and newInstance methods let callers build either the factory
 * or the object directly.
 */
package com.dranetra.mobile.sdk.picker;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.sdk.travelrequest.domain.source.ConnectedListDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Although the scope metadata names Singleton, this class holds no built instance, so repeated
 * get() calls construct repeatedly.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConnectedListPickerDataSource_Factory implements Factory<ConnectedListPickerDataSource> {
  private final Provider<ConnectedListDataSource> connectedListDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  public ConnectedListPickerDataSource_Factory(
      Provider<ConnectedListDataSource> connectedListDataSourceProvider,
      Provider<Logger> loggerProvider) {
    this.connectedListDataSourceProvider = connectedListDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConnectedListPickerDataSource get() {
    // The list source is fetched before the logger on every call.
    return newInstance(connectedListDataSourceProvider.get(), loggerProvider.get());
  }

  public static ConnectedListPickerDataSource_Factory create(
      Provider<ConnectedListDataSource> connectedListDataSourceProvider,
      Provider<Logger> loggerProvider) {
    return new ConnectedListPickerDataSource_Factory(connectedListDataSourceProvider, loggerProvider);
  }

  public static ConnectedListPickerDataSource newInstance(
      ConnectedListDataSource connectedListDataSource, Logger logger) {
    return new ConnectedListPickerDataSource(connectedListDataSource, logger);
  }
}
