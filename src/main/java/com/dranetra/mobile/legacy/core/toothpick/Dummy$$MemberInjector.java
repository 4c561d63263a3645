package com.dranetra.mobile.legacy.core.toothpick;

import toothpick.MemberInjector;
import toothpick.Scope;

// This class is generated. DO NOT EDIT. 

public final class Dummy$$MemberInjector
    implements MemberInjector<Dummy> {
  @Override
  public void inject(Dummy target, Scope scope) {
    target.scope = scope.getInstance(Scope.class);
  }
}
