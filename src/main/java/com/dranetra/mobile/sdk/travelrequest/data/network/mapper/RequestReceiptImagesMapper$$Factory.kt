/*
 * Tells the Toothpick injector how to build RequestReceiptImagesMapper: it resolves in the root
 * scope, counts as scoped, and createInstance calls the no-argument constructor directly.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `RequestReceiptImagesMapper$$Factory` : Factory<RequestReceiptImagesMapper> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun createInstance(scope: Scope): RequestReceiptImagesMapper {
        return RequestReceiptImagesMapper()
    }
}
