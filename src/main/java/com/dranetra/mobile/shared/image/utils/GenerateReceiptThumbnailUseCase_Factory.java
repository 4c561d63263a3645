/*
 * Builds GenerateReceiptThumbnailUseCase objects, which take no dependencies; get() and
 * newInstance() both construct a new one on every call.
 */
package com.dranetra.mobile.shared.image.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateReceiptThumbnailUseCase_Factory implements Factory<GenerateReceiptThumbnailUseCase> {
  @Override
  public GenerateReceiptThumbnailUseCase get() {
    return newInstance();
  }

  public static GenerateReceiptThumbnailUseCase_Factory create() {
    // The factory has no fields, so every caller receives the one instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GenerateReceiptThumbnailUseCase newInstance() {
    return new GenerateReceiptThumbnailUseCase();
  }

  /**
   * The JVM initializes this nested class only on first use of INSTANCE, so the factory is created
   * once.
   */
  private static final class InstanceHolder {
    private static final GenerateReceiptThumbnailUseCase_Factory INSTANCE = new GenerateReceiptThumbnailUseCase_Factory();
  }
}
