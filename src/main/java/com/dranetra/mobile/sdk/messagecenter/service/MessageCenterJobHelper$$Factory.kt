/*
 * Toothpick factory that builds a MessageCenterJobHelper from the Application found in the given
 * scope, which getTargetScope returns unchanged; it declares neither a scope nor a singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.messagecenter.service

import android.app.Application

import toothpick.Factory
import toothpick.Scope

class `MessageCenterJobHelper$$Factory` : Factory<MessageCenterJobHelper> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): MessageCenterJobHelper {

        return MessageCenterJobHelper(getTargetScope(scope)!!.getInstance(Application::class.java))
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }
}
