/*
 * Builds RealmStaticDataListStore from the same RealmSetup and four mappers as the static data
 * list source factory, plus a Logger. The policy mapper carries the nested category and
 * expense-type mappers, while the agency, country and currency mappers stand alone. Each of the
 * six inputs is held as a provider and resolved when get() is called. Nothing is cached, so every
 * get() yields a new store.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class RealmStaticDataListStore_Factory implements Factory<RealmStaticDataListStore> {
  private final Provider<RealmSetup> realmSetupProvider;

  private final Provider<PolicyRealmObject.Mapper> policyMapperProvider;

  private final Provider<AgencyRealmObject.Mapper> agencyMapperProvider;

  private final Provider<CountryRealmObject.Mapper> countryMapperProvider;

  private final Provider<CurrencyRealmObject.Mapper> currencyMapperProvider;

  /**
   * The Logger provider is the one input this factory has beyond those of the static data list
   * source factory.
   */
  private final Provider<Logger> loggerProvider;

  @Override
  public RealmStaticDataListStore get() {
    // The six provider lookups run left to right, RealmSetup first and Logger last, each exactly
    // once per call.
    return newInstance(realmSetupProvider.get(), policyMapperProvider.get(), agencyMapperProvider.get(), countryMapperProvider.get(), currencyMapperProvider.get(), loggerProvider.get());
  }

  public RealmStaticDataListStore_Factory(Provider<RealmSetup> realmSetupProvider,
      Provider<PolicyRealmObject.Mapper> policyMapperProvider,
      Provider<AgencyRealmObject.Mapper> agencyMapperProvider,
      Provider<CountryRealmObject.Mapper> countryMapperProvider,
      Provider<CurrencyRealmObject.Mapper> currencyMapperProvider, Provider<Logger> loggerProvider) {
    this.realmSetupProvider = realmSetupProvider;
    this.policyMapperProvider = policyMapperProvider;
    this.agencyMapperProvider = agencyMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static RealmStaticDataListStore_Factory create(Provider<RealmSetup> realmSetupProvider,
      Provider<PolicyRealmObject.Mapper> policyMapperProvider,
      Provider<AgencyRealmObject.Mapper> agencyMapperProvider,
      Provider<CountryRealmObject.Mapper> countryMapperProvider,
      Provider<CurrencyRealmObject.Mapper> currencyMapperProvider, Provider<Logger> loggerProvider) {
    return new RealmStaticDataListStore_Factory(realmSetupProvider, policyMapperProvider, agencyMapperProvider, countryMapperProvider, currencyMapperProvider, loggerProvider);
  }

  /**
   * Takes the six already resolved values in the same order as the store's constructor.
   */
  public static RealmStaticDataListStore newInstance(RealmSetup realmSetup,
      PolicyRealmObject.Mapper policyMapper, AgencyRealmObject.Mapper agencyMapper,
      CountryRealmObject.Mapper countryMapper, CurrencyRealmObject.Mapper currencyMapper,
      Logger logger) {
    return new RealmStaticDataListStore(realmSetup, policyMapper, agencyMapper, countryMapper, currencyMapper, logger);
  }
}
