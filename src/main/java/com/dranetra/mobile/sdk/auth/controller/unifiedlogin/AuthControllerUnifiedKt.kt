/*
 * Holds the local broadcast action sent when a unified-login code exchange fails.
 */
@file:JvmName("AuthControllerUnifiedKt")

package com.dranetra.mobile.sdk.auth.controller.unifiedlogin

val HANDLE_UL_DEEP_LINKING_ERROR_ACTION = "unified.login.deep.link.error.action"
