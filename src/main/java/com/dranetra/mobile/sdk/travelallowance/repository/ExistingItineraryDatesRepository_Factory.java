/*
 * Supplies ExistingItineraryDatesRepository instances for Dagger from one remote data source
 * provider. get() resolves the provider and passes the result to newInstance, so each call
 * constructs a separate repository.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.network.ExistingItineraryDatesRemoteDataSource;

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
public final class ExistingItineraryDatesRepository_Factory implements Factory<ExistingItineraryDatesRepository> {
    // Held unresolved, so the data source is requested only when a repository is actually needed.
    private final Provider<ExistingItineraryDatesRemoteDataSource> remoteDataSourceProvider;

    public ExistingItineraryDatesRepository_Factory(
            Provider<ExistingItineraryDatesRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public ExistingItineraryDatesRepository get() {
        return newInstance(remoteDataSourceProvider.get());
    }

    public static ExistingItineraryDatesRepository_Factory create(
            Provider<ExistingItineraryDatesRemoteDataSource> remoteDataSourceProvider) {
        return new ExistingItineraryDatesRepository_Factory(remoteDataSourceProvider);
    }

    // Lets code that already holds a data source create the repository without going through a
    // provider.
    public static ExistingItineraryDatesRepository newInstance(
            ExistingItineraryDatesRemoteDataSource remoteDataSource) {
        return new ExistingItineraryDatesRepository(remoteDataSource);
    }
}
