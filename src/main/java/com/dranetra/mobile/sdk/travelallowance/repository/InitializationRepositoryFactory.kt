/*
 * Builds InitializationRepository for Toothpick, resolving the remote data source, the
 * initialization DAO and a CoroutineDispatcher from the given scope.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceInitializationDao
import com.dranetra.mobile.sdk.travelallowance.network.InitializationRemoteDataSource

import kotlinx.coroutines.CoroutineDispatcher

import toothpick.Factory
import toothpick.Scope

class `InitializationRepository$$Factory`: Factory<InitializationRepository> {

   override fun createInstance(scope: Scope): InitializationRepository {
      // Dependencies are resolved in constructor order, and the dispatcher is looked up under the
      // name TA_IO_DISPATCHER, the same qualifier that the constructor's @Named parameter
      // declares.
      return InitializationRepository(
         getTargetScope(scope).getInstance(InitializationRemoteDataSource::class.java),
         getTargetScope(scope).getInstance(TravelAllowanceInitializationDao::class.java),
         getTargetScope(scope).getInstance(CoroutineDispatcher::class.java, "TA_IO_DISPATCHER")
      )
   }

   override fun getTargetScope(scope: Scope): Scope {
      return scope
   }

   override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
      return false
   }

   override fun hasScopeAnnotation(): Boolean {
      return false
   }
}
