/*
 * Lets Toothpick create a plain ConfigurationCache in whatever scope is passed, with no scope or
 * singleton annotation; separate instances still share the companion's map.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration

import toothpick.Factory
import toothpick.Scope

class `ConfigurationCache$$Factory` : Factory<ConfigurationCache> {
    override fun createInstance(scope: Scope?): ConfigurationCache = ConfigurationCache()

    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
