/*
 * Fills the @Inject locationAccessOperations field of a MileagePermissionUtil with the
 * LocationAccessOperations instance that the given Toothpick scope provides.
 */
package com.dranetra.mobile.sdk.mileage.util

import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations
import toothpick.MemberInjector
import toothpick.Scope

class `MileagePermissionUtil$$MemberInjector` : MemberInjector<MileagePermissionUtil> {

    override fun inject(target: MileagePermissionUtil, scope: Scope) {
        target.locationAccessOperations = scope.getInstance(LocationAccessOperations::class.java)
    }
}
