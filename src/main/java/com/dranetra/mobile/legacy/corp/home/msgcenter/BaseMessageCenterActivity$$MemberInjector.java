/*
 * Injects a BaseMessageCenterActivity by running the BaseActivity member injector on it, then
 * filling its MessageOperations and MessageCenterRequests fields from the same scope.
 */
package com.dranetra.mobile.legacy.corp.home.msgcenter;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations;
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseMessageCenterActivity$$MemberInjector implements MemberInjector<BaseMessageCenterActivity> {
    private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

    @Override public void inject(BaseMessageCenterActivity target, Scope scope) {
        // The parent injection runs first, so inherited fields are set before this class's own
        // fields.
        superMemberInjector.inject(target, scope);
        target.messageOperations = scope.getInstance(MessageOperations.class);
        target.messageCenterRequests = scope.getInstance(MessageCenterRequests.class);
    }
}
