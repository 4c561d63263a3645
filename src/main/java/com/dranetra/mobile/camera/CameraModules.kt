/*
 * Installs CameraModule into a Toothpick scope, enabling the camera bindings there.
 */
package com.dranetra.mobile.camera

import toothpick.Scope

fun Scope.installCameraModules() {
    installModules(
        CameraModule
    )
}
