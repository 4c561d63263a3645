/*
 * Injects a MessageCenterActivity from a Toothpick scope. It first runs the base activity's member
 * injector on the same target and scope, so inherited fields are set before this class's own, then
 * fills messageOperations by asking the scope for a MessageOperations instance.
 */
package com.dranetra.mobile.corp.home.msgcenter;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MessageCenterActivity$$MemberInjector implements MemberInjector<com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity> {

  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.messageOperations = (com.dranetra.mobile.sdk.messagecenter.data.MessageOperations) scope.getInstance(com.dranetra.mobile.sdk.messagecenter.data.MessageOperations.class);
  }

}
