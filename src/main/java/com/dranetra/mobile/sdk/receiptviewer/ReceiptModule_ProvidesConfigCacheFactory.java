package com.dranetra.mobile.sdk.receiptviewer;

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ReceiptModule_ProvidesConfigCacheFactory implements Factory<ConfigurationCache> {
  @Override
  public ConfigurationCache get() {
    return providesConfigCache();
  }

  public static ReceiptModule_ProvidesConfigCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationCache providesConfigCache() {
    return Preconditions.checkNotNullFromProvides(ReceiptModule.INSTANCE.providesConfigCache());
  }

  private static final class InstanceHolder {
    static final ReceiptModule_ProvidesConfigCacheFactory INSTANCE = new ReceiptModule_ProvidesConfigCacheFactory();
  }
}
