/*
 * Log tag used by CameraHelper's debug and error log calls.
 */
@file:JvmName("CameraHelperKt")

package com.dranetra.mobile.camera.util

internal const val CLS_TAG = "CameraHelper"
