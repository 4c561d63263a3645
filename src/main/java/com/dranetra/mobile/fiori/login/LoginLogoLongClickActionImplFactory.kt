/*
 * Toothpick factory that builds LoginLogoLongClickActionImpl with no dependencies; reporting no
 * scope annotations keeps it unscoped rather than a singleton.
 */
package com.dranetra.mobile.fiori.login

import toothpick.Factory
import toothpick.Scope

class `LoginLogoLongClickActionImpl$$Factory` : Factory<LoginLogoLongClickActionImpl> {
    override fun createInstance(scope: Scope): LoginLogoLongClickActionImpl =
        LoginLogoLongClickActionImpl()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
