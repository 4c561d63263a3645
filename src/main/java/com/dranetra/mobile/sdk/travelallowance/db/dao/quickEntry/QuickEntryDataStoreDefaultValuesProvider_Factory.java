/*
 * Supplies QuickEntryDataStoreDefaultValuesProvider instances to Dagger through a no-argument
 * factory; the factory itself is one shared object, while each get() builds a new provider.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickEntryDataStoreDefaultValuesProvider_Factory implements Factory<QuickEntryDataStoreDefaultValuesProvider> {
  @Override
  public QuickEntryDataStoreDefaultValuesProvider get() {
    return newInstance();
  }

  // Returns the same factory on every call; the JVM initializes the holder class only once, on
  // first access, so INSTANCE is created lazily.
  public static QuickEntryDataStoreDefaultValuesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickEntryDataStoreDefaultValuesProvider newInstance() {
    return new QuickEntryDataStoreDefaultValuesProvider();
  }

  private static final class InstanceHolder {
    private static final QuickEntryDataStoreDefaultValuesProvider_Factory INSTANCE = new QuickEntryDataStoreDefaultValuesProvider_Factory();
  }
}
