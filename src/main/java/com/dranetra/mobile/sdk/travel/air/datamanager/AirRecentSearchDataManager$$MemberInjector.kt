/*
 * Toothpick member injector that sets AirRecentSearchDataManager.manager to the ObjectManager
 * bound under the name "storage-bind-travel" in the given scope.
 */
package com.dranetra.mobile.sdk.travel.air.datamanager

import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

class `AirRecentSearchDataManager$$MemberInjector` : MemberInjector<AirRecentSearchDataManager> {
    override fun inject(target: AirRecentSearchDataManager, scope: Scope) {
        target.manager = scope.getInstance(ObjectManager::class.java, "storage-bind-travel")
    }
}
