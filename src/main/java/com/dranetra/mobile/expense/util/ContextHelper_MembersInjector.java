/*
 * Sets the appContext field on a ContextHelper that already exists. The static injectAppContext is
 * also called by ContextHelper_Factory, so both paths write the field the same way.
 */
package com.dranetra.mobile.expense.util;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextHelper_MembersInjector implements MembersInjector<ContextHelper> {
  private final Provider<Application> appContextProvider;

  public ContextHelper_MembersInjector(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ContextHelper> create(Provider<Application> appContextProvider) {
    return new ContextHelper_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(ContextHelper instance) {
    // The provider is asked again on each call, so whether repeated injections receive the same
    // Application depends on how that provider is bound.
    injectAppContext(instance, appContextProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.util.ContextHelper.appContext")
  public static void injectAppContext(ContextHelper instance, Application appContext) {
    instance.appContext = appContext;
  }
}
