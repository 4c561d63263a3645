package com.dranetra.mobile.security.injection

import android.content.Context
import com.dranetra.mobile.security.checker.Checker
import com.dranetra.mobile.security.checker.DeviceChecker
import com.scottyab.rootbeer.RootBeer
import toothpick.config.Module

/**
 * This module is used to bind implementations for APIs of the library to their proper implementations.
 */
class DeviceCheckerModule(context: Context):Module() {
    init {
        bind(Checker::class.java).to(DeviceChecker::class.java)
        bind(com.dranetra.mobile.security.Checker::class.java).to(com.dranetra.mobile.security.DeviceChecker::class.java)
        bind(RootBeer::class.java).toInstance(RootBeer(context))
    }
}
