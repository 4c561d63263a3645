/*
 * Builds SegmentMapper for the Toothpick injector in the root scope, and takes its
 * FormFieldValuesMapper and CommentMapper from that root scope rather than from the scope handed
 * to createInstance.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `SegmentMapper$$Factory` : Factory<SegmentMapper> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun createInstance(scope: Scope): SegmentMapper {
        val rootScope = getTargetScope(scope)
        return SegmentMapper(
                formFieldValuesMapper = rootScope.getInstance(FormFieldValuesMapper::class.java),
                commentMapper = rootScope.getInstance(CommentMapper::class.java)
        )
    }
}
