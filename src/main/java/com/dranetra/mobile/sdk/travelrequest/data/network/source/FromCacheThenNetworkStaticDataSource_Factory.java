/*
 * Supplies FromCacheThenNetworkStaticDataSource objects built from two functions. Each function
 * takes Unit and returns an Either whose left side is a non-empty list of DomainError and whose
 * right side is StaticData. The first function is the disk source and the second is the network
 * source. get resolves both providers in that order and passes the results to newInstance. Because
 * both functions have exactly the same type, the Named qualifier recorded on the class is what
 * lets Dagger bind them separately.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source;

import arrow.core.Either;
import arrow.data.NonEmptyList;

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError;
import com.dranetra.mobile.sdk.travelrequest.domain.model.StaticData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FromCacheThenNetworkStaticDataSource_Factory implements Factory<FromCacheThenNetworkStaticDataSource> {
  /**
   * Provider of the disk-side function. Its type is identical to the network provider's, so only
   * its position in the constructor keeps the two apart inside this class.
   */
  private final Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> staticDataDiskSourceProvider;

  private final Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> staticDataNetworkSourceProvider;

  public FromCacheThenNetworkStaticDataSource_Factory(
      Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> staticDataDiskSourceProvider,
      Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> staticDataNetworkSourceProvider) {
    this.staticDataDiskSourceProvider = staticDataDiskSourceProvider;
    this.staticDataNetworkSourceProvider = staticDataNetworkSourceProvider;
  }

  @Override
  public FromCacheThenNetworkStaticDataSource get() {
    // Disk first, network second. Swapping these two arguments would still compile, because they
    // share one type, but the data source would then receive the network function in the disk slot
    // and the disk function in the network slot.
    return newInstance(staticDataDiskSourceProvider.get(), staticDataNetworkSourceProvider.get());
  }

  /**
   * Both arguments have the same type, so callers must pass the disk provider first, exactly as
   * with the constructor.
   */
  public static FromCacheThenNetworkStaticDataSource_Factory create(
      Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> staticDataDiskSourceProvider,
      Provider<Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>>> staticDataNetworkSourceProvider) {
    return new FromCacheThenNetworkStaticDataSource_Factory(staticDataDiskSourceProvider, staticDataNetworkSourceProvider);
  }

  /**
   * Takes functions that are already resolved, for callers that do not go through the providers.
   */
  public static FromCacheThenNetworkStaticDataSource newInstance(
      Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>> diskSource,
      Function1<? super Unit, ? extends Either<? extends NonEmptyList<? extends DomainError>, StaticData>> networkSource) {
    return new FromCacheThenNetworkStaticDataSource(diskSource, networkSource);
  }
}
