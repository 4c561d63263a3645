/*
 * Supplies a ConcurEventBus to Dagger/Hilt. get() pulls a Context from the held provider, which
 * the qualifier metadata marks as the application context, and passes it to the module companion's
 * provideConcurEventBus. The static provideConcurEventBus checks the result with
 * checkNotNullFromProvides, so a provider method that returns null throws at this point.
 */
package com.dranetra.mobile.utility.library;

import android.content.Context;

import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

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
public final class UtilityHiltModule_Companion_ProvideConcurEventBusFactory implements Factory<ConcurEventBus> {
  private final Provider<Context> contextProvider;

  public UtilityHiltModule_Companion_ProvideConcurEventBusFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConcurEventBus get() {
    // The factory keeps no instance, so each get() fetches the Context again and calls the module
    // method again.
    return provideConcurEventBus(contextProvider.get());
  }

  public static UtilityHiltModule_Companion_ProvideConcurEventBusFactory create(
      Provider<Context> contextProvider) {
    return new UtilityHiltModule_Companion_ProvideConcurEventBusFactory(contextProvider);
  }

  public static ConcurEventBus provideConcurEventBus(Context context) {
    return Preconditions.checkNotNullFromProvides(UtilityHiltModule.Companion.provideConcurEventBus(context));
  }
}
