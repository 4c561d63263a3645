/*
 * Wires HomeFeedTripsUseCaseImpl from seven providers: authentication, profile, CDS data, trip
 * storage, connectivity, date formatting and the trip list data manager. The factory only stores
 * the providers when it is constructed. Each get() resolves all seven in declaration order and
 * passes them to newInstance, which calls the use case constructor. Nothing is cached, so each
 * get() returns a new use case built from whatever the providers return at that moment.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips;

import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.home.data.CDSRepository;
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRepository;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager;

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
    "rawtypes"
})
public final class HomeFeedTripsUseCaseImpl_Factory implements Factory<HomeFeedTripsUseCaseImpl> {
  private final Provider<AuthServiceManager> authServiceManagerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CDSRepository> cdsRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  private final Provider<FormatDateUseCase> formatDateUseCaseProvider;

  private final Provider<TripListDataManager> tripListDataManagerProvider;

  // Parameters follow the use case constructor's order, and create repeats the same list. Adding
  // or removing a dependency means editing the fields, this constructor, create, get() and
  // newInstance together.
  public HomeFeedTripsUseCaseImpl_Factory(Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CDSRepository> cdsRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider,
      Provider<TripListDataManager> tripListDataManagerProvider) {
    this.authServiceManagerProvider = authServiceManagerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.cdsRepositoryProvider = cdsRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.formatDateUseCaseProvider = formatDateUseCaseProvider;
    this.tripListDataManagerProvider = tripListDataManagerProvider;
  }

  @Override
  public HomeFeedTripsUseCaseImpl get() {
    // Java evaluates the arguments left to right. If a provider throws, the later providers are
    // never asked and no use case is built. All seven types differ, so a misordered argument fails
    // to compile.
    return newInstance(authServiceManagerProvider.get(), profileServiceProvider.get(), cdsRepositoryProvider.get(), tripRepositoryProvider.get(), internetConnectivityCheckerProvider.get(), formatDateUseCaseProvider.get(), tripListDataManagerProvider.get());
  }

  public static HomeFeedTripsUseCaseImpl_Factory create(
      Provider<AuthServiceManager> authServiceManagerProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<CDSRepository> cdsRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider,
      Provider<TripListDataManager> tripListDataManagerProvider) {
    return new HomeFeedTripsUseCaseImpl_Factory(authServiceManagerProvider, profileServiceProvider, cdsRepositoryProvider, tripRepositoryProvider, internetConnectivityCheckerProvider, formatDateUseCaseProvider, tripListDataManagerProvider);
  }

  // Public so that code already holding the seven objects can construct the use case without going
  // through providers.
  public static HomeFeedTripsUseCaseImpl newInstance(AuthServiceManager authServiceManager,
      ProfileService profileService, CDSRepository cdsRepository, TripRepository tripRepository,
      InternetConnectivityChecker internetConnectivityChecker,
      FormatDateUseCase formatDateUseCase, TripListDataManager tripListDataManager) {
    return new HomeFeedTripsUseCaseImpl(authServiceManager, profileService, cdsRepository, tripRepository, internetConnectivityChecker, formatDateUseCase, tripListDataManager);
  }
}
