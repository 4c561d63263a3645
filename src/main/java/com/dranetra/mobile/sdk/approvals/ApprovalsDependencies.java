/*
 * Toothpick module binding ApprovalsServiceModule to its own class, so requests for it are served
 * through its generated factory.
 */
package com.dranetra.mobile.sdk.approvals;

import android.content.Context;

import io.realm.RealmConfiguration;

import toothpick.config.Module;

public class ApprovalsDependencies extends Module {

    protected RealmConfiguration realmConfig;

    public ApprovalsDependencies(Context context) {
        super.bind(ApprovalsServiceModule.class).to(ApprovalsServiceModule.class);
    }
}
