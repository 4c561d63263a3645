/*
 * Supplies KeyValueSQLCihperStore objects to Dagger from a single provider of
 * KeyValueSQLCipherDatabaseHelper. get() takes a helper from helperProvider and passes it to
 * newInstance, which calls the constructor. newInstance can also be called directly when a helper
 * is already at hand.
 */
package com.dranetra.mobile.security.store.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class KeyValueSQLCihperStore_Factory implements Factory<KeyValueSQLCihperStore> {
  private final Provider<KeyValueSQLCipherDatabaseHelper> helperProvider;

  public KeyValueSQLCihperStore_Factory(Provider<KeyValueSQLCipherDatabaseHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public KeyValueSQLCihperStore get() {
    // A fresh store is built on every call, because this factory keeps no instance of its own.
    return newInstance(helperProvider.get());
  }

  public static KeyValueSQLCihperStore_Factory create(
      Provider<KeyValueSQLCipherDatabaseHelper> helperProvider) {
    return new KeyValueSQLCihperStore_Factory(helperProvider);
  }

  public static KeyValueSQLCihperStore newInstance(KeyValueSQLCipherDatabaseHelper helper) {
    return new KeyValueSQLCihperStore(helper);
  }
}
