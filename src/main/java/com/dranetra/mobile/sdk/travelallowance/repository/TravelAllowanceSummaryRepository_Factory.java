/*
 * Supplies TravelAllowanceSummaryRepository instances whose only dependency is the summary DAO.
 * get resolves the DAO provider and passes the result to newInstance, so each call builds a new
 * repository around whatever DAO the provider returns.
 */
package com.dranetra.mobile.sdk.travelallowance.repository;

import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryDao;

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
public final class TravelAllowanceSummaryRepository_Factory implements Factory<TravelAllowanceSummaryRepository> {
  // Held unresolved until get; the DAO is looked up once for each repository built.
  private final Provider<TravelAllowanceSummaryDao> travelAllowanceSummaryDaoProvider;

  public TravelAllowanceSummaryRepository_Factory(
      Provider<TravelAllowanceSummaryDao> travelAllowanceSummaryDaoProvider) {
    this.travelAllowanceSummaryDaoProvider = travelAllowanceSummaryDaoProvider;
  }

  @Override
  public TravelAllowanceSummaryRepository get() {
    return newInstance(travelAllowanceSummaryDaoProvider.get());
  }

  public static TravelAllowanceSummaryRepository_Factory create(
      Provider<TravelAllowanceSummaryDao> travelAllowanceSummaryDaoProvider) {
    return new TravelAllowanceSummaryRepository_Factory(travelAllowanceSummaryDaoProvider);
  }

  // Lets callers build the repository from a DAO they already hold, without a provider.
  public static TravelAllowanceSummaryRepository newInstance(
      TravelAllowanceSummaryDao travelAllowanceSummaryDao) {
    return new TravelAllowanceSummaryRepository(travelAllowanceSummaryDao);
  }
}
