/*
 * Injects members into an existing OtherImageDownloader. The class adds no injected fields of its
 * own, so injectMembers forwards a tracker from the provider to the static setter of the
 * AbstractBaseDownloader injector.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherImageDownloader_MembersInjector implements MembersInjector<OtherImageDownloader> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public OtherImageDownloader_MembersInjector(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<OtherImageDownloader> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new OtherImageDownloader_MembersInjector(errorTrackerProvider);
  }

  @Override
  public void injectMembers(OtherImageDownloader instance) {
    // The provider is read here rather than in the constructor, so each injection does its own
    // lookup.
    AbstractBaseDownloader_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
  }
}
