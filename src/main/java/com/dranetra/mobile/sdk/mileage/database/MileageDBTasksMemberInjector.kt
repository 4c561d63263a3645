/*
 * Sets MileageDBTasks.manager from the scope's ObjectManager bound under the mileage Realm name,
 * the same name the field's annotation uses.
 */
package com.dranetra.mobile.sdk.mileage.database

import com.dranetra.mobile.store.ObjectManager
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Provides a member injector for MileageDBTasks
 */
class `MileageDBTasks$$MemberInjector` : MemberInjector<MileageDBTasks>{

    override fun inject(target: MileageDBTasks, scope: Scope) {
        target.manager=scope.getInstance(ObjectManager::class.java,RealmSetupUtil.REALM_DB_TP_MODULE_NAME)
    }

}
