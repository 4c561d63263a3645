/*
 * Toothpick factory that builds ReceiptStatusOperations from the scope it is given. It pulls an
 * ObjectManager and a RealmSetup, both under the same named binding, so that binding must exist in
 * the scope. It reports no scope or singleton annotation.
 */
package com.dranetra.mobile.grdc.persistance.operations

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

class `ReceiptStatusOperations$$Factory` : Factory<ReceiptStatusOperations> {
    override fun createInstance(scope: Scope): ReceiptStatusOperations =
        getTargetScope(scope).let { targetScope ->
            ReceiptStatusOperations(
                targetScope.getInstance(ObjectManager::class.java, "storage-bind-grdc-status"),
                targetScope.getInstance(RealmSetup::class.java, "storage-bind-grdc-status")
            )
        }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
