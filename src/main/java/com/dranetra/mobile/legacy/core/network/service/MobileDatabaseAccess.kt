/*
 * Keeps one shared provider function for a MobileDatabase. The interface property and the static
 * getter both call it on each read, and they return null until a setter runs.
 */
package com.dranetra.mobile.legacy.core.network.service

import com.dranetra.mobile.legacy.core.network.data.MobileDatabase

interface MobileDatabaseAccess {
    val mobileDatabase: MobileDatabase?
        get() = Companion.mobileDatabase?.invoke()

    companion object {
        private var mobileDatabase: (() -> MobileDatabase)? = null

        @JvmStatic
        fun setMobileDatabaseAccess(access: () -> MobileDatabase) {
            mobileDatabase = access
        }

        @JvmStatic
        fun getMobileDatabaseAccess(): MobileDatabase? {
            return mobileDatabase?.invoke()
        }


        @JvmStatic
        fun setMobileDatabase(db: MobileDatabase) {
            // Wraps the given instance so that every read returns that same object.
            mobileDatabase = { db }
        }
    }

}
