/*
 * Dagger members injector for ReceiptImageDownloader. That class declares no injected fields of
 * its own, so injectMembers only fills the ErrorTracker it inherits from AbstractBaseDownloader.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReceiptImageDownloader_MembersInjector implements MembersInjector<ReceiptImageDownloader> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public ReceiptImageDownloader_MembersInjector(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<ReceiptImageDownloader> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new ReceiptImageDownloader_MembersInjector(errorTrackerProvider);
  }

  @Override
  public void injectMembers(ReceiptImageDownloader instance) {
    // Takes a tracker from the provider on each call and hands it to the base class's field
    // injector.
    AbstractBaseDownloader_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
  }
}
