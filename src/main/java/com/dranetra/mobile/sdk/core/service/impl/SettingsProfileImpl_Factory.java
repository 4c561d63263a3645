/*
 * Creates SettingsProfileImpl objects from an Application and a ProfileServiceAPI, both obtained
 * through providers at the time get() runs. newInstance does the construction, so get() and direct
 * callers go through the same path. Nothing is cached and the empty @ScopeMetadata records no
 * scope, so each get() returns a separate object.
 */
package com.dranetra.mobile.sdk.core.service.impl;

import android.app.Application;

import com.dranetra.mobile.sdk.core.service.impl.net.ProfileServiceAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsProfileImpl_Factory implements Factory<SettingsProfileImpl> {
  private final Provider<Application> contextProvider;

  private final Provider<ProfileServiceAPI> profileServiceAPIProvider;

  /**
   * Stores both providers without invoking them.
   */
  public SettingsProfileImpl_Factory(Provider<Application> contextProvider,
      Provider<ProfileServiceAPI> profileServiceAPIProvider) {
    this.contextProvider = contextProvider;
    this.profileServiceAPIProvider = profileServiceAPIProvider;
  }

  /**
   * Resolves contextProvider before profileServiceAPIProvider; a failure in the first means the
   * second is never called.
   */
  @Override
  public SettingsProfileImpl get() {
    return
        newInstance(
            contextProvider.get(),
            profileServiceAPIProvider.get()
    );
  }

  public static SettingsProfileImpl_Factory create(Provider<Application> contextProvider,
      Provider<ProfileServiceAPI> profileServiceAPIProvider) {
    return new SettingsProfileImpl_Factory(contextProvider, profileServiceAPIProvider);
  }

  /**
   * Proxies {@link SettingsProfileImpl#SettingsProfileImpl(Application, ProfileServiceAPI)}.
   */
  public static SettingsProfileImpl newInstance(Application context,
      ProfileServiceAPI profileServiceAPI) {
    return new SettingsProfileImpl(context, profileServiceAPI);
  }
}
