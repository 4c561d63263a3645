/*
 * Dagger factory that supplies the Named-qualified CoroutineDispatcher from
 * CoroutinesModule.dispatcherIO(). get() routes through the static dispatcherIO, so each request
 * asks the module again and this class keeps no copy.
 */
package com.dranetra.mobile.sdk.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesModule_DispatcherIOFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_DispatcherIOFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return dispatcherIO(module);
  }

  public static CoroutinesModule_DispatcherIOFactory create(CoroutinesModule module) {
    return new CoroutinesModule_DispatcherIOFactory(module);
  }

  public static CoroutineDispatcher dispatcherIO(CoroutinesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller gets a dispatcher or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.dispatcherIO());
  }
}
