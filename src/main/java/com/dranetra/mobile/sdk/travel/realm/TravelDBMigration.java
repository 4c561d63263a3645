package com.dranetra.mobile.sdk.travel.realm;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import java.util.Locale;

/**
 * Database migration file for older versions.
 * Version 1 is stepped up to version 2; any other gap fails the migration.
 */
public class TravelDBMigration implements RealmMigration {

    /**
     * Only a step from version 1 is accepted; it counts as reaching version 2, the current schema
     * version.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        Log.e("Older version",oldVersion+"");
        Log.e("new version",newVersion+"");
        // Example: old 1, new 2 becomes 2 versus 2 and passes; old 0, new 2 throws.
        if (oldVersion == 1) {
            oldVersion++;
        }
        if (oldVersion < newVersion) {
            throw new IllegalStateException(String.format(Locale.US, "Migration missing/failing from v%d to v%d", oldVersion, newVersion));
        }
    }

    @Override
    public boolean equals(Object o) {
        // Every instance is equal with a constant hash, so Realm treats configurations carrying
        // this migration as the same.
        return (o instanceof TravelDBMigration);
    }

    @Override
    public int hashCode() {
        return 100;
    }
}
