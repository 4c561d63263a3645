package com.dranetra.mobile.corp.home.msgcenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory class used by Toothpick in order to instantiate BaseMessageCenterActivity and
 * inject dependencies in its members.
 * <p/>
 * The instance creation  and injection are two steps because this factory can be
 * bound to create instance of super class when we want to only use this factory
 * for injecting members of the `BaseMessageCenterActivity` class.
 * <p/>
 * Generated code - do not modify !
 */
@SuppressWarnings("unused")
public final class BaseMessageCenterActivity$$Factory implements Factory<BaseMessageCenterActivity> {

  /**
   * Instance creation and member injection are separate so the injector can also serve subclasses.
   */
  private MemberInjector<BaseMessageCenterActivity> memberInjector =
      new BaseMessageCenterActivity$$MemberInjector();

  @Override
  public BaseMessageCenterActivity createInstance(Scope scope) {
    // No scope annotation exists, so dependencies come from the scope passed in.
    Scope targetScope = getTargetScope(scope);
    BaseMessageCenterActivity baseMessageCenterActivity = new BaseMessageCenterActivity();
    memberInjector.inject(baseMessageCenterActivity, targetScope);
    return baseMessageCenterActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
