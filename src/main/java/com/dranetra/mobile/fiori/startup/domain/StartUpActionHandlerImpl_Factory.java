/*
 * Supplies StartUpActionHandlerImpl instances backed by an AppStateManager provider. create wraps
 * the provider, get resolves it, and newInstance runs the constructor. newInstance is the single
 * constructor call site, so a change to the constructor's signature only needs to reach that
 * method.
 */
package com.dranetra.mobile.fiori.startup.domain;

import com.dranetra.mobile.sdk.core.service.AppStateManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartUpActionHandlerImpl_Factory implements Factory<StartUpActionHandlerImpl> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public StartUpActionHandlerImpl_Factory(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public StartUpActionHandlerImpl get() {
    // A new handler is built on every get, and it receives whatever manager the provider yields at
    // that moment.
    return newInstance(appStateManagerProvider.get());
  }

  public static StartUpActionHandlerImpl_Factory create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new StartUpActionHandlerImpl_Factory(appStateManagerProvider);
  }

  public static StartUpActionHandlerImpl newInstance(AppStateManager appStateManager) {
    return new StartUpActionHandlerImpl(appStateManager);
  }
}
