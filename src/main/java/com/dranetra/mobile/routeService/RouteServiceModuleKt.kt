/*
 * Adds the route service binding to a Toothpick scope after installing the shared network modules.
 */
@file:JvmName("RouteServiceModuleKt")

package com.dranetra.mobile.routeService

import com.dranetra.mobile.shared.installSharedNetworkModules
import toothpick.Scope

fun Scope.installRouteServiceModule() {
    installSharedNetworkModules()
    installModules(RouteServiceModule())
}
