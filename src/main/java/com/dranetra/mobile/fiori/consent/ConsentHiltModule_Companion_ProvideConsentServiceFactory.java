/*
 * Supplies a ConsentService by calling ConsentHiltModule.Companion.provideConsentService with the
 * ApplicationContext-qualified Context and checking the result for null. get() and the static
 * method share this single path.
 */
package com.dranetra.mobile.fiori.consent;

import android.content.Context;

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
public final class ConsentHiltModule_Companion_ProvideConsentServiceFactory implements Factory<ConsentService> {
  private final Provider<Context> contextProvider;

  public ConsentHiltModule_Companion_ProvideConsentServiceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentService get() {
    // Each call runs the module method again and this class keeps no instance, so any sharing of
    // one ConsentService is not decided here.
    return provideConsentService(contextProvider.get());
  }

  public static ConsentHiltModule_Companion_ProvideConsentServiceFactory create(
      Provider<Context> contextProvider) {
    return new ConsentHiltModule_Companion_ProvideConsentServiceFactory(contextProvider);
  }

  public static ConsentService provideConsentService(Context context) {
    // A null return fails here with a NullPointerException from checkNotNullFromProvides, before
    // any consumer of ConsentService receives it.
    return Preconditions.checkNotNullFromProvides(ConsentHiltModule.Companion.provideConsentService(context));
  }
}
