package com.dranetra.mobile.sdk.travelrequest.ui.list;

import arrow.core.Either;
import arrow.data.NonEmptyList;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError;
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList;
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Named qualifier recorded here is the only marker in this file that separates the disk and
 * network bindings, since their Java types are identical.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestListDataSourceFactory_Factory implements Factory<RequestListDataSourceFactory> {
  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  /**
   * Has the same type as networkDataSourceProvider, so the compiler cannot catch the two being
   * swapped; only their positions in this constructor, in create and in newInstance keep disk and
   * network apart.
   */
  private final Provider<Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>>> diskDataSourceProvider;

  private final Provider<Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>>> networkDataSourceProvider;

  /**
   * The result parameter is declared with super, so the store accepts the same Either shape the
   * readers produce; it returns Unit, so only its side effect matters.
   */
  private final Provider<Function2<? super RequestHeaderQuery, ? super Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>, Unit>> diskStoreProvider;

  public RequestListDataSourceFactory_Factory(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>>> diskDataSourceProvider,
      Provider<Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>>> networkDataSourceProvider,
      Provider<Function2<? super RequestHeaderQuery, ? super Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>, Unit>> diskStoreProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskStoreProvider = diskStoreProvider;
  }

  @Override
  public RequestListDataSourceFactory get() {
    // Each provider is resolved once per get() call, left to right, and nothing is cached, so the
    // Singleton scope recorded above is not enforced inside this class.
    return newInstance(internetConnectivityCheckerProvider.get(), diskDataSourceProvider.get(), networkDataSourceProvider.get(), diskStoreProvider.get());
  }

  public static RequestListDataSourceFactory_Factory create(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>>> diskDataSourceProvider,
      Provider<Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>>> networkDataSourceProvider,
      Provider<Function2<? super RequestHeaderQuery, ? super Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>, Unit>> diskStoreProvider) {
    return new RequestListDataSourceFactory_Factory(internetConnectivityCheckerProvider, diskDataSourceProvider, networkDataSourceProvider, diskStoreProvider);
  }

  public static RequestListDataSourceFactory newInstance(
      InternetConnectivityChecker internetConnectivityChecker,
      Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>> diskDataSource,
      Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>> networkDataSource,
      Function2<? super RequestHeaderQuery, ? super Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>, Unit> diskStore) {
    // Argument order here must stay disk reader, network reader, then store, matching the
    // parameters above.
    return new RequestListDataSourceFactory(internetConnectivityChecker, diskDataSource, networkDataSource, diskStore);
  }
}
