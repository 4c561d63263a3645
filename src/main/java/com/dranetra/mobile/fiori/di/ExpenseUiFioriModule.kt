/*
 * Hilt module that makes DefaultThumbnailProvider the implementation injected wherever
 * ThumbnailProvider is requested.
 */
package com.dranetra.mobile.fiori.di

import com.dranetra.mobile.fiori.sel.DefaultThumbnailProvider
import com.dranetra.mobile.fiori.sel.ThumbnailProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ExpenseUiFioriModule {

    /**
     * Binds only aliases, so DefaultThumbnailProvider must itself be constructible by Hilt.
     */
    @Binds
    abstract fun thumbnailProvider(provider: DefaultThumbnailProvider): ThumbnailProvider

}
