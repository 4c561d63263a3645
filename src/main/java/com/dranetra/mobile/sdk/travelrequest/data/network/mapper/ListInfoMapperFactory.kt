/*
 * Toothpick factory for ListInfoMapper, which needs no dependencies.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

internal class `ListInfoMapper$$Factory` : Factory<ListInfoMapper> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = true
    /**
     * A null scope throws, even though createInstance never uses the scope.
     */
    override fun getTargetScope(scope: Scope?): Scope = scope!!.rootScope
    override fun createInstance(scope: Scope?): ListInfoMapper = ListInfoMapper()
}
