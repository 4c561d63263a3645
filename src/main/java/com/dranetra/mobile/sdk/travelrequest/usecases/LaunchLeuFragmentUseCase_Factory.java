/*
 * Creates LaunchLeuFragmentUseCase objects for Dagger out of an HTTP service and a
 * RequestProfileService. Both dependencies are held as providers and looked up only when get() is
 * called, after which newInstance passes them to the use case constructor. The constructor and
 * create do nothing beyond storing the two providers.
 */
package com.dranetra.mobile.sdk.travelrequest.usecases;

import com.dranetra.mobile.sdk.travelrequest.data.network.ConcurHttpService;
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchLeuFragmentUseCase_Factory implements Factory<LaunchLeuFragmentUseCase> {
  private final Provider<ConcurHttpService> concurHttpServiceProvider;

  private final Provider<RequestProfileService> requestProfileServiceProvider;

  public LaunchLeuFragmentUseCase_Factory(
      Provider<ConcurHttpService> concurHttpServiceProvider,
      Provider<RequestProfileService> requestProfileServiceProvider) {
    this.concurHttpServiceProvider = concurHttpServiceProvider;
    this.requestProfileServiceProvider = requestProfileServiceProvider;
  }

  @Override
  public LaunchLeuFragmentUseCase get() {
    // A new use case comes back on every call, with whatever instances the two providers return
    // now; the HTTP service is requested first, so if that lookup throws, the profile service is
    // never requested.
    return newInstance(concurHttpServiceProvider.get(), requestProfileServiceProvider.get());
  }

  public static LaunchLeuFragmentUseCase_Factory create(
      Provider<ConcurHttpService> concurHttpServiceProvider,
      Provider<RequestProfileService> requestProfileServiceProvider) {
    return new LaunchLeuFragmentUseCase_Factory(concurHttpServiceProvider, requestProfileServiceProvider);
  }

  // Usable with ready instances when no Provider is at hand; the argument order matches the
  // constructor it calls.
  public static LaunchLeuFragmentUseCase newInstance(ConcurHttpService concurHttpService,
      RequestProfileService requestProfileService) {
    return new LaunchLeuFragmentUseCase(concurHttpService, requestProfileService);
  }
}
