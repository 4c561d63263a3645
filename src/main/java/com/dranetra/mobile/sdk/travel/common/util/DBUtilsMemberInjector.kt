/*
 * Fills DBUtils.manager with the ObjectManager bound as storage-bind-travel in the given scope; it
 * runs when DBUtils calls Toothpick.inject.
 */
package com.dranetra.mobile.sdk.travel.common.util

import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

class `DBUtils$$MemberInjector` : MemberInjector<DBUtils> {
    override fun inject(target: DBUtils, scope: Scope) {
        with(target) {
            manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
        }
    }
}
