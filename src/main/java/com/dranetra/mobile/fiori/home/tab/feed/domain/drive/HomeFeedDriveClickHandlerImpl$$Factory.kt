/*
 * Builds HomeFeedDriveClickHandlerImpl for Toothpick. It pulls the drive facade and the error
 * tracker from the requesting scope and passes them to the constructor. It declares neither a
 * scope annotation nor a singleton annotation.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.drive

import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacade
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `HomeFeedDriveClickHandlerImpl$$Factory` : Factory<HomeFeedDriveClickHandlerImpl> {
    /**
     * Both dependencies come from the same scope. getTargetScope returns the caller's scope
     * unchanged, so the lookup happens wherever the injection was requested.
     */
    override fun createInstance(scope: Scope): HomeFeedDriveClickHandlerImpl =
        getTargetScope(scope).let { targetScope ->
            HomeFeedDriveClickHandlerImpl(
                driveFacade = targetScope.getInstance(HomeFeedMileageDriveFacade::class.java),
                errorTracker = targetScope.getInstance(ErrorTracker::class.java)
            )
        }

    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
