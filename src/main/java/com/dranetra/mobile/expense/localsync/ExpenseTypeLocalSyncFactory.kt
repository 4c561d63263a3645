/*
 * Toothpick factory that builds ExpenseTypeLocalSync by resolving the ObjectManager and RealmSetup
 * bound under the "storage-bind-expense" name from the given scope. getTargetScope returns that
 * scope unchanged and both annotation checks report false, so each createInstance call constructs
 * a new object from that scope's bindings.
 */
package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.Factory
import toothpick.Scope

class `ExpenseTypeLocalSync$$Factory` : Factory<ExpenseTypeLocalSync> {
    override fun createInstance(scope: Scope): ExpenseTypeLocalSync {
        val target = getTargetScope(scope)
        val objectManager = target.getInstance(
            ObjectManager::class.java,
            "storage-bind-expense"
        ) as ObjectManager
        val realmSetup = target.getInstance(
            RealmSetup::class.java,
            "storage-bind-expense"
        ) as RealmSetup
        return ExpenseTypeLocalSync(objectManager, realmSetup)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
