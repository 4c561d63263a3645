/*
 * Fills a BaseConcurLocateTwoWayActivity. Inherited BaseActivity fields are injected first, and
 * then messageOperations is resolved from the same scope; onCreate uses that field right after the
 * parent setup.
 */
package com.dranetra.mobile.corp.home.locate;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseConcurLocateTwoWayActivity$$MemberInjector implements MemberInjector<BaseConcurLocateTwoWayActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(BaseConcurLocateTwoWayActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.messageOperations = scope.getInstance(MessageOperations.class);
  }
}
