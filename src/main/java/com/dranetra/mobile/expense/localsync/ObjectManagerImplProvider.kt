/*
 * Supplies ObjectManager instances for injection: each get() call builds a new ObjectManagerImpl
 * over the configuration of the RealmSetup bound as "storage-bind-expense", so every instance
 * works on that same Realm configuration.
 */
package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmSetup
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class ObjectManagerImplProvider @Inject constructor(@param:Named("storage-bind-expense") private val realmSetup: RealmSetup) : Provider<ObjectManager> {
    override fun get(): ObjectManager {
        return ObjectManagerImpl(realmSetup.configuration)
    }
}
