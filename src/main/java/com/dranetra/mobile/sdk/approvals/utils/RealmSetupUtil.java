/*
 * Builds the Realm configuration for the approvals database. It initializes Realm with the
 * context, names the database file, sets schema version 2 and attaches ApprovalsDBMigration, which
 * accepts only an upgrade from version 1.
 */
package com.dranetra.mobile.sdk.approvals.utils;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmSetupUtil {

    public static final String REALM_DB_TP_MODULE_NAME = "storage-bind-approvals";
    public static final String REALM_DB_NAME = "storage-approvals-db.realm";
    /**
     * Must change together with ApprovalsDBMigration, which handles only an old version of 1
     * reaching this value.
     */
    public static final long REALM_DB_VERSION_CODE = 2;

    public static RealmConfiguration getApprovalRealmConfig(Context context) {
        // Realm.init has to run before the configuration builder is created.
        Realm.init(context);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name(REALM_DB_NAME);
        builder.schemaVersion(REALM_DB_VERSION_CODE);
        builder.migration(new ApprovalsDBMigration());
        return builder.build();
    }
}
