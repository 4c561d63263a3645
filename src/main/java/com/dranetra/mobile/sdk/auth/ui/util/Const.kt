/*
 * One top-level log tag shared by this package's files.
 */
package com.dranetra.mobile.sdk.auth.ui.util

val TAG = "CNQR.AUTH-UI"
