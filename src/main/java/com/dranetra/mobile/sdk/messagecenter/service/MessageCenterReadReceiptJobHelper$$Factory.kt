/*
 * Toothpick factory for MessageCenterReadReceiptJobHelper: createInstance asks the scope from
 * getTargetScope, which is the scope passed in, for the Application and hands it to the
 * constructor; it declares no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.messagecenter.service

import android.app.Application

import toothpick.Factory
import toothpick.Scope

class `MessageCenterReadReceiptJobHelper$$Factory` : Factory<MessageCenterReadReceiptJobHelper> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): MessageCenterReadReceiptJobHelper {

        return MessageCenterReadReceiptJobHelper(getTargetScope(scope)!!.getInstance(Application::class.java))
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}
