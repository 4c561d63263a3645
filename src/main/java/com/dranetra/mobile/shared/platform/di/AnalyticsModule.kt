/*
 * Binds one concrete tracker, AdobeEventTracker, to both analytics interfaces in the
 * application-wide Hilt component, so consumers inject an interface instead of the tracker class.
 */
package com.dranetra.mobile.shared.platform.di

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.analytics.impl.AdobeEventTracker

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {
    /**
     * Singleton-scoped, so every injection of EventTracking reuses one instance.
     */
    @Singleton
    @Binds
    abstract fun eventTracking(impl: AdobeEventTracker): EventTracking

    @Singleton
    @Binds
    abstract fun iEventTracking(impl: AdobeEventTracker): IEventTracking
}
