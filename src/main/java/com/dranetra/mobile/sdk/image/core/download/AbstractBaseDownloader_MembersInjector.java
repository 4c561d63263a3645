/*
 * Dagger counterpart of the Toothpick member injector: it sets the error tracker field on an
 * AbstractBaseDownloader from a Provider. Its static injectErrorTracker is reused by the
 * downloader factories and member injectors, so each of them assigns the field the same way.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractBaseDownloader_MembersInjector implements MembersInjector<AbstractBaseDownloader> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public AbstractBaseDownloader_MembersInjector(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<AbstractBaseDownloader> create(
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AbstractBaseDownloader_MembersInjector(errorTrackerProvider);
  }

  @Override
  public void injectMembers(AbstractBaseDownloader instance) {
    // Calls the provider on every injection, so each instance gets whatever the provider returns
    // at that moment.
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.image.core.download.AbstractBaseDownloader.errorTracker")
  public static void injectErrorTracker(AbstractBaseDownloader instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}
