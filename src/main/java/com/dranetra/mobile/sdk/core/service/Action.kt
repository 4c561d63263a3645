/*
 * Lists the actions that trigger the application state machine's transitions.
 */
package com.dranetra.mobile.sdk.core.service

enum class Action {
    initialize, unlock, depCheck, dataInit, enterFg, enterBg, disconnect, connect,
    failReauth, auth, noauth, reauth, login, logout, remoteWipe
}
