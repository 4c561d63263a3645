/*
 * Provider that returns a new ObjectManagerImpl built from the RealmSetup configuration on each
 * get call.
 */
package com.dranetra.mobile.grdc.persistance

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmSetup

import javax.inject.Provider

class ObjectManagerImplProvider(private val realmSetup: RealmSetup
) : Provider<ObjectManager> {

    override fun get(): ObjectManager {
        // getConfiguration runs on every call, so its cost repeats each time.
        return ObjectManagerImpl(realmSetup.configuration)
    }
}
