/*
 * Toothpick factory that builds LoginLogoDoubleClickActionImpl with no dependencies; because it
 * reports no scope annotations, the instance is not held as a scoped singleton.
 */
package com.dranetra.mobile.fiori.login

import toothpick.Factory
import toothpick.Scope

class `LoginLogoDoubleClickActionImpl$$Factory` : Factory<LoginLogoDoubleClickActionImpl> {
    override fun createInstance(scope: Scope): LoginLogoDoubleClickActionImpl =
        LoginLogoDoubleClickActionImpl()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
