/*
 * Builds ValidationErrorMessageMapUseCase objects, which take no dependencies; get() and
 * newInstance() both construct a new one on every call.
 */
package com.dranetra.mobile.shared.formosa.ui.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidationErrorMessageMapUseCase_Factory implements Factory<ValidationErrorMessageMapUseCase> {
  @Override
  public ValidationErrorMessageMapUseCase get() {
    return newInstance();
  }

  public static ValidationErrorMessageMapUseCase_Factory create() {
    // The factory has no fields, so every caller receives the one instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ValidationErrorMessageMapUseCase newInstance() {
    return new ValidationErrorMessageMapUseCase();
  }

  /**
   * The JVM initializes this nested class only on first use of INSTANCE, so the factory is created
   * once and only when first needed.
   */
  private static final class InstanceHolder {
    private static final ValidationErrorMessageMapUseCase_Factory INSTANCE = new ValidationErrorMessageMapUseCase_Factory();
  }
}
