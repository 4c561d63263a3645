/*
 * Supplies a NetworkEnvironment by handing an application Context and a DefaultNetworkEnvironment
 * to the module's defaultNetworkEnvironmentProvider method. get resolves both providers on each
 * call and forwards to a static helper that rejects a null result. Nothing is cached here, so each
 * get makes a fresh module call.
 */
package com.dranetra.mobile.hiphop.network.client;

import android.content.Context;

import com.dranetra.mobile.shared.DefaultNetworkEnvironment;
import com.dranetra.mobile.shared.network.client.NetworkEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HiltNetworkClientModule_DefaultNetworkEnvironmentProviderFactory implements Factory<NetworkEnvironment> {
  private final HiltNetworkClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultNetworkEnvironment> defaultNetworkEnvironmentProvider;

  public HiltNetworkClientModule_DefaultNetworkEnvironmentProviderFactory(
      HiltNetworkClientModule module, Provider<Context> contextProvider,
      Provider<DefaultNetworkEnvironment> defaultNetworkEnvironmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.defaultNetworkEnvironmentProvider = defaultNetworkEnvironmentProvider;
  }

  @Override
  public NetworkEnvironment get() {
    // The name defaultNetworkEnvironmentProvider means two things on this line. Followed directly
    // by arguments, it calls the static method below, while the field of the same name supplies
    // the DefaultNetworkEnvironment through its get call. Java keeps methods and fields in
    // separate namespaces.
    return defaultNetworkEnvironmentProvider(module, contextProvider.get(), defaultNetworkEnvironmentProvider.get());
  }

  public static HiltNetworkClientModule_DefaultNetworkEnvironmentProviderFactory create(
      HiltNetworkClientModule module, Provider<Context> contextProvider,
      Provider<DefaultNetworkEnvironment> defaultNetworkEnvironmentProvider) {
    return new HiltNetworkClientModule_DefaultNetworkEnvironmentProviderFactory(module, contextProvider, defaultNetworkEnvironmentProvider);
  }

  public static NetworkEnvironment defaultNetworkEnvironmentProvider(HiltNetworkClientModule instance,
      Context context, DefaultNetworkEnvironment defaultNetworkEnvironment) {
    // The module's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException instead of handing null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.defaultNetworkEnvironmentProvider(context, defaultNetworkEnvironment));
  }
}
