/*
 * Toothpick factory for LocationPickerUIEntityMapper that targets the root scope and calls the
 * empty constructor, since the mapper has no dependencies.
 */
package com.dranetra.mobile.sdk.picker

import toothpick.Factory
import toothpick.Scope

class `LocationPickerUIEntityMapper$$Factory` : Factory<LocationPickerUIEntityMapper> {
    override fun getTargetScope(scope: Scope): Scope =
        scope.rootScope
    override fun hasScopeAnnotation(): Boolean =
        true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        false
    override fun createInstance(scope: Scope): LocationPickerUIEntityMapper =
        LocationPickerUIEntityMapper( )
}
