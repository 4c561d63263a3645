package com.dranetra.mobile.sdk.notification.LogUtils

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory of LogUtils: no scope annotation, so each request gets a new instance.
 */
class `LogUtils$$Factory` : Factory<LogUtils> {

    override fun createInstance(scope: Scope): LogUtils = LogUtils()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
