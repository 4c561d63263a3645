/*
 * Fills the authServiceManager field of a ConcurSessionIdInterceptor. The Provider is held and
 * queried on each injectMembers call, and the write itself happens in the static
 * injectAuthServiceManager. ConcurSessionIdInterceptor_Factory uses the same setter, so both paths
 * set the field the same way.
 */
package com.dranetra.mobile.hiphop.network.interceptor;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConcurSessionIdInterceptor_MembersInjector implements MembersInjector<ConcurSessionIdInterceptor> {
  private final Provider<AuthServiceManager> authServiceManagerProvider;

  public ConcurSessionIdInterceptor_MembersInjector(
      Provider<AuthServiceManager> authServiceManagerProvider) {
    this.authServiceManagerProvider = authServiceManagerProvider;
  }

  public static MembersInjector<ConcurSessionIdInterceptor> create(
      Provider<AuthServiceManager> authServiceManagerProvider) {
    return new ConcurSessionIdInterceptor_MembersInjector(authServiceManagerProvider);
  }

  // Repeated calls overwrite the field with whatever the provider currently returns.
  @Override
  public void injectMembers(ConcurSessionIdInterceptor instance) {
    injectAuthServiceManager(instance, authServiceManagerProvider.get());
  }

  // A direct assignment in which null is stored without complaint; the field name in the
  // annotation must match the real field.
  @InjectedFieldSignature("com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor.authServiceManager")
  public static void injectAuthServiceManager(ConcurSessionIdInterceptor instance,
      AuthServiceManager authServiceManager) {
    instance.authServiceManager = authServiceManager;
  }
}
