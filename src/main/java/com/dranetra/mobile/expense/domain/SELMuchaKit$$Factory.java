/*
 * Builds a new SELMuchaKit on every call, pulling its string, remote and local data providers and
 * logger from the given scope in constructor order.
 */
package com.dranetra.mobile.expense.domain;

import com.dranetra.mobile.sdk.muchakit.LocalDataProvider;
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger;
import com.dranetra.mobile.sdk.muchakit.RemoteDataProvider;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class SELMuchaKit$$Factory implements Factory<SELMuchaKit> {
  @Override
  public SELMuchaKit createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // No name is passed, so the scope's unqualified String binding supplies this argument.
    String param1 = scope.getInstance(String.class);
    RemoteDataProvider param2 = scope.getInstance(RemoteDataProvider.class);
    LocalDataProvider param3 = scope.getInstance(LocalDataProvider.class);
    MuchaKitLogger param4 = scope.getInstance(MuchaKitLogger.class);
    SELMuchaKit sELMuchaKit = new SELMuchaKit(param1, param2, param3, param4);
    return sELMuchaKit;
  }

  /**
   * Returning the scope unchanged, with both annotation flags false, leaves the kit unscoped, so
   * nothing here caches it.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
