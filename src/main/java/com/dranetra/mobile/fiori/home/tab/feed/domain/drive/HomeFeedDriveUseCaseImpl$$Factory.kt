/*
 * Creates HomeFeedDriveUseCaseImpl for Toothpick by looking up its four constructor dependencies
 * in the scope passed to createInstance.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.drive

import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacade
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import toothpick.Factory
import toothpick.Scope

class `HomeFeedDriveUseCaseImpl$$Factory` : Factory<HomeFeedDriveUseCaseImpl> {
    override fun createInstance(scope: Scope): HomeFeedDriveUseCaseImpl {
        val targetScope = getTargetScope(scope)

        return HomeFeedDriveUseCaseImpl(
            actionRepository = targetScope.getInstance(ActionRepository::class.java),
            driveFacade = targetScope.getInstance(HomeFeedMileageDriveFacade::class.java),
            clickHandler = targetScope.getInstance(HomeFeedDriveClickHandler::class.java),
            errorTracker = targetScope.getInstance(ErrorTracker::class.java)
        )
    }

    /**
     * Dependencies are resolved from the scope passed in, not from a parent or annotated scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Together with hasScopeAnnotation returning false, this keeps the binding unscoped, so
     * Toothpick builds a new instance on each request instead of caching one in a scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
