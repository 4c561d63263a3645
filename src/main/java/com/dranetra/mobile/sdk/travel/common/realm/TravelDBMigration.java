/*
 * Handles Realm schema upgrades for the travel database. It logs both versions, treats the step
 * from version 1 to 2 as needing no change, and throws if the old version still trails the new one
 * afterwards. equals and hashCode make all instances equal, so configurations built with separate
 * migration objects still compare equal.
 */
package com.dranetra.mobile.sdk.travel.common.realm;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.travel.common.util.TravelUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

import java.util.Locale;

@Instrumented
public class TravelDBMigration implements RealmMigration {

    private static final String CLS_TAG = "TravelDBMigration";

    @Override
    public void migrate(@NonNull DynamicRealm realm, long oldVersion, long newVersion) {
        TravelUtil.Companion.getNewRelicLog().recordBreadcrumb(CLS_TAG + ".migrate", null);
        LogInstrumentation.d("Older version", oldVersion+"");
        LogInstrumentation.d("new version", newVersion+"");
        // For example, an upgrade from 1 to 2 raises oldVersion to 2 and passes. From 1 to 9,
        // oldVersion becomes only 2, and from 3 to 9 it stays at 3, so both cases throw.
        if (oldVersion == 1) {
            // v1 to v2 needs no migration step.
            oldVersion += 1;
        }

        if (oldVersion < newVersion) {
            String message = "Migration missing/failing from v%d to v%d";
            throw new IllegalStateException(String.format(Locale.US, message, oldVersion,
                    newVersion));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TravelDBMigration;
    }

    @Override
    public int hashCode() {
        // Any constant hash agrees with equals here, since all instances are equal.
        return 100;
    }
}
