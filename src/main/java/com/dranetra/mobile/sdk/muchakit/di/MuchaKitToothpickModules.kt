/*
 * Installs MuchaKit's Toothpick module into the receiving scope.
 */
package com.dranetra.mobile.sdk.muchakit.di

import toothpick.Scope

fun Scope.installMuchaKitModules() {
    installModules(
            MuchaKitToothpickModule
    )
}
