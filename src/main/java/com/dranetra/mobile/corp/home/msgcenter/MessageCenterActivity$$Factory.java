/*
 * Creates MessageCenterActivity objects for Toothpick. createInstance calls the no-argument
 * constructor, then injects the new activity's fields through
 * MessageCenterActivity$$MemberInjector using the given scope, because getTargetScope returns that
 * scope unchanged; both annotation checks report false.
 */
package com.dranetra.mobile.corp.home.msgcenter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MessageCenterActivity$$Factory implements Factory<MessageCenterActivity> {

  private MemberInjector<MessageCenterActivity> memberInjector = new MessageCenterActivity$$MemberInjector();

  @Override
  public MessageCenterActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MessageCenterActivity messageCenterActivity = new MessageCenterActivity();
    memberInjector.inject(messageCenterActivity, targetScope);
    return messageCenterActivity;
  }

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
