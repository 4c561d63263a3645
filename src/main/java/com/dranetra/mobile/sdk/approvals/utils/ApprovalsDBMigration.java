/*
 * Realm migration that treats a step from schema version 1 to 2 as needing no schema changes and
 * throws for any other upgrade.
 */
package com.dranetra.mobile.sdk.approvals.utils;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import java.util.Locale;

public class ApprovalsDBMigration implements RealmMigration {


    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        Log.e("Older version",""+oldVersion);
        Log.e("new version",""+newVersion);

        // Version 1 counts as migrated with no schema work: old 1 and new 2 becomes 2 and passes,
        // while old 0 and new 2 stays 0 and throws below.
        if (oldVersion == 1) {
            oldVersion++;
        }

        if (oldVersion < newVersion) {

            throw new IllegalStateException(String.format(Locale.US, "Migration missing/failing from v%d to v%d", oldVersion, newVersion));
        }
    }
}
