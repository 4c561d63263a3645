/*
 * Tells Hilt to satisfy AuthenticationService with AuthenticationServiceImpl across the
 * application component.
 */
package com.dranetra.mobile.shared.platform.di

import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.impl.AuthenticationServiceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthModule {
    /**
     * Unscoped, so instance reuse follows whatever scope the implementation class declares.
     */
    @Binds
    abstract fun authService(impl: AuthenticationServiceImpl): AuthenticationService
}
