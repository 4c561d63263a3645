/*
 * Keeps the storage objects for receipt statuses, and clearing is handed entirely to the object
 * manager's clearAll.
 */
package com.dranetra.mobile.grdc.persistance.operations

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup

class ReceiptStatusOperations(private var objectManager: ObjectManager, private var realmSetup: RealmSetup) {

    /**
     * Removes every stored receipt status.
     */
    fun clearCache() = objectManager.clearAll()
}
