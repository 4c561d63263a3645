package com.dranetra.mobile.sdk.travel.sync;

import com.dranetra.mobile.sdk.travel.TravelServiceModule;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector for members in {@link SyncAdapter}.
 * This class has been auto-generated; do not modify its contents.
 */
public final class SyncAdapter$$MemberInjector implements MemberInjector<SyncAdapter> {
  @Override public void inject(SyncAdapter target, Scope scope) {
    // Resolves the module from the given scope, so the adapter shares that scope's instance.
    target.serviceModule = scope.getInstance(TravelServiceModule.class);
  }
}
