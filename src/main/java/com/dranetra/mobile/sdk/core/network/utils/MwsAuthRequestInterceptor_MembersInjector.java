/*
 * Fills the three injectable fields of an existing MwsAuthRequestInterceptor. injectMembers() asks
 * each stored provider for a value and assigns environmentManager first, through
 * MwsRequestInterceptor_MembersInjector, because that field sits on the MwsRequestInterceptor
 * supertype. It then assigns authServiceManager and authMsgSrv through this class's own static
 * methods. MwsAuthRequestInterceptor_Factory uses those same static methods, so the fields are
 * written the same way whether an instance is built by the factory or injected after being created
 * elsewhere.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MwsAuthRequestInterceptor_MembersInjector implements MembersInjector<MwsAuthRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<AuthenticationMessagingService> authMsgSrvProvider;

  public MwsAuthRequestInterceptor_MembersInjector(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.authMsgSrvProvider = authMsgSrvProvider;
  }

  public static MembersInjector<MwsAuthRequestInterceptor> create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<AuthenticationMessagingService> authMsgSrvProvider) {
    return new MwsAuthRequestInterceptor_MembersInjector(environmentManagerProvider, authServiceManagerProvider, authMsgSrvProvider);
  }

  @Override
  public void injectMembers(MwsAuthRequestInterceptor instance) {
    // Supertype field first, then this type's own fields, matching the order the factory uses.
    // Each provider is queried exactly once per call.
    MwsRequestInterceptor_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
    injectAuthMsgSrv(instance, authMsgSrvProvider.get());
  }

  /**
   * Plain field assignment: the field must be visible to this package, any previous value is
   * replaced, and no null check is made.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor.authServiceManager")
  public static void injectAuthServiceManager(
      MwsAuthRequestInterceptor instance,
      AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }

  /**
   * Same kind of direct write as injectAuthServiceManager, here for the messaging service field.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.utils.MwsAuthRequestInterceptor.authMsgSrv")
  public static void injectAuthMsgSrv(
      MwsAuthRequestInterceptor instance,
      AuthenticationMessagingService authMsgSrv) {
    instance.authMsgSrv = authMsgSrv;
  }
}
