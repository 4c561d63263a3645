/*
 * Assembles RequestDetailsDataSourceFactory for Dagger from a connectivity checker and three
 * function values keyed by a String. Two of them return an Either holding a non-empty DomainError
 * list or a TravelRequest, and the third takes the String plus such an Either and returns Unit. It
 * has the same shape as HeaderFormDataSourceFactory_Factory, with the key and result types
 * changed. The constructor keeps the providers, get resolves them in the order checker, disk,
 * network, store, and newInstance forwards the results unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details;

import arrow.core.Either;
import arrow.data.NonEmptyList;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError;
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Named qualifier metadata is needed because the disk and network sources share one type;
 * without distinct names, a component could not tell which binding goes where.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestDetailsDataSourceFactory_Factory implements Factory<RequestDetailsDataSourceFactory> {
  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  // The input bound is ? super String, so a function that accepts any supertype of String, such as
  // Object, still fits here.
  private final Provider<Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>> diskDataSourceProvider;

  private final Provider<Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>> networkDataSourceProvider;

  // Receives both the key and an Either holding errors or a request, so its type admits failure
  // results as well as successes.
  private final Provider<Function2<? super String, ? super Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>, Unit>> diskStoreProvider;

  public RequestDetailsDataSourceFactory_Factory(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>> diskDataSourceProvider,
      Provider<Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>> networkDataSourceProvider,
      Provider<Function2<? super String, ? super Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>, Unit>> diskStoreProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskStoreProvider = diskStoreProvider;
  }

  @Override
  public RequestDetailsDataSourceFactory get() {
    // The resolution order is checker, disk source, network source, disk store; if one provider
    // fails, the later ones are never resolved.
    return newInstance(internetConnectivityCheckerProvider.get(), diskDataSourceProvider.get(), networkDataSourceProvider.get(), diskStoreProvider.get());
  }

  public static RequestDetailsDataSourceFactory_Factory create(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>> diskDataSourceProvider,
      Provider<Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>>> networkDataSourceProvider,
      Provider<Function2<? super String, ? super Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>, Unit>> diskStoreProvider) {
    return new RequestDetailsDataSourceFactory_Factory(internetConnectivityCheckerProvider, diskDataSourceProvider, networkDataSourceProvider, diskStoreProvider);
  }

  public static RequestDetailsDataSourceFactory newInstance(
      InternetConnectivityChecker internetConnectivityChecker,
      Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>> diskDataSource,
      Function1<? super String, ? extends Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>> networkDataSource,
      Function2<? super String, ? super Either<? extends NonEmptyList<? extends DomainError>, TravelRequest>, Unit> diskStore) {
    // The disk and network sources are interchangeable by type, so only their position keeps them
    // apart; keep this order in line with the constructor.
    return new RequestDetailsDataSourceFactory(internetConnectivityChecker, diskDataSource, networkDataSource, diskStore);
  }
}
