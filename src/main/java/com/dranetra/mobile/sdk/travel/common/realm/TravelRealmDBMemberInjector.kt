/*
 * Sets TravelRealmDB.manager to the ObjectManager bound under the name storage-bind-travel in the
 * given scope, which must already hold that binding.
 */
package com.dranetra.mobile.sdk.travel.common.realm

import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

class `TravelRealmDB$$MemberInjector`: MemberInjector<TravelRealmDB> {
    override fun inject(target: TravelRealmDB, scope: Scope) {
        with(target) {
            manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
        }
    }
}
