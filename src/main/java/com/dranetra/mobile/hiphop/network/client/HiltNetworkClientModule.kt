package com.dranetra.mobile.hiphop.network.client

import android.content.Context
import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment
import com.dranetra.mobile.shared.DefaultNetworkEnvironment
import com.dranetra.mobile.shared.network.client.NetworkClientEnvironment
import com.dranetra.mobile.shared.network.client.NetworkEnvironment
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import toothpick.Toothpick

// Hilt module providing the network environments
@dagger.Module
@InstallIn(SingletonComponent::class)
class HiltNetworkClientModule {

    // Prefers the environment provided by Toothpick, falling back to the injected one
    @Provides
    fun defaultNetworkClientEnvironmentProvider(
        @ApplicationContext context: Context,
        environment: ApiGatewayEnvironment
    ): NetworkClientEnvironment {
        // The Elvis fallback only applies if getInstance returns null; the Hilt-injected
        // environment is otherwise ignored.
        return Toothpick.openScope(context).getInstance(ApiGatewayEnvironment::class.java)
            ?: environment
    }

    // Minimal default implementation, if not already provided by Toothpick
    @Provides
    fun defaultNetworkEnvironmentProvider(
        @ApplicationContext context: Context,
        defaultNetworkEnvironment: DefaultNetworkEnvironment
    ): NetworkEnvironment {
        // Same lookup as above for the plain network environment, so both DI graphs share one
        // instance when Toothpick has it.
        return Toothpick.openScope(context).getInstance(DefaultNetworkEnvironment::class.java)
            ?: defaultNetworkEnvironment
    }
}
