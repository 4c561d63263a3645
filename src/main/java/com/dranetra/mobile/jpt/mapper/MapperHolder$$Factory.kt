/*
 * Toothpick factory that returns a new MapperHolder on every call, with no scope or singleton
 * binding, so no instance is reused.
 */
package com.dranetra.mobile.jpt.mapper

import toothpick.Factory
import toothpick.Scope

class `MapperHolder$$Factory` : Factory<MapperHolder> {

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun createInstance(scope: Scope?): MapperHolder = MapperHolder()

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
