/*
 * Dagger members injector for EncryptionUpgrader that keeps one provider per injected field.
 * injectMembers pulls a value from each provider and writes it into the instance, app first and
 * then errorTracker. The static inject methods each set a single field directly, so callers that
 * already hold a value need no provider.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EncryptionUpgrader_MembersInjector implements MembersInjector<EncryptionUpgrader> {
  private final Provider<Application> appProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public EncryptionUpgrader_MembersInjector(Provider<Application> appProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.appProvider = appProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  public static MembersInjector<EncryptionUpgrader> create(Provider<Application> appProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new EncryptionUpgrader_MembersInjector(appProvider, errorTrackerProvider);
  }

  @Override
  public void injectMembers(EncryptionUpgrader instance) {
    // Both providers are queried on every call, so whether the values are shared depends on how
    // each provider was bound.
    injectApp(instance, appProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.util.upgrade.EncryptionUpgrader.app")
  public static void injectApp(EncryptionUpgrader instance, Application app) {
    instance.app = app;
  }

  @InjectedFieldSignature("com.dranetra.mobile.legacy.corp.util.upgrade.EncryptionUpgrader.errorTracker")
  public static void injectErrorTracker(EncryptionUpgrader instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }
}
