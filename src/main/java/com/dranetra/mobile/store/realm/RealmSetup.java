/*
 * Supplies the RealmConfiguration that Realm instances are opened with.
 */
package com.dranetra.mobile.store.realm;

import io.realm.RealmConfiguration;

public interface RealmSetup {
    RealmConfiguration getConfiguration();
}
