/*
 * Produces RequestMutationError.Factory instances for Dagger from a single Application provider.
 * get resolves the provider and calls newInstance, and nothing is cached, so each call returns a
 * fresh factory.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestMutationError_Factory_Factory implements Factory<RequestMutationError.Factory> {
  private final Provider<Application> contextProvider;

  public RequestMutationError_Factory_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestMutationError.Factory get() {
    return newInstance(contextProvider.get());
  }

  public static RequestMutationError_Factory_Factory create(Provider<Application> contextProvider) {
    return new RequestMutationError_Factory_Factory(contextProvider);
  }

  /**
   * The Application is the only input, and it is forwarded with no checks.
   */
  public static RequestMutationError.Factory newInstance(Application application) {
    return new RequestMutationError.Factory(application);
  }
}
