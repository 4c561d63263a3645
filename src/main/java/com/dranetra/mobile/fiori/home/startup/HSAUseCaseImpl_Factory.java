/*
 * Builds HSAUseCaseImpl objects for Dagger from a ProfileService provider and an Android Context
 * provider. create() wraps both providers in a factory. get() resolves them and forwards the
 * values to newInstance(), which calls the constructor. Code that already holds both objects can
 * call newInstance() directly.
 */
package com.dranetra.mobile.fiori.home.startup;

import android.content.Context;

import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HSAUseCaseImpl_Factory implements Factory<HSAUseCaseImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Context> contextProvider;

  public HSAUseCaseImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<Context> contextProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HSAUseCaseImpl get() {
    // ProfileService is resolved before Context, following Java's left-to-right argument order,
    // and every call produces a new HSAUseCaseImpl.
    return newInstance(profileServiceProvider.get(), contextProvider.get());
  }

  public static HSAUseCaseImpl_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<Context> contextProvider) {
    return new HSAUseCaseImpl_Factory(profileServiceProvider, contextProvider);
  }

  public static HSAUseCaseImpl newInstance(ProfileService profileService, Context context) {
    return new HSAUseCaseImpl(profileService, context);
  }
}
