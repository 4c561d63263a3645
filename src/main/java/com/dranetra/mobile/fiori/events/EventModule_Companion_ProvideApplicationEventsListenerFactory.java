/*
 * Provides the ApplicationEventsListener binding by passing the application-qualified Context to
 * provideApplicationEventsListener on EventModule's companion. The concrete listener is therefore
 * chosen inside that module method, not by a constructor here. get() fetches the Context on every
 * call, and the static method rejects a null return.
 */
package com.dranetra.mobile.fiori.events;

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
public final class EventModule_Companion_ProvideApplicationEventsListenerFactory implements Factory<ApplicationEventsListener> {
  private final Provider<Context> contextProvider;

  public EventModule_Companion_ProvideApplicationEventsListenerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationEventsListener get() {
    return provideApplicationEventsListener(contextProvider.get());
  }

  public static EventModule_Companion_ProvideApplicationEventsListenerFactory create(
      Provider<Context> contextProvider) {
    return new EventModule_Companion_ProvideApplicationEventsListenerFactory(contextProvider);
  }

  // Calls the companion directly, so no EventModule instance is needed. If it returns null,
  // Preconditions throws a NullPointerException.
  public static ApplicationEventsListener provideApplicationEventsListener(Context context) {
    return Preconditions.checkNotNullFromProvides(EventModule.Companion.provideApplicationEventsListener(context));
  }
}
