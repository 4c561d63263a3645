/*
 * Fills the injectable fields of a BasePreviewActivity from a Toothpick Scope. The base-class
 * injector runs first, then four fields are set from instances looked up by class in the same
 * scope.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.camera.util.CameraPreferences
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`

import toothpick.MemberInjector
import toothpick.Scope

class `BasePreviewActivity$$MemberInjector` : MemberInjector<BasePreviewActivity> {

    /**
     * Typed with `in` so that an injector written for the supertype BaseActivity can be stored
     * here.
     */
    private var superMemberInjector: MemberInjector<in BasePreviewActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(target: BasePreviewActivity, scope: Scope) {
        // Injects from the super class.
        superMemberInjector.inject(target, scope)
        // Injects the ExpensePreferences instance.
        target.preferences = scope.getInstance(ExpensePreferences::class.java)
        // Each lookup asks the given scope for the instance bound to that class, so the scope
        // passed in decides what is returned.
        target.cameraPreferences = scope.getInstance(CameraPreferences::class.java)
        target.cameraHelper = scope.getInstance(CameraHelper::class.java)
        target.eventTracking = scope.getInstance(IEventTracking::class.java)
    }
}
