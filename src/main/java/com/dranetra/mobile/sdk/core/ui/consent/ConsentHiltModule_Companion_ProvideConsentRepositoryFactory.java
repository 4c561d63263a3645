/*
 * Lets Dagger build a ConsentRepository. get() takes a Context from the injected Provider, which
 * the qualifier metadata marks as the application context, and forwards it to the companion
 * object's provideConsentRepository. create wraps a Provider in a factory, and the static
 * provideConsentRepository can be called directly with a Context.
 */
package com.dranetra.mobile.sdk.core.ui.consent;

import android.content.Context;

import com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentHiltModule_Companion_ProvideConsentRepositoryFactory implements Factory<ConsentRepository> {
  private final Provider<Context> contextProvider;

  public ConsentHiltModule_Companion_ProvideConsentRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentRepository get() {
    return provideConsentRepository(contextProvider.get());
  }

  public static ConsentHiltModule_Companion_ProvideConsentRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ConsentHiltModule_Companion_ProvideConsentRepositoryFactory(contextProvider);
  }

  public static ConsentRepository provideConsentRepository(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches injection.
    return Preconditions.checkNotNullFromProvides(ConsentHiltModule.Companion.provideConsentRepository(context));
  }
}
