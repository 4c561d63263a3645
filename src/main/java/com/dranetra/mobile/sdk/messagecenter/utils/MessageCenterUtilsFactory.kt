/*
 * Builds MessageCenterUtils for Toothpick. It resolves the five dependencies from the requesting
 * scope and passes them to the internal constructor in parameter order. No scope annotation is
 * declared, so the instance is not bound to a particular scope.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import android.app.Application
import com.dranetra.mobile.sdk.messagecenter.data.DbOperations
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterJobHelper
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterReadReceiptJobHelper
import toothpick.Factory
import toothpick.Scope

class `MessageCenterUtils$$Factory`: Factory<MessageCenterUtils> {

    override fun createInstance(scope: Scope): MessageCenterUtils {
        // The target scope is resolved once and reused for all five lookups; it is the caller's
        // own scope, so each dependency is looked up starting there.
        val targetScope = getTargetScope(scope)
        val messageCenterJobHelper = targetScope.getInstance(MessageCenterJobHelper::class.java)
        val messageCenterReadReceiptJobHelper = targetScope.getInstance(MessageCenterReadReceiptJobHelper::class.java)
        val dbOperations = targetScope.getInstance(DbOperations::class.java)
        val application = targetScope.getInstance(Application::class.java)
        val messageCenterRequests = targetScope.getInstance(MessageCenterRequests::class.java)
        // Argument order must match the constructor: job helper, read receipt helper, db
        // operations, application, requests.
        return MessageCenterUtils(
            messageCenterJobHelper,
            messageCenterReadReceiptJobHelper,
            dbOperations,
            application,
            messageCenterRequests)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
