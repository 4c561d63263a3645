/*
 * Supplies ErrorItemFactory instances whose single dependency, an ExceptionMessageFactory, is
 * pulled from its provider at each get() call rather than at construction.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to pass ErrorItem prerequisites into ErrorItemFactory
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorItemFactory_Factory implements Factory<ErrorItemFactory> {
  private final Provider<ExceptionMessageFactory> exceptionMessageFactoryProvider;

  public ErrorItemFactory_Factory(Provider<ExceptionMessageFactory> exceptionMessageFactoryProvider) {
    this.exceptionMessageFactoryProvider = exceptionMessageFactoryProvider;
  }

  @Override
  public ErrorItemFactory get() {
    // The provider is looked up on every call, and no scope is recorded for the result, so each
    // call returns a new ErrorItemFactory.
    return newInstance(exceptionMessageFactoryProvider.get());
  }

  public static ErrorItemFactory_Factory create(
      Provider<ExceptionMessageFactory> exceptionMessageFactoryProvider) {
    return new ErrorItemFactory_Factory(exceptionMessageFactoryProvider);
  }

  /**
   * Lets callers that already have an ExceptionMessageFactory build the item factory without any
   * provider.
   */
  public static ErrorItemFactory newInstance(ExceptionMessageFactory exceptionMessageFactory) {
    return new ErrorItemFactory(exceptionMessageFactory);
  }
}
