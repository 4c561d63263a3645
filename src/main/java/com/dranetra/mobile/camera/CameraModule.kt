/*
 * Toothpick module binding CameraRemoteConfigManager to CameraRemoteConfigManagerImp, so injecting
 * the interface yields that implementation.
 */
package com.dranetra.mobile.camera

import com.dranetra.mobile.camera.util.remoteconfig.CameraRemoteConfigManager
import com.dranetra.mobile.camera.util.remoteconfig.CameraRemoteConfigManagerImp
import toothpick.config.Module

object CameraModule : Module() {
    init {
        bind(CameraRemoteConfigManager::class.java).to(CameraRemoteConfigManagerImp::class.java)
    }
}
