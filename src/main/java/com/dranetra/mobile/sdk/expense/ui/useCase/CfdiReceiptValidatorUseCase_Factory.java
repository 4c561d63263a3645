/*
 * Hands out CfdiReceiptValidatorUseCase objects that need no dependencies, while the factory
 * itself is one shared object kept in a nested holder class.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CfdiReceiptValidatorUseCase_Factory implements Factory<CfdiReceiptValidatorUseCase> {
  @Override
  public CfdiReceiptValidatorUseCase get() {
    return newInstance();
  }

  public static CfdiReceiptValidatorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CfdiReceiptValidatorUseCase newInstance() {
    return new CfdiReceiptValidatorUseCase();
  }

  /**
   * The JVM creates INSTANCE when this holder class is first initialized, on the first create()
   * call, and every later create() returns that same factory.
   */
  private static final class InstanceHolder {
    private static final CfdiReceiptValidatorUseCase_Factory INSTANCE = new CfdiReceiptValidatorUseCase_Factory();
  }
}
