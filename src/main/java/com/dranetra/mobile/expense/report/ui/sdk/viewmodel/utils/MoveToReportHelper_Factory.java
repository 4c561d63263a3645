/*
 * Builds MoveToReportHelper objects whose dependencies are fields rather than constructor
 * arguments. get() first creates the helper through newInstance's no-argument constructor. It then
 * fills both fields through the static setters of MoveToReportHelper_MembersInjector, so
 * construction and field injection happen in one call. newInstance alone returns a helper with
 * both fields unset.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils;

import com.dranetra.mobile.expense.network.cms.SELNetworkEventPublisher;
import com.dranetra.mobile.expense.repository.SELRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveToReportHelper_Factory implements Factory<MoveToReportHelper> {
  private final Provider<SELNetworkEventPublisher> selNetworkEventPublisherProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  public MoveToReportHelper_Factory(Provider<SELNetworkEventPublisher> selNetworkEventPublisherProvider,
      Provider<SELRepository> selRepositoryProvider) {
    this.selNetworkEventPublisherProvider = selNetworkEventPublisherProvider;
    this.selRepositoryProvider = selRepositoryProvider;
  }

  @Override
  public MoveToReportHelper get() {
    // The object must exist before its fields can be assigned. A new helper is made on every
    // get(), since nothing here caches it.
    MoveToReportHelper instance = newInstance();
    MoveToReportHelper_MembersInjector.injectSelNetworkEventPublisher(instance, selNetworkEventPublisherProvider.get());
    // The publisher is set before the repository, and both are resolved anew on each call.
    MoveToReportHelper_MembersInjector.injectSelRepository(instance, selRepositoryProvider.get());
    return instance;
  }

  public static MoveToReportHelper_Factory create(
      Provider<SELNetworkEventPublisher> selNetworkEventPublisherProvider,
      Provider<SELRepository> selRepositoryProvider) {
    return new MoveToReportHelper_Factory(selNetworkEventPublisherProvider, selRepositoryProvider);
  }

  public static MoveToReportHelper newInstance() {
    return new MoveToReportHelper();
  }
}
