/*
 * Builds ListPickerDataRepository objects, which take no dependencies, through get() or
 * newInstance().
 */
package com.dranetra.mobile.shared.formosa.ui.picker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope tells the component to keep one repository, but this factory itself returns
 * a new object from each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ListPickerDataRepository_Factory implements Factory<ListPickerDataRepository> {
  @Override
  public ListPickerDataRepository get() {
    return newInstance();
  }

  public static ListPickerDataRepository_Factory create() {
    // The factory has no fields, so all callers share the single instance in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ListPickerDataRepository newInstance() {
    return new ListPickerDataRepository();
  }

  private static final class InstanceHolder {
    private static final ListPickerDataRepository_Factory INSTANCE = new ListPickerDataRepository_Factory();
  }
}
