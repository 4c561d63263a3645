/*
 * Creates HomeCoachmarkUseCaseImpl objects, which need no dependencies. One factory instance is
 * shared by every caller of create, yet each get() still builds a new use case.
 */
package com.dranetra.mobile.fiori.home.coachmark;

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
public final class HomeCoachmarkUseCaseImpl_Factory implements Factory<HomeCoachmarkUseCaseImpl> {
  @Override
  public HomeCoachmarkUseCaseImpl get() {
    return newInstance();
  }

  public static HomeCoachmarkUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCoachmarkUseCaseImpl newInstance() {
    return new HomeCoachmarkUseCaseImpl();
  }

  // Lazy holder: the JVM initializes INSTANCE once, on the first create() call, and thread-safely
  // without explicit locking.
  private static final class InstanceHolder {
    private static final HomeCoachmarkUseCaseImpl_Factory INSTANCE = new HomeCoachmarkUseCaseImpl_Factory();
  }
}
