/*
 * Constructs MultiPageHelper objects by passing an Application, a SecureFS, an SELRepository and
 * an EventTracking to the helper's four-argument constructor. get draws those values from its
 * providers, while newInstance takes them directly; both end in the same constructor call. The
 * instance returned by get is fully built, since no field injection follows.
 */
package com.dranetra.mobile.sdk.expense.ui.helper;

import android.app.Application;

import com.dranetra.mobile.expense.repository.SELRepository;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.security.securefs.SecureFS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class MultiPageHelper_Factory implements Factory<MultiPageHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<SecureFS> secureFSProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  /**
   * This takes the concrete EventTracking type, whereas the fragment injectors take
   * IEventTracking, so a binding of EventTracking itself is required here.
   */
  private final Provider<EventTracking> eventTrackingProvider;

  public MultiPageHelper_Factory(
      Provider<Application> applicationProvider,
      Provider<SecureFS> secureFSProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<EventTracking> eventTrackingProvider) {
    this.applicationProvider = applicationProvider;
    this.secureFSProvider = secureFSProvider;
    this.selRepositoryProvider = selRepositoryProvider;
    this.eventTrackingProvider = eventTrackingProvider;
  }

  @Override
  public MultiPageHelper get() {
    // Arguments are evaluated left to right, so the Application is fetched first; each get makes a
    // new helper, since this factory caches no result.
    return newInstance(
        applicationProvider.get(),
        secureFSProvider.get(),
        selRepositoryProvider.get(),
        eventTrackingProvider.get());
  }

  public static MultiPageHelper_Factory create(
      Provider<Application> applicationProvider,
      Provider<SecureFS> secureFSProvider,
      Provider<SELRepository> selRepositoryProvider,
      Provider<EventTracking> eventTrackingProvider) {
    return new MultiPageHelper_Factory(
        applicationProvider, secureFSProvider, selRepositoryProvider, eventTrackingProvider);
  }

  public static MultiPageHelper newInstance(
      Application application,
      SecureFS secureFS,
      SELRepository selRepository,
      EventTracking eventTracking) {
    return new MultiPageHelper(application, secureFS, selRepository, eventTracking);
  }
}
