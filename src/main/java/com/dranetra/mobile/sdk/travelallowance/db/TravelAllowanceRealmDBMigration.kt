package com.dranetra.mobile.sdk.travelallowance.db

import com.dranetra.mobile.sdk.core.utils.Log
import io.realm.DynamicRealm
import io.realm.RealmMigration
import java.util.Locale

class TravelAllowanceRealmDBMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {

        Log.e("Older version", "$oldVersion")
        Log.e("new version", "$newVersion")

        var localOldVersion = oldVersion

        //Check from what version user try to sync and handle the data upgrade
        if (localOldVersion == 1L) {
            // Version 1 needs no data changes, so it is treated as already at version 2.
            localOldVersion++

        }

        // Any version left below the new one has no migration path.
        if (localOldVersion < newVersion) {
            val errMsg = String.format(Locale.US,
                "Migration missing/failing from v%d to v%d",
                localOldVersion, newVersion)
            throw IllegalStateException(errMsg)
        }
    }

    /**
     * All instances compare equal, so configurations built with separate instances still match.
     */
    override fun equals(other: Any?): Boolean {
        return other is TravelAllowanceRealmDBMigration
    }

    /**
     * Constant, consistent with equals.
     */
    override fun hashCode(): Int {
        return 872835
    }

}
