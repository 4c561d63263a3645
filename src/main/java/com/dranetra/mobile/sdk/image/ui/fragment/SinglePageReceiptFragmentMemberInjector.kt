/*
 * Fills the fragment's injected imageProvider field with the ImageProvider instance that the given
 * Toothpick scope returns.
 */
package com.dranetra.mobile.sdk.image.ui.fragment

import com.dranetra.mobile.sdk.image.core.ImageProvider
import toothpick.MemberInjector
import toothpick.Scope

class `SinglePageReceiptFragment$$MemberInjector` : MemberInjector<SinglePageReceiptFragment> {
    override fun inject(targetInstance: SinglePageReceiptFragment, scope: Scope) {
        targetInstance.imageProvider = scope.getInstance(ImageProvider::class.java)
    }

}
