/*
 * Toothpick module that binds RouteService to RouteServiceImpl.
 */
package com.dranetra.mobile.routeService

import toothpick.config.Module

class RouteServiceModule : Module() {
    init {
        bind(RouteService::class.java).to(RouteServiceImpl::class.java)
    }
}
