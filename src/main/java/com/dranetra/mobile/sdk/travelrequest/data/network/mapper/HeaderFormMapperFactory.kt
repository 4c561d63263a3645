/*
 * Toothpick factory that builds HeaderFormMapper, resolving its three mapper dependencies from the
 * root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

internal class `HeaderFormMapper$$Factory` : Factory<HeaderFormMapper> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = true

    /**
     * Each dependency is looked up inside with, so it comes from the scope returned by
     * getTargetScope.
     */
    override fun createInstance(scope: Scope?): HeaderFormMapper {
        return with(getTargetScope(scope)) {
            HeaderFormMapper(
                    formFieldValuesMapper = getInstance(FormFieldValuesMapper::class.java),
                    formFieldControlsMapper = getInstance(FormFieldControlsMapper::class.java),
                    commentMapper = getInstance(CommentMapper::class.java)
            )
        }
    }

    /**
     * The given scope must not be null; a null scope throws.
     */
    override fun getTargetScope(scope: Scope?): Scope = scope!!.rootScope
}
