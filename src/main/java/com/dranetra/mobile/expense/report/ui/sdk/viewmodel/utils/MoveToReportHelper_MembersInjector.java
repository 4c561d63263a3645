/*
 * Sets the two injected fields of an existing MoveToReportHelper: the network event publisher and
 * the repository. injectMembers resolves each stored Provider and passes the result to a static
 * setter. MoveToReportHelper_Factory.get calls the same setters, so the factory path and the
 * injector path assign the fields identically. Use injectMembers for a helper built elsewhere, and
 * the factory when a fresh helper is needed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils;

import com.dranetra.mobile.expense.network.cms.SELNetworkEventPublisher;
import com.dranetra.mobile.expense.repository.SELRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoveToReportHelper_MembersInjector implements MembersInjector<MoveToReportHelper> {
  private final Provider<SELNetworkEventPublisher> selNetworkEventPublisherProvider;

  private final Provider<SELRepository> selRepositoryProvider;

  // Holds Providers rather than values, so each injectMembers call may receive different instances
  // if the Providers are unscoped.
  public MoveToReportHelper_MembersInjector(
      Provider<SELNetworkEventPublisher> selNetworkEventPublisherProvider,
      Provider<SELRepository> selRepositoryProvider) {
    this.selNetworkEventPublisherProvider = selNetworkEventPublisherProvider;
    this.selRepositoryProvider = selRepositoryProvider;
  }

  public static MembersInjector<MoveToReportHelper> create(
      Provider<SELNetworkEventPublisher> selNetworkEventPublisherProvider,
      Provider<SELRepository> selRepositoryProvider) {
    return new MoveToReportHelper_MembersInjector(selNetworkEventPublisherProvider, selRepositoryProvider);
  }

  @Override
  public void injectMembers(MoveToReportHelper instance) {
    // Same order as the factory uses: publisher first, then repository.
    injectSelNetworkEventPublisher(instance, selNetworkEventPublisherProvider.get());
    injectSelRepository(instance, selRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper.selNetworkEventPublisher")
  public static void injectSelNetworkEventPublisher(MoveToReportHelper instance,
      SELNetworkEventPublisher selNetworkEventPublisher) {
    // Public and static so the factory can reuse it. The annotation above records this field's
    // name as a string, so it names the same field.
    instance.selNetworkEventPublisher = selNetworkEventPublisher;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.utils.MoveToReportHelper.selRepository")
  public static void injectSelRepository(MoveToReportHelper instance, SELRepository selRepository) {
    // Assigns without checking for null, so a null from the Provider is stored as is.
    instance.selRepository = selRepository;
  }
}
