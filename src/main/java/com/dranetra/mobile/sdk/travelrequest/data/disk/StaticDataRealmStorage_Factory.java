/*
 * Builds StaticDataRealmStorage for Dagger from six dependencies: a RealmSetup, mappers for
 * policy, agency, country and currency realm objects, and a Logger. The providers are fixed at
 * construction through create(). get() then resolves each one and hands the results to
 * newInstance(), the single place the storage constructor is called. Nothing is kept beyond the
 * provider references.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk;

import com.dranetra.mobile.sdk.diagnostics.Logger;
import com.dranetra.mobile.store.realm.RealmSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here but not applied here, because get() never caches; reuse depends
 * on whatever wraps this factory. The Named qualifier entry means at least one dependency is bound
 * under a name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaticDataRealmStorage_Factory implements Factory<StaticDataRealmStorage> {
  private final Provider<RealmSetup> realmSetupProvider;

  private final Provider<PolicyRealmObject.Mapper> policyMapperProvider;

  private final Provider<AgencyRealmObject.Mapper> agencyMapperProvider;

  private final Provider<CountryRealmObject.Mapper> countryMapperProvider;

  private final Provider<CurrencyRealmObject.Mapper> currencyMapperProvider;

  private final Provider<Logger> loggerProvider;

  public StaticDataRealmStorage_Factory(Provider<RealmSetup> realmSetupProvider,
      Provider<PolicyRealmObject.Mapper> policyMapperProvider,
      Provider<AgencyRealmObject.Mapper> agencyMapperProvider,
      Provider<CountryRealmObject.Mapper> countryMapperProvider,
      Provider<CurrencyRealmObject.Mapper> currencyMapperProvider,
      Provider<Logger> loggerProvider) {
    this.realmSetupProvider = realmSetupProvider;
    this.policyMapperProvider = policyMapperProvider;
    this.agencyMapperProvider = agencyMapperProvider;
    this.countryMapperProvider = countryMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StaticDataRealmStorage get() {
    // Java evaluates the arguments left to right, so providers are asked in parameter order. If
    // one throws, the later ones are not asked and no storage is built.
    return newInstance(realmSetupProvider.get(),policyMapperProvider.get(),agencyMapperProvider.get(),countryMapperProvider.get(),currencyMapperProvider.get(),loggerProvider.get());
  }

  public static StaticDataRealmStorage_Factory create(
      Provider<RealmSetup> realmSetupProvider,
      Provider<PolicyRealmObject.Mapper> policyMapperProvider,
      Provider<AgencyRealmObject.Mapper> agencyMapperProvider,
      Provider<CountryRealmObject.Mapper> countryMapperProvider,
      Provider<CurrencyRealmObject.Mapper> currencyMapperProvider,
      Provider<Logger> loggerProvider) {
    return new StaticDataRealmStorage_Factory(realmSetupProvider, policyMapperProvider, agencyMapperProvider, countryMapperProvider, currencyMapperProvider, loggerProvider);
  }

  // Takes all six dependencies already resolved, so code holding plain instances can build the
  // storage without going through providers.
  public static StaticDataRealmStorage newInstance(RealmSetup realmSetup,
      PolicyRealmObject.Mapper policyMapper, AgencyRealmObject.Mapper agencyMapper,
      CountryRealmObject.Mapper countryMapper, CurrencyRealmObject.Mapper currencyMapper,
      Logger logger) {
    return new StaticDataRealmStorage(realmSetup, policyMapper, agencyMapper, countryMapper, currencyMapper, logger);
  }
}
