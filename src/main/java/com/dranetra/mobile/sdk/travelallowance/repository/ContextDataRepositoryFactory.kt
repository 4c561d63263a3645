/*
 * Builds ContextDataRepository for Toothpick by resolving its ContextDataDataStore from the scope
 * it is given.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.ContextDataDataStore

import toothpick.Factory
import toothpick.Scope

class `ContextDataRepository$$Factory`: Factory<ContextDataRepository> {
   override fun createInstance(scope: Scope): ContextDataRepository {
      return ContextDataRepository(
         getTargetScope(scope).getInstance(ContextDataDataStore::class.java)
      )
   }

   override fun getTargetScope(scope: Scope): Scope {
      return scope
   }

   /**
    * Both flags return false, so the factory reports the repository as neither scoped nor a scope
    * singleton, and no single instance is tied to a scope.
    */
   override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
      return false
   }

   override fun hasScopeAnnotation(): Boolean {
      return false
   }
}
