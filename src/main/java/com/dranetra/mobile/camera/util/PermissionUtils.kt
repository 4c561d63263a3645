/*
 * Checks and requests the runtime permissions that the camera and gallery flows need, choosing the
 * list by Android version. From API 33 (TIRAMISU), READ_MEDIA_IMAGES replaces the two
 * external-storage permissions. Earlier versions ask for both storage permissions, and the camera
 * flow adds CAMERA. Requests go through ActivityCompat with code 1421, so the answer arrives later
 * in the activity's onRequestPermissionsResult. Callers must check the result there, not right
 * after the request call returns.
 */
package com.dranetra.mobile.camera.util

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Camera and gallery requests share this code, so a result handler cannot tell them apart by the
 * code alone.
 */
const val permissionsRequestCode = 1421

open class PermissionUtils(activity: Activity) {

    internal var activity: Activity

    init {
        this.activity = activity
    }

    private val cameraPermissions = arrayOf(
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE,
            CAMERA)

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private val cameraPermissionsAPI33 = arrayOf(
            READ_MEDIA_IMAGES,
            CAMERA)

    private fun getCameraPermissions(): Array<String> {
        // SDK_INT is the running device's version, so one build picks its list at run time.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            cameraPermissionsAPI33
        else
            cameraPermissions
    }

    private val galleryPermissions = arrayOf(
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE)

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private val galleryPermissionsAPI33 = arrayOf(
            READ_MEDIA_IMAGES)

    private fun getGalleryPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            galleryPermissionsAPI33
        else
            galleryPermissions
    }

    fun areCameraPermissionsGranted(): Boolean {
        val cameraPermissions = getCameraPermissions()
        return arePermissionsGranted(cameraPermissions)
    }

    fun areGalleryPermissionsGranted(): Boolean {
        val galleryPermissions = getGalleryPermissions()
        return arePermissionsGranted(galleryPermissions)
    }

    /**
     * Checks every entry without stopping early and returns false if any one is not granted; an
     * empty array returns true.
     */
    fun arePermissionsGranted(permissionsList: Array<String>): Boolean {
        var requestedPermissions = true
        for (permission in permissionsList) {
            val permissionResult = ContextCompat.checkSelfPermission(activity, permission)
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                requestedPermissions = false
            }
        }

        return requestedPermissions
    }

    fun requestCameraPermissions() {
        ActivityCompat.requestPermissions(activity, getCameraPermissions(), permissionsRequestCode)
    }

    fun requestGalleryPermissions() {
        ActivityCompat.requestPermissions(activity, getGalleryPermissions(), permissionsRequestCode)
    }

}
