/*
 * Hilt module in the singleton component that binds MobileConfigurationService to
 * MobileConfigurationServiceImpl, so injecting the interface yields the implementation.
 */
package com.dranetra.mobile.mcs

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltMobileConfigurationServiceModule {

    @Binds
    internal abstract fun mobileConfigurationService(mobileConfigurationService: MobileConfigurationServiceImpl): MobileConfigurationService
}
