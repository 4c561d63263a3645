/*
 * A Realm migration that accepts only a version 1 to 2 upgrade, which needs no schema change, and
 * throws for any other remaining gap.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm

import android.util.Log
import io.realm.DynamicRealm
import io.realm.RealmMigration
import java.util.Locale

class ExpenseReportsDBMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        var oldVersion = oldVersion
        Log.e("Older version", "" + oldVersion)
        Log.e("new version", "" + newVersion)
        // Version 1 needs no schema changes to reach version 2
        if (oldVersion == 1L) {
            oldVersion++
        }
        // Example: old 1 and new 3 gives oldVersion 2, and since 2 < 3 it throws. Old 2 and new 2
        // passes.
        if (oldVersion < newVersion) {
            throw IllegalStateException(String.format(Locale.US, "Migration missing/failing from v%d to v%d", oldVersion, newVersion))
        }
    }

    /**
     * Every instance equals every other and shares a constant hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is ExpenseReportsDBMigration
    }

    override fun hashCode(): Int {
        return 200
    }
}
