/*
 * Builds RequestSummaryMapper for the Toothpick injector in the root scope, and fetches its
 * UserPermissionsMapper and EmployeeMapper from that same root scope rather than from the scope
 * passed in.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `RequestSummaryMapper$$Factory` : Factory<RequestSummaryMapper> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun createInstance(scope: Scope): RequestSummaryMapper {
        val rootScope = getTargetScope(scope)
        return RequestSummaryMapper(
                userPermissionsMapper = rootScope.getInstance(UserPermissionsMapper::class.java),
                employeeMapper = rootScope.getInstance(EmployeeMapper::class.java)
        )
    }
}
