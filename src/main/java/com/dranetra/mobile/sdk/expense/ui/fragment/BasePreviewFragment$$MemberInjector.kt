/*
 * Sets the preview fragment's two injected fields from the scope, the image provider by name.
 */
package com.dranetra.mobile.sdk.expense.ui.fragment

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.image.core.ImageProvider

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its generated name
class `BasePreviewFragment$$MemberInjector` : MemberInjector<BasePreviewFragment> {
    override fun inject(target: BasePreviewFragment, scope: Scope) {
        // The name has to match the @Named qualifier on the fragment's field, or a different
        // binding is looked up.
        target.imageProvider = scope.getInstance(ImageProvider::class.java, "UnsecureImageProvider")
        target.eventTracking = scope.getInstance(IEventTracking::class.java)
    }
}
