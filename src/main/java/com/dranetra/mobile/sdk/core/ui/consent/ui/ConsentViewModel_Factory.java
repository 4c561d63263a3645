/*
 * Dagger factory that builds ConsentViewModel from a ConsentUseCase; get() resolves the use case
 * Provider and calls newInstance, so each call constructs a new view model.
 */
package com.dranetra.mobile.sdk.core.ui.consent.ui;

import com.dranetra.mobile.sdk.core.ui.consent.domain.ConsentUseCase;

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
public final class ConsentViewModel_Factory implements Factory<ConsentViewModel> {
  // Typed to the ConsentUseCase interface, letting the component supply ConsentUseCaseImpl or
  // another binding without changes here.
  private final Provider<ConsentUseCase> consentUseCaseProvider;

  public ConsentViewModel_Factory(Provider<ConsentUseCase> consentUseCaseProvider) {
    this.consentUseCaseProvider = consentUseCaseProvider;
  }

  @Override
  public ConsentViewModel get() {
    return newInstance(consentUseCaseProvider.get());
  }

  public static ConsentViewModel_Factory create(
      Provider<ConsentUseCase> consentUseCaseProvider) {
    return new ConsentViewModel_Factory(consentUseCaseProvider);
  }

  // Used by get() and by code that already holds a use case.
  public static ConsentViewModel newInstance(ConsentUseCase consentUseCase) {
    return new ConsentViewModel(consentUseCase);
  }
}
