/*
 * Injects the members of an existing InvoiceImageDownloader. Its only injected member is the
 * inherited error tracker, so injectMembers delegates to the AbstractBaseDownloader injector's
 * static setter with a value from the provider.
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
public final class InvoiceImageDownloader_MembersInjector implements MembersInjector<InvoiceImageDownloader> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public InvoiceImageDownloader_MembersInjector(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<InvoiceImageDownloader> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new InvoiceImageDownloader_MembersInjector(errorTrackerProvider);
  }

  @Override
  public void injectMembers(InvoiceImageDownloader instance) {
    // The subclass declares no injected fields of its own, so only the inherited tracker is set.
    AbstractBaseDownloader_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
  }
}
