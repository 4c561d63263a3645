/*
 * Supplies GetAttachFooterDialogUseCase objects to Dagger. create always returns the same factory
 * instance, but get delegates to newInstance, which constructs a new, dependency-free use case on
 * each call.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAttachFooterDialogUseCase_Factory implements Factory<GetAttachFooterDialogUseCase> {
  @Override
  public GetAttachFooterDialogUseCase get() {
    return newInstance();
  }

  public static GetAttachFooterDialogUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAttachFooterDialogUseCase newInstance() {
    return new GetAttachFooterDialogUseCase();
  }

  /**
   * JVM class-initialization rules make this holder build its INSTANCE once, on first access from
   * create, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GetAttachFooterDialogUseCase_Factory INSTANCE = new GetAttachFooterDialogUseCase_Factory();
  }
}
