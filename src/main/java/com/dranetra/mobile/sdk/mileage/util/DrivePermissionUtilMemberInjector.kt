package com.dranetra.mobile.sdk.mileage.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick looks this class up by name, so it keeps the generated name.
class `DrivePermissionUtil$$MemberInjector` : MemberInjector<DrivePermissionUtil> {

    override fun inject(target: DrivePermissionUtil, scope: Scope) {
        // Overwrites both fields from the given scope; a missing binding throws here, not later on
        // first use.
        target.locationAccessOperations = scope.getInstance(LocationAccessOperations::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }
}
