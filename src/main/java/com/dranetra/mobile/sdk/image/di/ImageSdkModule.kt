/*
 * Hilt module in the singleton component that binds ImageProvider to PicassoImageProvider, so
 * every request for ImageProvider receives that implementation.
 */
package com.dranetra.mobile.sdk.image.di

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.PicassoImageProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ImageSdkModule {
    @Binds
    abstract fun imageProvider(impl: PicassoImageProvider): ImageProvider
}
