/*
 * Supplies a NetworkClientEnvironment by calling the module's
 * defaultNetworkClientEnvironmentProvider with a Context and an ApiGatewayEnvironment. get
 * resolves both providers on every call, then goes through the static helper, which can also be
 * called without a factory instance. The @QualifierMetadata entry names the ApplicationContext
 * qualifier, so the Context comes from the application-context binding.
 */
package com.dranetra.mobile.hiphop.network.client;

import android.content.Context;

import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment;
import com.dranetra.mobile.shared.network.client.NetworkClientEnvironment;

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
public final class HiltNetworkClientModule_DefaultNetworkClientEnvironmentProviderFactory implements Factory<NetworkClientEnvironment> {
  // Kept because the provides method is an instance method of the module and so needs a receiver.
  private final HiltNetworkClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiGatewayEnvironment> environmentProvider;

  public HiltNetworkClientModule_DefaultNetworkClientEnvironmentProviderFactory(
      HiltNetworkClientModule module, Provider<Context> contextProvider,
      Provider<ApiGatewayEnvironment> environmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public NetworkClientEnvironment get() {
    return defaultNetworkClientEnvironmentProvider(module, contextProvider.get(), environmentProvider.get());
  }

  public static HiltNetworkClientModule_DefaultNetworkClientEnvironmentProviderFactory create(
      HiltNetworkClientModule module, Provider<Context> contextProvider,
      Provider<ApiGatewayEnvironment> environmentProvider) {
    return new HiltNetworkClientModule_DefaultNetworkClientEnvironmentProviderFactory(module, contextProvider, environmentProvider);
  }

  public static NetworkClientEnvironment defaultNetworkClientEnvironmentProvider(
      HiltNetworkClientModule instance, Context context, ApiGatewayEnvironment environment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.defaultNetworkClientEnvironmentProvider(context, environment));
  }
}
