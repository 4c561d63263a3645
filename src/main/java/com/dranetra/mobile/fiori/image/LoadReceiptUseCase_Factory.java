/*
 * Provides LoadReceiptUseCase objects to Dagger. Each one is built by newInstance from an
 * SELMuchaKit taken from the held provider when get() is called. create() wraps a provider in a
 * new factory, and newInstance builds the use case directly from a kit the caller already has.
 */
package com.dranetra.mobile.fiori.image;

import com.dranetra.mobile.expense.domain.SELMuchaKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadReceiptUseCase_Factory implements Factory<LoadReceiptUseCase> {
  private final Provider<SELMuchaKit> muchaKitProvider;

  public LoadReceiptUseCase_Factory(Provider<SELMuchaKit> muchaKitProvider) {
    this.muchaKitProvider = muchaKitProvider;
  }

  @Override
  public LoadReceiptUseCase get() {
    return newInstance(muchaKitProvider.get());
  }

  public static LoadReceiptUseCase_Factory create(Provider<SELMuchaKit> muchaKitProvider) {
    return new LoadReceiptUseCase_Factory(muchaKitProvider);
  }

  public static LoadReceiptUseCase newInstance(SELMuchaKit muchaKit) {
    return new LoadReceiptUseCase(muchaKit);
  }
}
