/*
 * Builds TravelAllowanceInitializationRealmDao for the Toothpick injector and resolves both of its
 * dependencies from the root scope rather than from the requesting scope.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager
import toothpick.Factory
import toothpick.Scope

class `TravelAllowanceInitializationRealmDao$$Factory` :
  Factory<TravelAllowanceInitializationRealmDao> {

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun createInstance(scope: Scope): TravelAllowanceInitializationRealmDao {
    val targetScope = getTargetScope(scope)
    return TravelAllowanceInitializationRealmDao(
      targetScope.getInstance(RealmSetupUtil::class.java),
      targetScope.getInstance(
        ObjectManager::class.java,
        "storage-bind-travel-allowance-db"
      )
    )
  }
}
