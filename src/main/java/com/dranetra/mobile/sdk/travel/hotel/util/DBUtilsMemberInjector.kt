package com.dranetra.mobile.sdk.travel.hotel.util

import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates member injectors by this exact class name.
class `DBUtils$$MemberInjector` : MemberInjector<DBUtils> {

    /**
     * Fills the named binding; the name must match the qualifier on DBUtils.manager, or a
     * different or missing ObjectManager is resolved.
     */
    override fun inject(target: DBUtils, scope: Scope) {
        target.let { utils ->
            utils.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
        }
    }

}
