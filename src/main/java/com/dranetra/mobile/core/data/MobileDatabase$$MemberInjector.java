/*
 * Fills MobileDatabase's dbHelper and keyVault fields from a Toothpick scope, looking up each one
 * by its class. inject must run before the target uses either field.
 */
package com.dranetra.mobile.core.data;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteOpenHelper;
import com.dranetra.mobile.security.crypto.KeyVault;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Toothpick member injector for <code>MobileDatabase</code>.
 */
public final class MobileDatabase$$MemberInjector implements MemberInjector<MobileDatabase> {

  @Override
  public void inject(MobileDatabase target, Scope scope) {
    target.dbHelper = scope.getInstance(PlatformSQLiteOpenHelper.class);
    target.keyVault = scope.getInstance(KeyVault.class);
  }
}
