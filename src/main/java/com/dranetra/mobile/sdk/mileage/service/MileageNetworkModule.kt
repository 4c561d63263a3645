/*
 * Installs the route service and SelV3 network modules into a Toothpick scope for mileage
 * features.
 */
package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.routeService.installRouteServiceModule
import com.dranetra.mobile.selv3.installSelV3Module
import toothpick.Scope

fun Scope.installMileageNetworkModules () {

    this.installRouteServiceModule()

    this.installSelV3Module()

}
