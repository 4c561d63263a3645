/*
 * Creates MwsAuthRequestInterceptor objects by field injection from three providers: an
 * environment manager, an auth service manager and an authentication messaging service. get()
 * constructs the object with no arguments and then sets the three fields one after another. The
 * environmentManager write goes through MwsRequestInterceptor_MembersInjector, whose method takes
 * an MwsRequestInterceptor. That field therefore belongs to that supertype. The other two writes
 * use MwsAuthRequestInterceptor_MembersInjector.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MwsAuthRequestInterceptor_Factory implements Factory<MwsAuthRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  public MwsAuthRequestInterceptor_Factory(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
  }

  @Override
  public MwsAuthRequestInterceptor get() {
    // The fields are set in a fixed order, each from its own provider.get(). If any provider
    // throws, the partly filled instance is discarded and never returned.
    MwsAuthRequestInterceptor instance = new MwsAuthRequestInterceptor();
    MwsRequestInterceptor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    MwsAuthRequestInterceptor_MembersInjector.injectAuthServiceManager(instance, authServiceManagerProvider.get());
    MwsAuthRequestInterceptor_MembersInjector.injectAuthMsgSrv(instance, authMsgSrvProvider.get());
    return instance;
  }

  public static MwsAuthRequestInterceptor_Factory create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    return new MwsAuthRequestInterceptor_Factory(environmentManagerProvider, authServiceManagerProvider, authMsgSrvProvider);
  }

  /**
   * Returns an object with all three fields unset. Callers must inject them afterwards, for
   * example with MwsAuthRequestInterceptor_MembersInjector.injectMembers().
   */
  public static MwsAuthRequestInterceptor newInstance() {
    return new MwsAuthRequestInterceptor();
  }
}
