/*
 * Fills the objectManager field of a RealmUtils with the ObjectManager bound in the scope under
 * the message-center storage name.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

/**
 * @suppress
 */
class `RealmUtils$$MemberInjector` : MemberInjector<RealmUtils> {
    override fun inject(target: RealmUtils, scope: Scope) {
        target.objectManager = scope.getInstance(ObjectManager::class.java, RealmSetupUtil.REALM_DB_TP_MODULE_NAME)
    }


}
