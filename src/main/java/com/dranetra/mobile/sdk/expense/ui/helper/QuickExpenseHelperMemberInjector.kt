/*
 * Sets the lateinit imageProvider of an existing QuickExpenseHelper from the scope, which must
 * happen before copyBitmap reads it.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import com.dranetra.mobile.sdk.image.core.ImageProvider

import toothpick.MemberInjector
import toothpick.Scope

class `QuickExpenseHelper$$MemberInjector` : MemberInjector<QuickExpenseHelper> {

    override fun inject(instance: QuickExpenseHelper, scope: Scope) {
        instance.apply {
            imageProvider = scope.getInstance(ImageProvider::class.java)
        }
    }
}
