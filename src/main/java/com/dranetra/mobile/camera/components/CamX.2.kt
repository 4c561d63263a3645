package com.dranetra.mobile.camera.components

/**
 * Tag for log output from this file.
 */
private const val LOG_TAG = "CamX"
