/*
 * Provides the ConsentAPIService by handing the ApplicationContext-qualified Context to
 * ConsentHiltModule.Companion.provideConsentApiService, then checking that the result is not null.
 */
package com.dranetra.mobile.fiori.consent;

import android.content.Context;

import com.dranetra.mobile.corp.chinaconsent.api.ConsentAPIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentHiltModule_Companion_ProvideConsentApiServiceFactory implements Factory<ConsentAPIService> {
  private final Provider<Context> contextProvider;

  public ConsentHiltModule_Companion_ProvideConsentApiServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentAPIService get() {
    // Nothing is cached here; each get() reads the Context provider and calls the module method
    // again.
    return provideConsentApiService(contextProvider.get());
  }

  public static ConsentHiltModule_Companion_ProvideConsentApiServiceFactory create(
      Provider<Context> contextProvider) {
    return new ConsentHiltModule_Companion_ProvideConsentApiServiceFactory(contextProvider);
  }

  public static ConsentAPIService provideConsentApiService(Context context) {
    // A null from the module method becomes a NullPointerException at this point, instead of a
    // null dependency reaching consumers further down the graph.
    return Preconditions.checkNotNullFromProvides(ConsentHiltModule.Companion.provideConsentApiService(context));
  }
}
