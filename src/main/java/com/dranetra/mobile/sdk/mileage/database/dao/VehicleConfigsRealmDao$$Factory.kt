/*
 * Builds VehicleConfigsRealmDao for Toothpick. createInstance takes the root of the given scope,
 * constructs the DAO with its no-argument constructor, then has the member injector fill its
 * fields from that root scope.
 */
package com.dranetra.mobile.sdk.mileage.database.dao

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `VehicleConfigsRealmDao$$Factory`: Factory<VehicleConfigsRealmDao> {

    private var memberInjector: MemberInjector<VehicleConfigsRealmDao>
    init{
        memberInjector = `VehicleConfigsRealmDao$$MemberInjector`()
    }
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): VehicleConfigsRealmDao {
        var config: VehicleConfigsRealmDao? = null
        this.getTargetScope(scope)?.let{ targetScope ->
            config = VehicleConfigsRealmDao()
            memberInjector.inject(config, targetScope)
        }
        // A null scope gives no target scope, so config stays null and the !! throws
        // NullPointerException.
        return config!!
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope?.rootScope
    }
}
