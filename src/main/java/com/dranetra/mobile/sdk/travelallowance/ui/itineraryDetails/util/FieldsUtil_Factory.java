/*
 * Supplies dependency-free FieldsUtil instances to Dagger; create returns one shared factory, and
 * each get builds a new FieldsUtil.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FieldsUtil_Factory implements Factory<FieldsUtil> {
  @Override
  public FieldsUtil get() {
    return newInstance();
  }

  public static FieldsUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldsUtil newInstance() {
    return new FieldsUtil();
  }

  /**
   * The holder class is initialized only on the first use of create, so the JVM builds the single
   * factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final FieldsUtil_Factory INSTANCE = new FieldsUtil_Factory();
  }
}
