/*
 * Registers Toothpick bindings for expense sync and storage, each mapping an interface to the
 * implementation the injector supplies. The object manager and Realm setup bindings share one
 * name, so only injection points that request that name receive them.
 */
package com.dranetra.mobile.expense.network

import com.dranetra.mobile.expense.localsync.ObjectManagerImplProvider
import com.dranetra.mobile.expense.localsync.RealmSetupUtil
import com.dranetra.mobile.expense.network.progress.SimpleUploadStatusCollector
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.synchronization.NetSyncFactory
import com.dranetra.mobile.expense.synchronization.NetSyncManagerFactory
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.config.Module

object ExpenseNetworkModule : Module() {

    init {
        bind(NetSyncManagerFactory::class.java).to(NetSyncFactory::class.java)
        // Here the injector obtains the ObjectManager from the provider class rather than
        // constructing an implementation directly.
        bind(ObjectManager::class.java).withName("storage-bind-expense").toProvider(ObjectManagerImplProvider::class.java)
        bind(RealmSetup::class.java).withName("storage-bind-expense").to(RealmSetupUtil::class.java)
        bind(UploadStatusCollector::class.java).to(SimpleUploadStatusCollector::class.java)
    }
}
