/*
 * Creates AndroidResourceProvider objects from a Context supplied by a provider that carries
 * Hilt's application-context qualifier. Nothing here is scoped or cached, so every get call builds
 * a new instance.
 */
package com.dranetra.mobile.sdk.travelrequest.data.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AndroidResourceProvider_Factory implements Factory<AndroidResourceProvider> {
  private final Provider<Context> appContextProvider;

  public AndroidResourceProvider_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AndroidResourceProvider get() {
    // The provider is read when get runs, not when the factory is constructed, so the Context is
    // resolved lazily on each call.
    return newInstance(appContextProvider.get());
  }

  public static AndroidResourceProvider_Factory create(Provider<Context> appContextProvider) {
    return new AndroidResourceProvider_Factory(appContextProvider);
  }

  public static AndroidResourceProvider newInstance(Context appContext) {
    return new AndroidResourceProvider(appContext);
  }
}
