/*
 * Builds StaticDataSourceFactory instances for Dagger from four dependencies: a connectivity
 * checker, two functions that each take Unit and return either a non-empty list of DomainError
 * values or StaticData, and a function that takes Unit plus such a result and returns Unit. The
 * constructor only stores the providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and hands them to newInstance. Callers that already hold the four
 * values can skip the providers and call newInstance directly.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details;

import arrow.core.Either;
import arrow.data.NonEmptyList;

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError;
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Singleton scope recorded here describes the bound type, but get() below calls new on every
 * invocation, so whether one instance is reused depends on how the component holds this factory.
 * The Named qualifier metadata shows that at least one dependency is chosen by name.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StaticDataSourceFactory_Factory implements Factory<StaticDataSourceFactory> {
  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  /**
   * This has exactly the same type as networkDataSourceProvider, so the two can only receive
   * different bindings through a qualifier, and swapping them would still compile.
   */
  private final Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> diskDataSourceProvider;

  private final Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> networkDataSourceProvider;

  private final Provider<Function2<? super Unit, ? super Either<? extends NonEmptyList<? extends DomainError>, StaticData>, Unit>> diskStoreProvider;

  public StaticDataSourceFactory_Factory(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> diskDataSourceProvider,
      Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> networkDataSourceProvider,
      Provider<Function2<? super Unit, ? super Either<? extends NonEmptyList<? extends DomainError>, StaticData>, Unit>> diskStoreProvider) {
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.diskStoreProvider = diskStoreProvider;
  }

  @Override
  public StaticDataSourceFactory get() {
    // Arguments go in constructor order. The two data-source functions share a type, so keep disk
    // before network here and in newInstance, or the factory will silently cross them.
    return newInstance(internetConnectivityCheckerProvider.get(), diskDataSourceProvider.get(), networkDataSourceProvider.get(), diskStoreProvider.get());
  }

  public static StaticDataSourceFactory_Factory create(
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> diskDataSourceProvider,
      Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> networkDataSourceProvider,
      Provider<Function2<? super Unit, ? super Either<? extends NonEmptyList<? extends DomainError>, StaticData>, Unit>> diskStoreProvider) {
    return new StaticDataSourceFactory_Factory(internetConnectivityCheckerProvider, diskDataSourceProvider, networkDataSourceProvider, diskStoreProvider);
  }

  public static StaticDataSourceFactory newInstance(InternetConnectivityChecker internetConnectivityChecker,
      Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>> diskDataSource,
      Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>> networkDataSource,
      Function2<? super Unit, ? super Either<? extends NonEmptyList<? extends DomainError>, StaticData>, Unit> diskStore) {
    return new StaticDataSourceFactory(internetConnectivityChecker, diskDataSource, networkDataSource, diskStore);
  }
}
