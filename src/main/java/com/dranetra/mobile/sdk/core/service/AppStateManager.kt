package com.dranetra.mobile.sdk.core.service

internal val CLASS_TAG = AppStateManager::class.java.simpleName
val TAG = "ApplicationState"
/**
 * Message fragments shared by app state logging.
 */
internal const val publish_logout = "publishLogout"
internal const val current_state = "Current State:"
internal const val transition_to_state = "Transition to state:"
internal const val condition_crash = "crash"
internal const val condition_log_out = "log out"
