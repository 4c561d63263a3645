/*
 * Dagger factory that builds CodeVerifierImpl from the Application supplied by its one provider.
 * get() fetches that Application and passes it to newInstance, which runs the constructor.
 * ScopeMetadata names no scope, and no instance is kept, so each get() builds a new object.
 */
package com.dranetra.mobile.sdk.core.authentication.impl;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("squid:S1602")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CodeVerifierImpl_Factory implements Factory<CodeVerifierImpl> {
  private final Provider<Application> contextProvider;

  public CodeVerifierImpl_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CodeVerifierImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CodeVerifierImpl_Factory create(Provider<Application> contextProvider) {
    return new CodeVerifierImpl_Factory(contextProvider);
  }

  /**
   * Passes the Application on as the constructor's context.
   */
  public static CodeVerifierImpl newInstance(Application context) {
    return new CodeVerifierImpl(context);
  }
}
