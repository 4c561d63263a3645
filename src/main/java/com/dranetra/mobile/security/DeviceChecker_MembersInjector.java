/*
 * Sets the injected fields of a DeviceChecker under Dagger from three providers. injectMembers
 * pulls one value from each provider and writes it through a matching static setter. The setters
 * are public, so a caller that already holds a value can set a field directly without going
 * through a provider.
 */
package com.dranetra.mobile.security;

import android.app.KeyguardManager;

import com.dranetra.mobile.sdk.core.service.AppStateManager;
import com.scottyab.rootbeer.RootBeer;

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
public final class DeviceChecker_MembersInjector implements MembersInjector<DeviceChecker> {
  // Providers are held rather than values, so get() is called again on every injectMembers call.
  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<RootBeer> rootBeerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public DeviceChecker_MembersInjector(Provider<KeyguardManager> keyguardManagerProvider,
      Provider<RootBeer> rootBeerProvider, Provider<AppStateManager> appStateManagerProvider) {
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.rootBeerProvider = rootBeerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<DeviceChecker> create(
      Provider<KeyguardManager> keyguardManagerProvider, Provider<RootBeer> rootBeerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new DeviceChecker_MembersInjector(keyguardManagerProvider, rootBeerProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(DeviceChecker instance) {
    // Fields are set in this order: keyguard manager, root checker, then app state manager. If a
    // provider throws, the fields after it stay unset.
    injectKeyguardManager(instance, keyguardManagerProvider.get());
    injectRootBeer(instance, rootBeerProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.dranetra.mobile.security.DeviceChecker.keyguardManager")
  public static void injectKeyguardManager(DeviceChecker instance, KeyguardManager keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.security.DeviceChecker.rootBeer")
  public static void injectRootBeer(DeviceChecker instance, RootBeer rootBeer) {
    instance.rootBeer = rootBeer;
  }

  @InjectedFieldSignature("com.dranetra.mobile.security.DeviceChecker.appStateManager")
  public static void injectAppStateManager(DeviceChecker instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }
}
