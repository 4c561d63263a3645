/*
 * Supplies AttachmentsRepositoryImpl instances by taking a receipt image source, the travel
 * request service, the HTTP service and a mutation mapper from four providers and handing them to
 * the constructor. Providers are stored at construction and only queried when get() runs, so
 * building the factory does no work and resolves nothing. The Singleton scope in the metadata is
 * not enforced here, and get() builds a fresh repository on every call.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository;

import com.dranetra.mobile.sdk.travelrequest.data.network.ConcurHttpService;
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService;
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper;
import com.dranetra.mobile.sdk.travelrequest.domain.source.ReceiptImagesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier metadata only describe the binding; they change nothing in how this class
 * behaves.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentsRepositoryImpl_Factory implements Factory<AttachmentsRepositoryImpl> {
  private final Provider<ReceiptImagesDataSource> receiptImagesDataSourceProvider;

  private final Provider<TravelRequestService> travelRequestServiceProvider;

  private final Provider<ConcurHttpService> concurHttpServiceProvider;

  private final Provider<MutationMapper> mutationMapperProvider;

  /**
   * No argument is checked for null; a null provider surfaces as a NullPointerException the first
   * time get() is called.
   */
  public AttachmentsRepositoryImpl_Factory(
      Provider<ReceiptImagesDataSource> receiptImagesDataSourceProvider,
      Provider<TravelRequestService> travelRequestServiceProvider,
      Provider<ConcurHttpService> concurHttpServiceProvider,
      Provider<MutationMapper> mutationMapperProvider) {
    this.receiptImagesDataSourceProvider = receiptImagesDataSourceProvider;
    this.travelRequestServiceProvider = travelRequestServiceProvider;
    this.concurHttpServiceProvider = concurHttpServiceProvider;
    this.mutationMapperProvider = mutationMapperProvider;
  }

  @Override
  public AttachmentsRepositoryImpl get() {
    // Arguments are resolved left to right in the constructor's parameter order, receipt images
    // first and mapper last; the four types differ, so a reordering would not compile.
    return new AttachmentsRepositoryImpl(
        receiptImagesDataSourceProvider.get(),
        travelRequestServiceProvider.get(),
        concurHttpServiceProvider.get(),
        mutationMapperProvider.get());
  }

  public static AttachmentsRepositoryImpl_Factory create(
      Provider<ReceiptImagesDataSource> receiptImagesDataSourceProvider,
      Provider<TravelRequestService> travelRequestServiceProvider,
      Provider<ConcurHttpService> concurHttpServiceProvider,
      Provider<MutationMapper> mutationMapperProvider) {
    return new AttachmentsRepositoryImpl_Factory(
        receiptImagesDataSourceProvider,
        travelRequestServiceProvider,
        concurHttpServiceProvider,
        mutationMapperProvider);
  }

  /** Proxies {@link AttachmentsRepositoryImpl#AttachmentsRepositoryImpl}. */
  public static AttachmentsRepositoryImpl newInstance(
      ReceiptImagesDataSource receiptImagesDataSource,
      TravelRequestService travelRequestService,
      ConcurHttpService concurHttpService,
      MutationMapper mutationMapper) {
    return new AttachmentsRepositoryImpl(
        receiptImagesDataSource, travelRequestService, concurHttpService, mutationMapper);
  }
}
