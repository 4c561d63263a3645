/*
 * Builds ConsentServiceImpl by constructor injection from three dependencies: a Context, a
 * ConsentAPIService and a ConcurEnvironmentManager. get() pulls each one from its provider and
 * passes them in a fixed order to newInstance, which calls the constructor. The result is complete
 * at construction, with no later field injection.
 */
package com.dranetra.mobile.fiori.consent;

import android.content.Context;

import com.dranetra.mobile.corp.chinaconsent.api.ConsentAPIService;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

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
public final class ConsentServiceImpl_Factory implements Factory<ConsentServiceImpl> {
  // Supplies the constructor's first argument. All three provider fields are set once in the
  // constructor and never reassigned.
  private final Provider<Context> applicationContextProvider;

  private final Provider<ConsentAPIService> consentApiProvider;

  private final Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider;

  public ConsentServiceImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ConsentAPIService> consentApiProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.consentApiProvider = consentApiProvider;
    this.concurEnvironmentManagerProvider = concurEnvironmentManagerProvider;
  }

  @Override
  public ConsentServiceImpl get() {
    // The providers are read left to right on each call: context, then API service, then
    // environment manager. A failure in a later provider therefore happens after the earlier ones
    // have already produced their values.
    return newInstance(applicationContextProvider.get(), consentApiProvider.get(), concurEnvironmentManagerProvider.get());
  }

  public static ConsentServiceImpl_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ConsentAPIService> consentApiProvider,
      Provider<ConcurEnvironmentManager> concurEnvironmentManagerProvider) {
    return new ConsentServiceImpl_Factory(applicationContextProvider, consentApiProvider, concurEnvironmentManagerProvider);
  }

  // Static entry point that builds the object from values already in hand, skipping the providers.
  // It adds no null checks of its own.
  public static ConsentServiceImpl newInstance(Context applicationContext,
      ConsentAPIService consentApi, ConcurEnvironmentManager concurEnvironmentManager) {
    return new ConsentServiceImpl(applicationContext, consentApi, concurEnvironmentManager);
  }
}
