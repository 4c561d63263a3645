/*
 * Toothpick factory that creates FormFieldControlsMapper and pulls its one dependency from the
 * root of the requesting scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `FormFieldControlsMapper$$Factory` : Factory<FormFieldControlsMapper> {

    override fun createInstance(scope: Scope): FormFieldControlsMapper {
        // getTargetScope is called here instead of using scope directly, so FormFieldControlMapper
        // resolves in the root scope, which is also where this mapper is bound.
        return FormFieldControlsMapper(
            formFieldControlMapper = getTargetScope(scope).getInstance(FormFieldControlMapper::class.java)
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
