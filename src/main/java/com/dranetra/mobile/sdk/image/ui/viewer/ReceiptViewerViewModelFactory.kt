/*
 * Builds ReceiptViewerViewModel for Toothpick by resolving its three dependencies from the given
 * scope, which must bind LocalDataProvider, ProfileService and CoroutineDispatcher.
 */
package com.dranetra.mobile.sdk.image.ui.viewer

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider
import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by the "$$Factory" class-name suffix.
class `ReceiptViewerViewModel$$Factory` : Factory<ReceiptViewerViewModel> {
    override fun createInstance(scope: Scope): ReceiptViewerViewModel {
        val targetScope = getTargetScope(scope)
        // The Dispatchers.IO constructor default is bypassed here; the scope's CoroutineDispatcher
        // binding is used instead.
        return ReceiptViewerViewModel(
            localDataProvider = targetScope.getInstance(LocalDataProvider::class.java),
            profileService = targetScope.getInstance(ProfileService::class.java),
            ioDispatcher = targetScope.getInstance(CoroutineDispatcher::class.java)
        )
    }

    /**
     * Resolution uses the caller's scope unchanged, with no scope or singleton annotation
     * reported.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
