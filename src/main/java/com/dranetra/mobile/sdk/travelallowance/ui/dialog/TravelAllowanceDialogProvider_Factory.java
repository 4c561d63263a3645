/*
 * Gives Dagger TravelAllowanceDialogProvider objects through a Factory with no inputs. get makes a
 * new provider on each call, and create always returns one shared factory.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TravelAllowanceDialogProvider_Factory implements Factory<TravelAllowanceDialogProvider> {
  @Override
  public TravelAllowanceDialogProvider get() {
    return newInstance();
  }

  public static TravelAllowanceDialogProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelAllowanceDialogProvider newInstance() {
    return new TravelAllowanceDialogProvider();
  }

  /**
   * Lazy holder: INSTANCE is built the first time create reaches this class, and class
   * initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final TravelAllowanceDialogProvider_Factory INSTANCE = new TravelAllowanceDialogProvider_Factory();
  }
}
