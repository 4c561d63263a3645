/*
 * Treats a lifecycle pause as the sign that the permission prompt took the foreground. On the next
 * resume it sets the shared granting flag, removes itself from the owner's lifecycle, and calls
 * the denial callback if the camera permission is still missing.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.ui

import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Checks the camera permission again when the owner resumes after having been paused by the
 * permission request.
 */
class FioriBoxPermissionObserver
internal constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val permissionDeniedCallback: () -> Unit,
    private val permissionGrantingInvoked: MutableState<Boolean>
) : DefaultLifecycleObserver {
  // Stays false until onPause runs, so a resume that comes before any pause does nothing.
  var paused: Boolean = false

  override fun onPause(owner: LifecycleOwner) {
    paused = true
  }

  override fun onResume(owner: LifecycleOwner) {
    if (paused) {
      permissionGrantingInvoked.value = true
      // Removing the observer here means the check and the callback run at most once per
      // registration.
      lifecycleOwner.lifecycle.removeObserver(this)
      val status = IsPermissionGranted(context, Manifest.permission.CAMERA)
      if (!status) {
        permissionDeniedCallback()
      }
    }
  }
}
