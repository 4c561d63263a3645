/*
 * Supplies the report code's IO coroutine dispatcher through Hilt at the singleton component
 * level.
 */
package com.dranetra.mobile.sdk.report.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
internal class CoroutinesModule {

    @Provides
    @Named("REPORTS-DISPATCHER-IO")
    fun dispatcherIO(): CoroutineDispatcher = Dispatchers.IO
}
