/*
 * Toothpick member injector that sets the fragment's two @Inject fields, eventTracking and
 * preferences, from the given scope. It must run before any code that reads those fields, such as
 * the add-image click handler.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import com.dranetra.mobile.camera.util.CameraPreferences
import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its generated name
class `MultiReceiptPreviewFragment$$MemberInjector` : MemberInjector<MultiReceiptPreviewFragment> {
    override fun inject(target: MultiReceiptPreviewFragment, scope: Scope) {
        target.eventTracking = scope.getInstance(IEventTracking::class.java)
        target.preferences = scope.getInstance(CameraPreferences::class.java)
    }
}
