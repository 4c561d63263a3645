/*
 * Fills both lateinit fields of CameraPreferences from the scope; a null instance or scope fails
 * with NullPointerException at the !! checks.
 */
package com.dranetra.mobile.camera.util

import android.content.SharedPreferences

import toothpick.MemberInjector
import toothpick.Scope

class `CameraPreferences$$MemberInjector` : MemberInjector<CameraPreferences> {
    override fun inject(cameraPreferences: CameraPreferences?, scope: Scope?) {
        cameraPreferences!!.prefs = scope!!.getInstance(SharedPreferences::class.java)
        cameraPreferences.cameraExpenseSettings = scope.getInstance(CameraExpenseSettings::class.java)
    }
}
