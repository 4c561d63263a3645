/*
 * Supplies NotificationPromptRepoImpl objects to Dagger from one HomePreferences provider.
 * create() stores the provider in a new factory without resolving it. get() resolves it and passes
 * the value to newInstance(), which calls the constructor.
 */
package com.dranetra.mobile.fiori.home.startup;

import com.dranetra.mobile.corp.home.HomePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPromptRepoImpl_Factory implements Factory<NotificationPromptRepoImpl> {
  private final Provider<HomePreferences> homePreferencesProvider;

  public NotificationPromptRepoImpl_Factory(
      Provider<HomePreferences> homePreferencesProvider) {
    this.homePreferencesProvider = homePreferencesProvider;
  }

  @Override
  public NotificationPromptRepoImpl get() {
    // Resolving the provider here rather than in the factory's constructor defers fetching
    // HomePreferences until a repo is requested, and each call builds a new repo.
    return newInstance(homePreferencesProvider.get());
  }

  public static NotificationPromptRepoImpl_Factory create(
      Provider<HomePreferences> homePreferencesProvider) {
    return new NotificationPromptRepoImpl_Factory(homePreferencesProvider);
  }

  public static NotificationPromptRepoImpl newInstance(HomePreferences homePreferences) {
    return new NotificationPromptRepoImpl(homePreferences);
  }
}
