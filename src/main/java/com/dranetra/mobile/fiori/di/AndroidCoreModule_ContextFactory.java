/*
 * Supplies the Context binding by passing the application-qualified Context from contextProvider
 * to AndroidCoreModule.context and rejecting a null result. get() reads the provider again on
 * every call. The static context method serves callers that already hold both the module and the
 * Context.
 */
package com.dranetra.mobile.fiori.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidCoreModule_ContextFactory implements Factory<Context> {
  private final AndroidCoreModule module;

  private final Provider<Context> contextProvider;

  public AndroidCoreModule_ContextFactory(AndroidCoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return context(module, contextProvider.get());
  }

  public static AndroidCoreModule_ContextFactory create(AndroidCoreModule module,
      Provider<Context> contextProvider) {
    return new AndroidCoreModule_ContextFactory(module, contextProvider);
  }

  // Dagger's Preconditions throws a NullPointerException if the module method returns null, so a
  // null Context never enters the graph.
  public static Context context(AndroidCoreModule instance, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.context(applicationContext));
  }
}
