/*
 * Toothpick factory that builds DateRangePickerRepository, taking its remote data source and
 * mapper from the scope passed in.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.network.DateRangePickerRemoteDataSource
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.DateRangePickerDataToDomainModelMapper

import toothpick.Factory
import toothpick.Scope

class `DateRangePickerRepository$$Factory`: Factory<DateRangePickerRepository> {
   /**
    * Arguments are resolved in constructor order, and both come from the same scope because
    * getTargetScope returns it unchanged.
    */
   override fun createInstance(scope: Scope): DateRangePickerRepository {
      return DateRangePickerRepository(
         getTargetScope(scope).getInstance(DateRangePickerRemoteDataSource::class.java),
         getTargetScope(scope).getInstance(DateRangePickerDataToDomainModelMapper::class.java)
      )
   }

   override fun getTargetScope(scope: Scope): Scope {
      return scope
   }

   /**
    * No scope or singleton flag is reported, so no single repository instance is bound to a scope.
    */
   override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
      return false
   }

   override fun hasScopeAnnotation(): Boolean {
      return false
   }
}
