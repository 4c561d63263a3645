/*
 * Toothpick module that binds MobileConfigurationService to MobileConfigurationServiceImpl; the
 * Scope extension installs the shared network modules and then this module into the receiving
 * scope.
 */
package com.dranetra.mobile.mcs

import com.dranetra.mobile.shared.installSharedNetworkModules
import toothpick.Scope
import toothpick.config.Module

class MobileConfigurationServiceModule : Module() {

    init {
        bind(MobileConfigurationService::class.java).to(MobileConfigurationServiceImpl::class.java)
    }

}

fun Scope.installMobileConfigurationServiceModule() {
    installSharedNetworkModules()
    installModules(MobileConfigurationServiceModule())
}
