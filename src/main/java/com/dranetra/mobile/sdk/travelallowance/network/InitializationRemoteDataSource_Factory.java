/*
 * Supplies InitializationRemoteDataSource objects to Dagger. create stores four providers, and
 * each get call pulls one ApiProvider, Context, ProfileService and AuthServiceManager from them.
 * It passes them to newInstance, which calls the constructor in that same order. No instance is
 * cached here, so every get call builds a new object.
 */
package com.dranetra.mobile.sdk.travelallowance.network;

import android.content.Context;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InitializationRemoteDataSource_Factory implements Factory<InitializationRemoteDataSource> {
  /**
   * The providers are read only in get, never at construction, so each dependency is resolved when
   * an instance is requested.
   */
  private final Provider<ApiProvider> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  public InitializationRemoteDataSource_Factory(Provider<ApiProvider> apiProvider,
      Provider<Context> contextProvider, Provider<ProfileService> profileServiceProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
  }

  @Override
  public InitializationRemoteDataSource get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never queried and nothing is built.
    return newInstance(apiProvider.get(), contextProvider.get(), profileServiceProvider.get(), authServiceManagerProvider.get());
  }

  public static InitializationRemoteDataSource_Factory create(
      Provider<ApiProvider> apiProvider, Provider<Context> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    return new InitializationRemoteDataSource_Factory(apiProvider, contextProvider, profileServiceProvider, authServiceManagerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the object without any provider.
   */
  public static InitializationRemoteDataSource newInstance(ApiProvider apiProvider, Context context,
      ProfileService profileService, AuthServiceManager authServiceManager) {
    return new InitializationRemoteDataSource(apiProvider, context, profileService, authServiceManager);
  }
}
