/*
 * Creates a new CommentsViewModel for Toothpick by resolving its three constructor dependencies
 * from the given scope, with no scope or singleton annotation declared.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.comment

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import toothpick.Factory
import toothpick.Scope

class `CommentsViewModel$$Factory` : Factory<CommentsViewModel> {
    override fun createInstance(scope: Scope) = getTargetScope(scope).run {
        CommentsViewModel(
            getInstance(ProfileService::class.java),
            getInstance(SchedulerProvider::class.java),
            getInstance(Logger::class.java),
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
    /**
     * Dependencies are resolved from the scope passed in, not from a parent or named scope.
     */
    override fun getTargetScope(scope: Scope) = scope
}
