/*
 * Supplies LogConsentRequests objects for Dagger from a RetrofitProvider. get() reads the provider
 * once and passes the value to newInstance, which calls the constructor. Nothing is cached, so
 * each get() call returns a new LogConsentRequests.
 */
package com.dranetra.mobile.sdk.locationaccess.network.requests;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogConsentRequests_Factory implements Factory<LogConsentRequests> {
  private final Provider<RetrofitProvider> retrofitProvider;

  public LogConsentRequests_Factory(Provider<RetrofitProvider> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogConsentRequests get() {
    return newInstance(retrofitProvider.get());
  }

  public static LogConsentRequests_Factory create(Provider<RetrofitProvider> retrofitProvider) {
    return new LogConsentRequests_Factory(retrofitProvider);
  }

  /**
   * Lets a caller that already has a RetrofitProvider build the object without a Provider wrapper.
   */
  public static LogConsentRequests newInstance(RetrofitProvider retrofitProvider) {
    return new LogConsentRequests(retrofitProvider);
  }
}
