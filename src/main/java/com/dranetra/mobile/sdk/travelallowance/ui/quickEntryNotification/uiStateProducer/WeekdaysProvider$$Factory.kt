/*
 * A Toothpick factory for WeekdaysProvider, which needs no dependencies, so createInstance ignores
 * the scope and returns a new instance.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer

import toothpick.Factory
import toothpick.Scope

class `WeekdaysProvider$$Factory` : Factory<WeekdaysProvider> {
    override fun createInstance(scope: Scope): WeekdaysProvider = WeekdaysProvider()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
