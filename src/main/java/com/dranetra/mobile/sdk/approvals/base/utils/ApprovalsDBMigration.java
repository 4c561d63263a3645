/*
 * Realm migration that logs the old and new schema versions, accepts an upgrade from version 1 by
 * advancing it one step, and throws if the version still falls short of the target. For example, 1
 * to 2 passes, while 1 to 3 stops at 2 and fails with "from v2 to v3".
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

import com.dranetra.mobile.sdk.core.utils.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import java.util.Locale;

/**
 * This class handles the migration of realm db
 */

public class ApprovalsDBMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        //log older and new version
        Log.e("Older version", oldVersion + "");
        Log.e("new version", newVersion + "");

        // No schema is altered for version 1; only the counter moves on.
        if (oldVersion == 1) {

            oldVersion++;
        }

        // Any other starting version below the target, for example 2 to 3 or 0 to 1, reaches this
        // check unchanged and throws.
        if (oldVersion < newVersion) {
            throw new IllegalStateException(String.format(Locale.US, "Migration missing/failing from v%d to v%d", oldVersion, newVersion));
        }
    }

    /**
     * All instances compare equal and share one constant hash, which keeps equals and hashCode
     * consistent.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ApprovalsDBMigration;
    }

    @Override
    public int hashCode() {
        return 100;
    }
}
