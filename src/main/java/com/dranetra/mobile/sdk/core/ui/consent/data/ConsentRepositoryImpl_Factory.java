/*
 * Dagger factory that builds ConsentRepositoryImpl from an injected Context; get() pulls the
 * Context from its Provider at call time and passes it to newInstance, while create() and
 * newInstance() let component code build either the factory or the repository directly.
 */
package com.dranetra.mobile.sdk.core.ui.consent.data;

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
public final class ConsentRepositoryImpl_Factory implements Factory<ConsentRepositoryImpl> {
  // Held as a Provider so the Context is looked up on each get() rather than when the factory is
  // made.
  private final Provider<Context> applicationContextProvider;

  public ConsentRepositoryImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConsentRepositoryImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static ConsentRepositoryImpl_Factory create(
      Provider<Context> applicationContextProvider) {
    return new ConsentRepositoryImpl_Factory(applicationContextProvider);
  }

  public static ConsentRepositoryImpl newInstance(Context applicationContext) {
    return new ConsentRepositoryImpl(applicationContext);
  }
}
