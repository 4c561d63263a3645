/*
 * Fills the DAO's three lateinit fields from a Toothpick scope; the factory calls this right after
 * construction.
 */
package com.dranetra.mobile.sdk.mileage.database.dao

import android.content.Context

import com.dranetra.mobile.sdk.mileage.database.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

class `VehicleConfigsRealmDao$$MemberInjector`: MemberInjector<VehicleConfigsRealmDao> {
    override fun inject(obj: VehicleConfigsRealmDao, scope: Scope) {
        obj.context = scope.getInstance(Context::class.java)
        // The name must match the field's @Named qualifier to get the mileage database binding.
        obj.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-mileage-db")
        obj.realmSetupUtil = scope.getInstance(RealmSetupUtil::class.java)
    }

}
