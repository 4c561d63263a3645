/*
 * Builds HomeFeedMileageDriveFacadeImpl for Toothpick. createInstance first takes the target
 * scope, which is always the root scope, then resolves the drive repository, vehicle config
 * repository and error tracker from it in constructor order.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.drive

import toothpick.Factory
import toothpick.Scope

public class `HomeFeedMileageDriveFacadeImpl$$Factory` : Factory<com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacadeImpl> {

  override fun createInstance(scope : Scope) : com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacadeImpl {
    val targetScope = getTargetScope(scope)
    return com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacadeImpl(targetScope.getInstance(com.dranetra.mobile.sdk.mileage.drive.MileageDriveRepository::class.java), targetScope.getInstance(com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository::class.java), targetScope.getInstance(com.dranetra.mobile.sdk.analytics.api.ErrorTracker::class.java))
  }

  override fun getTargetScope(scope:Scope) : Scope {
    // Dependencies come from the root scope whatever scope is passed in, which matches the
    // @Singleton annotation on the built class.
    return scope.getRootScope()
  }

  override fun hasScopeAnnotation() : Boolean {
    return true
  }

  override fun hasProvidesSingletonInScopeAnnotation() : Boolean {
    return false
  }

}
