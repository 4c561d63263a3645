/*
 * Lets Toothpick build the no-op double-click action by calling its no-argument constructor
 * directly, and reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.core.ui.login.api

import toothpick.Factory
import toothpick.Scope

/**
 * Explicit Toothpick factory for [NoopLoginLogoDoubleClickAction].
 */
class `NoopLoginLogoDoubleClickAction$$Factory` : Factory<NoopLoginLogoDoubleClickAction> {

    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope?): NoopLoginLogoDoubleClickAction =
        NoopLoginLogoDoubleClickAction()

    /**
     * Keeps the requesting scope as the target, so no other scope is chosen.
     */
    override fun getTargetScope(scope: Scope?): Scope? = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
