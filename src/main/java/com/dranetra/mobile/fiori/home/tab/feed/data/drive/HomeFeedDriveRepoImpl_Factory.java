/*
 * Supplies HomeFeedDriveRepoImpl objects: the factory keeps a provider for the event bus, and each
 * get() pulls a bus from it and hands it to the repository constructor.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.drive;

import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope marker means nothing is kept between calls, so every get() returns a new
 * repository built with whatever bus the provider gives at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedDriveRepoImpl_Factory implements Factory<HomeFeedDriveRepoImpl> {
  private final Provider<ConcurEventBus> eventBusProvider;

  public HomeFeedDriveRepoImpl_Factory(Provider<ConcurEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HomeFeedDriveRepoImpl get() {
    return newInstance(eventBusProvider.get());
  }

  public static HomeFeedDriveRepoImpl_Factory create(Provider<ConcurEventBus> eventBusProvider) {
    return new HomeFeedDriveRepoImpl_Factory(eventBusProvider);
  }

  public static HomeFeedDriveRepoImpl newInstance(ConcurEventBus eventBus) {
    return new HomeFeedDriveRepoImpl(eventBus);
  }
}
