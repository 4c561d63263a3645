/*
 * Creates ExceptionsUtil objects for Dagger from a Context, which the stored provider supplies on
 * each get call.
 */
package com.dranetra.mobile.expense.report.sdk.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier selects the Hilt application Context binding to feed
 * contextProvider, so the util receives the application context rather than some other Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ExceptionsUtil_Factory implements Factory<ExceptionsUtil> {
  private final Provider<Context> contextProvider;

  public ExceptionsUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionsUtil get() {
    // The Context is read from the provider anew on every call, and nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static ExceptionsUtil_Factory create(Provider<Context> contextProvider) {
    return new ExceptionsUtil_Factory(contextProvider);
  }

  public static ExceptionsUtil newInstance(Context context) {
    return new ExceptionsUtil(context);
  }
}
