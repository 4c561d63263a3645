package com.dranetra.mobile.sdk.receiptviewer.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ReceiptViewerIntentFactory_Factory implements Factory<ReceiptViewerIntentFactory> {
  @Override
  public ReceiptViewerIntentFactory get() {
    return newInstance();
  }

  public static ReceiptViewerIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptViewerIntentFactory newInstance() {
    return new ReceiptViewerIntentFactory();
  }

  private static final class InstanceHolder {
    static final ReceiptViewerIntentFactory_Factory INSTANCE = new ReceiptViewerIntentFactory_Factory();
  }
}
