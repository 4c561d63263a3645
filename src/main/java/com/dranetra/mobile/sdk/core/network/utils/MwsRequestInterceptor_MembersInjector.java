/*
 * Sets the environmentManager field on an already constructed MwsRequestInterceptor or any subtype
 * of it. injectMembers() takes one value from the stored provider per call and delegates to the
 * static injectEnvironmentManager(). MwsRequestInterceptor_Factory and both
 * MwsAuthRequestInterceptor classes also call that static method directly to fill the inherited
 * field.
 */
package com.dranetra.mobile.sdk.core.network.utils;

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MwsRequestInterceptor_MembersInjector implements MembersInjector<MwsRequestInterceptor> {
  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  public MwsRequestInterceptor_MembersInjector(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<MwsRequestInterceptor> create(
      Provider<ConcurEnvironmentManager> environmentManagerProvider) {
    return new MwsRequestInterceptor_MembersInjector(environmentManagerProvider);
  }

  @Override
  public void injectMembers(MwsRequestInterceptor instance) {
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  /**
   * Takes any MwsRequestInterceptor, which is why MwsAuthRequestInterceptor instances can be
   * passed here. The assignment replaces an earlier value and does not check for null.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.core.network.utils.MwsRequestInterceptor.environmentManager")
  public static void injectEnvironmentManager(
      MwsRequestInterceptor instance,
      ConcurEnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
