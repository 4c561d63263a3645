/*
 * Realm migration for the mileage database that makes no schema changes: it logs both versions,
 * treats version 1 as version 2, and rejects any upgrade that is still short of the target.
 */
package com.dranetra.mobile.sdk.mileage.database

import android.util.Log
import io.realm.DynamicRealm
import io.realm.RealmMigration
import java.util.Locale

/**
 * Responsible for migrating the mileage realm database
 *
 */
public class MileageRealmDBMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        Log.e("Older version", "" + oldVersion)
        Log.e("new version", "" + newVersion)

        var migrateVersion: Long = oldVersion
        /**
         * Version 1 needs no changes to reach version 2, so it is treated as version 2.
         */
        if (migrateVersion == 1L) {
            migrateVersion++
        }

        // Example: 1 to 2 passes; 1 to 3 throws with the message v2 to v3; 0 to 2 throws.
        if (migrateVersion < newVersion) {
            val message = String.format(
                Locale.US, "Migration missing/failing from v%d to v%d",
                migrateVersion,
                newVersion
            )

            throw IllegalStateException(message)
        }
    }

    /**
     * All instances compare equal, and the constant hash keeps hashCode consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return other is MileageRealmDBMigration
    }

    override fun hashCode(): Int {
        return 6459849
    }
}
