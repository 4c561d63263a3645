/*
 * Hilt module in the singleton graph that exposes the application Context under the plain Context
 * type.
 */
package com.dranetra.mobile.fiori.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AndroidCoreModule {

    /**
     * Any class asking for an unqualified Context receives the application instance.
     */
    @Provides
    fun context(@ApplicationContext context: Context): Context = context
}
