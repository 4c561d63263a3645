/*
 * Adds a Toothpick Scope extension that installs the network modules the JPT feature needs.
 */
@file:JvmName("JptScopeExtensions")

package com.dranetra.mobile.jpt.ui.ext

import com.dranetra.mobile.jpt.network.installJptAndroidNetworkModules

import toothpick.Scope

/**
 * Install Modules used by JPT
 */
fun Scope.installJptModules() {
    installJptAndroidNetworkModules()
}
