/*
 * Toothpick module that binds UserConfig to UserConfigImpl, so requests for the interface receive
 * that implementation.
 */
package com.dranetra.mobile.hiphop.userconfig

import toothpick.config.Module

object UserConfigModule : Module() {

    init {
        bind(UserConfig::class.java).to(UserConfigImpl::class.java)
    }
}
