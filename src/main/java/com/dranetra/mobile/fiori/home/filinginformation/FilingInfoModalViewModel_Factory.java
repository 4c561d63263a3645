/*
 * Creates FilingInfoModalViewModel objects, which take no constructor arguments, through one
 * shared factory that create returns.
 */
package com.dranetra.mobile.fiori.home.filinginformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilingInfoModalViewModel_Factory implements Factory<FilingInfoModalViewModel> {
  @Override
  public FilingInfoModalViewModel get() {
    return newInstance();
  }

  public static FilingInfoModalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilingInfoModalViewModel newInstance() {
    return new FilingInfoModalViewModel();
  }

  // Holds the only factory instance. The JVM creates it lazily and thread-safely on the first call
  // to create(), and every later call returns that same object.
  private static final class InstanceHolder {
    private static final FilingInfoModalViewModel_Factory INSTANCE = new FilingInfoModalViewModel_Factory();
  }
}
