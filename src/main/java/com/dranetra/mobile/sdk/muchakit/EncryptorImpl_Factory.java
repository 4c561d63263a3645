/*
 * Dagger factory that builds EncryptorImpl from a Context provider. Each call to get() pulls a
 * Context and passes it to newInstance, which constructs a new EncryptorImpl. Nothing is cached
 * here. The static create and newInstance methods let wiring code build the factory, or the
 * object, directly.
 */
package com.dranetra.mobile.sdk.muchakit;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptorImpl_Factory implements Factory<EncryptorImpl> {
  private final Provider<Context> contextProvider;

  public EncryptorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static EncryptorImpl_Factory create(Provider<Context> contextProvider) {
    return new EncryptorImpl_Factory(contextProvider);
  }

  public static EncryptorImpl newInstance(Context context) {
    return new EncryptorImpl(context);
  }
}
