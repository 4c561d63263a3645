/*
 * Installs a binding in Hilt's singleton component so that a request for MobileDelegateService is
 * served by MobileDelegateServiceImpl.
 */
package com.dranetra.mobile.hiphop.delegate

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltMobileDelegatesServiceModule {
  @Binds
  abstract fun mds(service: MobileDelegateServiceImpl): MobileDelegateService
}
