package com.dranetra.mobile.corp.home.msgcenter;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Injector class used by Toothpick in order to inject dependencies in the `com.dranetra.mobile.corp.home.msgcenter.BaseMessageCenterActivity` fields and methods annotated with `@Inject`
 * This injector doesn't create any instances (except intermediary instances for chaining).
 * <p/>
 * This injector will also call injected parent class injectors.
 * <p/>
 * Generated code - do not modify !
 */
@SuppressWarnings("unused")
public final class BaseMessageCenterActivity$$MemberInjector implements MemberInjector<BaseMessageCenterActivity> {

  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override
  public void inject(BaseMessageCenterActivity target, Scope scope) {
    // Parent fields are injected first, so base class members are ready before messageOperations
    // is set.
    superMemberInjector.inject(target, scope);
    // Fills the package-private @Inject field; it stays null if the activity is created without
    // this injector.
    target.messageOperations = scope.getInstance(MessageOperations.class);
  }

}
