/*
 * Toothpick factory that builds the currency Mapper with its no-argument constructor and targets
 * the root scope of whatever scope it is asked from.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import toothpick.Factory
import toothpick.Scope

class `CurrencyRealmObject$Mapper$$Factory` : Factory<CurrencyRealmObject.Mapper> {
    override fun createInstance(scope: Scope?): CurrencyRealmObject.Mapper = CurrencyRealmObject.Mapper()
    override fun getTargetScope(scope: Scope?): Scope = scope!!.rootScope
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
