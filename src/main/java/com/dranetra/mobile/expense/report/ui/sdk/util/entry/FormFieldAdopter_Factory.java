/*
 * Provides form field adopter objects that take no dependencies. The factory itself is one shared
 * object, while each get() constructs a new adopter.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormFieldAdopter_Factory implements Factory<FormFieldAdopter> {
  @Override
  public FormFieldAdopter get() {
    return newInstance();
  }

  public static FormFieldAdopter_Factory create() {
    // The nested holder class is initialized on first use, so every call returns the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static FormFieldAdopter newInstance() {
    return new FormFieldAdopter();
  }

  private static final class InstanceHolder {
    private static final FormFieldAdopter_Factory INSTANCE = new FormFieldAdopter_Factory();
  }
}
