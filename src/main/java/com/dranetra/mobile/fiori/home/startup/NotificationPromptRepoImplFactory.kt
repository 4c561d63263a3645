/*
 * Toothpick factory that resolves HomePreferences from the given scope for
 * NotificationPromptRepoImpl and reports no scope or singleton annotation.
 */
package com.dranetra.mobile.fiori.home.startup

import com.dranetra.mobile.corp.home.HomePreferences
import toothpick.Factory
import toothpick.Scope

class `NotificationPromptRepoImpl$$Factory` : Factory<NotificationPromptRepoImpl>
{
  override fun createInstance(scope: Scope): NotificationPromptRepoImpl =
    NotificationPromptRepoImpl(
      homePreferences = getTargetScope(scope).getInstance(HomePreferences::class.java),
    )

  override fun getTargetScope(scope: Scope): Scope =
    scope

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
    false

  override fun hasScopeAnnotation(): Boolean =
    false
}
