package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

/**
 * Tells Toothpick to construct CommentMapper with its no-argument constructor, bound to the root
 * of the requesting scope and marked as scope-annotated.
 */
class `CommentMapper$$Factory` : Factory<CommentMapper> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope?): CommentMapper = CommentMapper()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
