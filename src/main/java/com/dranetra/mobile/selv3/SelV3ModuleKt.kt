/*
 * Scope extension that installs the shared network modules first, then the SelV3Service binding.
 */
@file:JvmName("SelV3ModuleKt")

package com.dranetra.mobile.selv3

import com.dranetra.mobile.shared.installSharedNetworkModules
import toothpick.Scope

fun Scope.installSelV3Module() {
    installSharedNetworkModules()
    installModules(SelV3Module())
}
