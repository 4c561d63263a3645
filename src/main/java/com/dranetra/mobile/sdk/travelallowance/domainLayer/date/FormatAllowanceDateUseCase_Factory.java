/*
 * Builds FormatAllowanceDateUseCase objects for Dagger from an Android Context supplied through a
 * Provider; create wraps that provider in a new factory, and get resolves the Context and passes
 * it to newInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date;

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
public final class FormatAllowanceDateUseCase_Factory implements Factory<FormatAllowanceDateUseCase> {
  private final Provider<Context> contextProvider;

  public FormatAllowanceDateUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormatAllowanceDateUseCase get() {
    // The Context is read from the provider on each get rather than at construction, so a factory
    // can exist before any Context is requested.
    return newInstance(contextProvider.get());
  }

  public static FormatAllowanceDateUseCase_Factory create(Provider<Context> contextProvider) {
    return new FormatAllowanceDateUseCase_Factory(contextProvider);
  }

  public static FormatAllowanceDateUseCase newInstance(Context context) {
    return new FormatAllowanceDateUseCase(context);
  }
}
