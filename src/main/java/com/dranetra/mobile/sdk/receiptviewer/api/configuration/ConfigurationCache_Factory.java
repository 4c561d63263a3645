/*
 * Supplies ConfigurationCache instances to Dagger: create returns one shared factory, and get
 * builds a new cache on every call because no scope is declared.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationCache_Factory implements Factory<ConfigurationCache> {
  @Override
  public ConfigurationCache get() {
    return newInstance();
  }

  public static ConfigurationCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationCache newInstance() {
    return new ConfigurationCache();
  }

  /**
   * The JVM initializes INSTANCE once, on first access through create, and does so thread-safely
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConfigurationCache_Factory INSTANCE = new ConfigurationCache_Factory();
  }
}
