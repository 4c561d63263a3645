/*
 * Builds RequestDetailsMapper for Toothpick by resolving its comment, permissions, workflow and
 * cash advance mappers from the root of whatever scope is passed in. As a result, the mapper and
 * its dependencies come from the root scope rather than a child scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `RequestDetailsMapper$$Factory` : Factory<RequestDetailsMapper> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun createInstance(scope: Scope): RequestDetailsMapper {
        val targetScope = getTargetScope(scope)
        return RequestDetailsMapper(
                targetScope.getInstance(CommentMapper::class.java),
                targetScope.getInstance(UserPermissionsMapper::class.java),
                targetScope.getInstance(WorkflowMapper::class.java),
                targetScope.getInstance(CashAdvanceMapper::class.java)
        )

    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
