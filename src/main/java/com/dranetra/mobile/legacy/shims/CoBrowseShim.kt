/*
 * Decides whether CoBrowse is offered by combining a remote-config flag, the login state and the
 * current environment; the instance property delegates to a companion getter that recomputes the
 * answer on every read.
 */
package com.dranetra.mobile.legacy.shims

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService

/**
 * Checks if CoBrowse should be enabled.
 */
interface CoBrowseShim {

    /**
     * Checks if CoBrowse should be enabled.
     */
    val isCoBrowseEnabled: Boolean
        get() = isCoBrowseEnabledStatic

    companion object : ApplicationScopeDataHanger {
        @JvmStatic
        val isCoBrowseEnabledStatic: Boolean
    get() {

        val isEnabled = RemoteConfigUtil().isNewFeatureEnabledByRemoteConfig("menu_coBrowse")

        val appScope = scope

        // With no scope or no ProfileService this is false, which disables the feature.
        val profile = appScope?.getInstance(ProfileService::class.java)?.isLoggedIn() ?: false
        // A missing scope gives null here, and null != CHINA is true, so the region check passes
        // when the environment is unresolved.
        val region = appScope?.getInstance(ConcurEnvironmentManager::class.java)?.currentEnvironment !=
                ConcurEnvironmentManager.Environment.CHINA

        return profile && region && isEnabled
    }
    }
}
