/*
 * Toothpick factory that assembles FormFieldControlMapper from four sub-mappers looked up in the
 * root of the requesting scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `FormFieldControlMapper$$Factory` : Factory<FormFieldControlMapper> {

    override fun createInstance(scope: Scope): FormFieldControlMapper {
        // Each sub-mapper is resolved from the root scope, the same scope this mapper is bound to,
        // rather than from the child scope that made the request.
        val targetScope = getTargetScope(scope)
        return FormFieldControlMapper(
            accessMapper = targetScope.getInstance(AccessMapper::class.java),
            controlTypeMapper = targetScope.getInstance(ControlTypeMapper::class.java),
            dataTypeMapper = targetScope.getInstance(DataTypeMapper::class.java),
            listInfoMapper = targetScope.getInstance(ListInfoMapper::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

}
