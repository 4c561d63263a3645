/*
 * Builds ContextHelper objects for the Dagger graph. get() makes a bare instance with the
 * no-argument constructor, then sets its appContext field through the members injector, taking the
 * Application from the provider at call time.
 */
package com.dranetra.mobile.expense.util;

import android.app.Application;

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
public final class ContextHelper_Factory implements Factory<ContextHelper> {
  private final Provider<Application> appContextProvider;

  public ContextHelper_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContextHelper get() {
    // Construction comes before the field is set, so the ContextHelper constructor cannot use
    // appContext; it is still unset at that point.
    ContextHelper instance = newInstance();
    ContextHelper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  public static ContextHelper_Factory create(Provider<Application> appContextProvider) {
    return new ContextHelper_Factory(appContextProvider);
  }

  public static ContextHelper newInstance() {
    return new ContextHelper();
  }
}
