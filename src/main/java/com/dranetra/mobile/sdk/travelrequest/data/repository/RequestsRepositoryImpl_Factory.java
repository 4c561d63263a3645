/*
 * Builds RequestsRepositoryImpl objects from five dependencies: the TravelRequestApolloService, a
 * request profile service, a summary mapper, and two functions named as a disk read and a disk
 * store. The read function maps a RequestHeaderQuery to an Either holding either a non-empty list
 * of domain errors or a RequestHeaderList. The store function takes the same query and Either and
 * returns Unit, so cached results and failures share one shape. On every call, get() resolves all
 * five providers in constructor order, and the binding is unscoped, so each call yields a new
 * repository.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository;

import arrow.core.Either;
import arrow.data.NonEmptyList;

import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestSummaryMapper;
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError;
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList;
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService;
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery;
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The qualifier metadata records that javax.inject.Named qualifies at least one constructor
 * dependency, so the component picks that binding by name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestsRepositoryImpl_Factory implements Factory<RequestsRepositoryImpl> {
  private final Provider<TravelRequestApolloService> gqlServiceProvider;

  private final Provider<RequestProfileService> profileServiceProvider;

  /**
   * Function1 from a query to its result; the wildcards let a function declared over a supertype
   * of RequestHeaderQuery, or returning a narrower Either, still be injected here.
   */
  private final Provider<Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>>> diskDataSourceProvider;

  /**
   * Function2 that takes a query and its Either result; Unit is the Kotlin return type, so seen
   * from Java a store call yields Unit rather than void.
   */
  private final Provider<Function2<? super RequestHeaderQuery, ? super Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>, Unit>> diskStoreProvider;

  private final Provider<RequestSummaryMapper> requestSummaryMapperProvider;

  public RequestsRepositoryImpl_Factory(
      Provider<TravelRequestApolloService> gqlServiceProvider,
      Provider<RequestProfileService> profileServiceProvider,
      Provider<Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>>> diskDataSourceProvider,
      Provider<Function2<? super RequestHeaderQuery, ? super Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>, Unit>> diskStoreProvider,
      Provider<RequestSummaryMapper> requestSummaryMapperProvider) {
    this.gqlServiceProvider = gqlServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.diskDataSourceProvider = diskDataSourceProvider;
    this.diskStoreProvider = diskStoreProvider;
    this.requestSummaryMapperProvider = requestSummaryMapperProvider;
  }

  @Override
  public RequestsRepositoryImpl get() {
    // The disk read function is resolved before the disk store function, and each provider's
    // result is passed straight to the constructor.
    return new RequestsRepositoryImpl(
        gqlServiceProvider.get(),
        profileServiceProvider.get(),
        diskDataSourceProvider.get(),
        diskStoreProvider.get(),
        requestSummaryMapperProvider.get());
  }

  public static RequestsRepositoryImpl_Factory create(
      Provider<TravelRequestApolloService> gqlServiceProvider,
      Provider<RequestProfileService> profileServiceProvider,
      Provider<Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>>> diskDataSourceProvider,
      Provider<Function2<? super RequestHeaderQuery, ? super Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>, Unit>> diskStoreProvider,
      Provider<RequestSummaryMapper> requestSummaryMapperProvider) {
    return new RequestsRepositoryImpl_Factory(gqlServiceProvider, profileServiceProvider, diskDataSourceProvider, diskStoreProvider, requestSummaryMapperProvider);
  }

  /** Proxies {@link RequestsRepositoryImpl#RequestsRepositoryImpl}. */
  public static RequestsRepositoryImpl newInstance(
      TravelRequestApolloService gqlService,
      RequestProfileService profileService,
      Function1<? super RequestHeaderQuery, ? extends Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>> diskDataSource,
      Function2<? super RequestHeaderQuery, ? super Either<? extends NonEmptyList<? extends DomainError>, RequestHeaderList>, Unit> diskStore,
      RequestSummaryMapper requestSummaryMapper) {
    return new RequestsRepositoryImpl(gqlService, profileService, diskDataSource, diskStore, requestSummaryMapper);
  }
}
