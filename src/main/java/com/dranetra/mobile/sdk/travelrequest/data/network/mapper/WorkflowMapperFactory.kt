/*
 * Toothpick factory that creates WorkflowMapper directly, with no dependencies, and targets the
 * root scope in line with the class's @Singleton annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `WorkflowMapper$$Factory`: Factory<WorkflowMapper> {
    override fun createInstance(scope: Scope?): WorkflowMapper = WorkflowMapper()

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
