package com.dranetra.mobile.expense.report.ui.sdk.util.permissions

import android.Manifest

/**
 * Manifest permissions requested for camera capture
 */
val CAMERA_STORAGE_PERMISSION = arrayOf(Manifest.permission.CAMERA)
