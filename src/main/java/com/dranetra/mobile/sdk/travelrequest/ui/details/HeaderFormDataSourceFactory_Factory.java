/*
 * Constructs HeaderFormDataSourceFactory for Dagger from a connectivity checker and three Kotlin
 * function values. Two of them map HeaderFormQueryParameters to an Either holding a non-empty
 * DomainError list or a HeaderForm, and the third takes the parameters plus such an Either and
 * returns Unit. The constructor only keeps the four providers, and get resolves them in the order
 * checker, disk source, network source, disk store before passing the results to newInstance. The
 * two source providers share one exact type, so only their positions in the argument lists keep
 * disk and network apart.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details;

import arrow.core.Either;
import arrow.data.NonEmptyList;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError;
import com.dranetra.mobile.sdk.travelrequest.domain.model.HeaderForm;
import com.dranetra.mobile.sdk.travelrequest.domain.source.HeaderFormQueryParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scope metadata records Singleton for HeaderFormDataSourceFactory, but this class keeps no
 * instance itself, so any reuse is up to the component. The Named qualifier metadata marks
 * bindings that are told apart by name rather than by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeaderFormDataSourceFactory_Factory implements Factory<HeaderFormDataSourceFactory> {
  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  // The wildcards follow the variance of Kotlin function types: the input is contravariant and the
  // result covariant. A function over a supertype of the parameters, or one returning a narrower
  // Either, still fits.
  private final Provider<Function1<? super HeaderFormQueryParameters, ? extends Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>>> diskDataSourceProvider;

  private final Provider<Function1<? super HeaderFormQueryParameters, ? extends Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>>> networkDataSourceProvider;

  // Takes the same query parameters and a result Either; its Unit return means it is called only
  // for its effect.
  private final Provider<Function2<? super HeaderFormQueryParameters, ? super Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>, Unit>> diskStoreProvider;

  public HeaderFormDataSourceFactory_Factory(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<Function1<? super HeaderFormQueryParameters, ? extends Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>>> diskDataSourceProvider,
      Provider<Function1<? super HeaderFormQueryParameters, ? extends Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>>> networkDataSourceProvider,
      Provider<Function2<? super HeaderFormQueryParameters, ? super Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>, Unit>> diskStoreProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskStoreProvider = diskStoreProvider;
  }

  @Override
  public HeaderFormDataSourceFactory get() {
    return newInstance(internetConnectivityCheckerProvider.get(), diskDataSourceProvider.get(), networkDataSourceProvider.get(), diskStoreProvider.get());
  }

  public static HeaderFormDataSourceFactory_Factory create(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<Function1<? super HeaderFormQueryParameters, ? extends Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>>> diskDataSourceProvider,
      Provider<Function1<? super HeaderFormQueryParameters, ? extends Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>>> networkDataSourceProvider,
      Provider<Function2<? super HeaderFormQueryParameters, ? super Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>, Unit>> diskStoreProvider) {
    return new HeaderFormDataSourceFactory_Factory(internetConnectivityCheckerProvider, diskDataSourceProvider, networkDataSourceProvider, diskStoreProvider);
  }

  public static HeaderFormDataSourceFactory newInstance(
      InternetConnectivityChecker internetConnectivityChecker,
      Function1<? super HeaderFormQueryParameters, ? extends Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>> diskDataSource,
      Function1<? super HeaderFormQueryParameters, ? extends Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>> networkDataSource,
      Function2<? super HeaderFormQueryParameters, ? super Either<? extends NonEmptyList<? extends DomainError>, HeaderForm>, Unit> diskStore) {
    // Swapping diskDataSource and networkDataSource here would still compile, because both have
    // the same type, so the argument order has to be kept in line with the constructor by hand.
    return new HeaderFormDataSourceFactory(internetConnectivityChecker, diskDataSource, networkDataSource, diskStore);
  }
}
