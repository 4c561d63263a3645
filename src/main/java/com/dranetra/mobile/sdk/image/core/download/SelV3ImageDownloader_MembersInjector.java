/*
 * Dagger members injector for SelV3ImageDownloader. injectMembers first fills the inherited
 * ErrorTracker, then the class's own selv3 field, taking a fresh value from each provider on every
 * call. The factory also calls the static injectSelv3 to set the field on an instance it has just
 * built.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.selv3.SelV3Service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelV3ImageDownloader_MembersInjector implements MembersInjector<SelV3ImageDownloader> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * This provider is read on every injectMembers call, so each injection may receive a different
   * service instance.
   */
  private final Provider<SelV3Service> selv3Provider;

  public SelV3ImageDownloader_MembersInjector(Provider<ErrorTracker> errorTrackerProvider,
      Provider<SelV3Service> selv3Provider) {
    this.errorTrackerProvider = errorTrackerProvider;
    this.selv3Provider = selv3Provider;
  }

  public static MembersInjector<SelV3ImageDownloader> create(
      Provider<ErrorTracker> errorTrackerProvider, Provider<SelV3Service> selv3Provider) {
    return new SelV3ImageDownloader_MembersInjector(errorTrackerProvider, selv3Provider);
  }

  @Override
  public void injectMembers(SelV3ImageDownloader instance) {
    AbstractBaseDownloader_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    injectSelv3(instance, selv3Provider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.image.core.download.SelV3ImageDownloader.selv3")
  public static void injectSelv3(SelV3ImageDownloader instance, SelV3Service selv3) {
    instance.selv3 = selv3;
  }
}
