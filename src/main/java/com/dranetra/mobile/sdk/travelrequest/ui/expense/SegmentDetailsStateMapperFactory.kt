/*
 * Gives Toothpick a way to build SegmentDetailsStateMapper from the Application found in the root
 * scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import android.app.Application

import toothpick.Factory
import toothpick.Scope

class `SegmentDetailsStateMapper$$Factory` : Factory<SegmentDetailsStateMapper> {

    /**
     * Any scope passed in resolves to its root scope, so the mapper and its Application come from
     * there.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): SegmentDetailsStateMapper =
        SegmentDetailsStateMapper(getTargetScope(scope).getInstance(Application::class.java))

    override fun hasScopeAnnotation() = true
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
