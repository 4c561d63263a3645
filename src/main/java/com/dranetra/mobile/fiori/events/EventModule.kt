/*
 * Makes ApplicationEventsListener injectable through Hilt by taking it from the Toothpick scope
 * opened for the application context.
 */
package com.dranetra.mobile.fiori.events

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import toothpick.Toothpick

@Module
@InstallIn(SingletonComponent::class)
abstract class EventModule {
  companion object {
    @Provides
    fun provideApplicationEventsListener(
      @ApplicationContext context: Context,
    ): ApplicationEventsListener {
      val scope = Toothpick.openScope(context)
      // There is no Hilt scope annotation, so every Hilt injection point repeats this lookup.
      return scope.getInstance(ApplicationEventsListener::class.java)
    }
  }
}
