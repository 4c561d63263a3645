/*
 * Tells Hilt to supply RouteServiceImpl wherever RouteService is injected, within the singleton
 * component.
 */
package com.dranetra.mobile.routeService

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class HiltRouteServiceModule {

    @Binds
    internal abstract fun routeService(
        routeService: RouteServiceImpl,
    ): RouteService
}
