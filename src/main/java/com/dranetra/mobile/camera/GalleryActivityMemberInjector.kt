/*
 * Fills GalleryActivity's injectable fields from a Toothpick scope: inject first runs
 * BaseActivity's member injector on the same target, then takes cameraPreferences from the scope,
 * so base-class fields are set before the subclass field.
 */
package com.dranetra.mobile.camera

import com.dranetra.mobile.camera.util.CameraPreferences
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Injects dependencies into GalleryActivity with Toothpick.
 */
class `GalleryActivity$$MemberInjector` : MemberInjector<GalleryActivity> {

    private val superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(target: GalleryActivity, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.cameraPreferences = scope.getInstance(CameraPreferences::class.java)
    }
}
