/*
 * Hilt module giving the app-wide singleton component one ConfigurationCache, created once by
 * providesConfigCache and shared by every injection point in that component.
 */
package com.dranetra.mobile.sdk.receiptviewer

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ReceiptModule {

  @Provides
  @Singleton
  fun providesConfigCache(): ConfigurationCache {
    return ConfigurationCache()
  }
}
