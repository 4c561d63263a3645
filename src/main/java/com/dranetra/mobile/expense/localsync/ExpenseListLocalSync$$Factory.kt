/*
 * Builds ExpenseListLocalSync for Toothpick. It fetches the ObjectManager and RealmSetup that are
 * both bound under the "storage-bind-expense" name, passes them to the constructor, then hands the
 * new object to the member injector.
 */
package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseListLocalSync$$Factory` : Factory<ExpenseListLocalSync> {
    private val memberInjector: MemberInjector<ExpenseListLocalSync> = `ExpenseListLocalSync$$MemberInjector`()
    @Suppress("UNCHECKED_CAST")
    override fun createInstance(scope: Scope): ExpenseListLocalSync {
        val localScope = getTargetScope(scope)
        val objectManager = localScope.getInstance(ObjectManager::class.java, "storage-bind-expense")
        val realmSetup = localScope.getInstance(RealmSetup::class.java, "storage-bind-expense")
        val instance = ExpenseListLocalSync(objectManager, realmSetup)
        // This runs after construction, so contextHelper is not yet set while the constructor
        // executes.
        memberInjector.inject(instance, localScope)
        return instance
    }
    /**
     * Resolves in the caller's own scope, and both flags being false mark the class as unscoped.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
