/*
 * Supplies AmountFormatter instances that need an Android Context. The QualifierMetadata entry
 * marks the Context dependency as qualified with ApplicationContext. get resolves the context
 * provider and passes the result to newInstance, which constructs the formatter.
 */
package com.dranetra.mobile.shared.domain.format;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AmountFormatter_Factory implements Factory<AmountFormatter> {
  private final Provider<Context> appContextProvider;

  public AmountFormatter_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AmountFormatter get() {
    // The context is fetched on every call, and each call yields a new formatter, with no caching
    // in this factory.
    return newInstance(appContextProvider.get());
  }

  public static AmountFormatter_Factory create(Provider<Context> appContextProvider) {
    return new AmountFormatter_Factory(appContextProvider);
  }

  public static AmountFormatter newInstance(Context appContext) {
    return new AmountFormatter(appContext);
  }
}
