/*
 * Binds SelV3ServiceImpl as the SelV3Service implementation in Hilt's application-wide
 * SingletonComponent.
 */
package com.dranetra.mobile.selv3

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltSelV3Module {
    @Binds
    abstract fun hiltSelV3Service(hiltSelV3Service: SelV3ServiceImpl): SelV3Service
}
