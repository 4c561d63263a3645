/*
 * Binding module for the approvals feature. The service module is bound to itself, and the storage
 * setup and object manager are bound under one shared name, so injection points must request that
 * name to receive them.
 */
package com.dranetra.mobile.sdk.approvals.base;

import com.dranetra.mobile.sdk.approvals.base.utils.ObjectManagerImplProvider;
import com.dranetra.mobile.sdk.approvals.base.utils.RealmSetupUtil;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.config.Module;

public class ApprovalsDependencies extends Module {

    public ApprovalsDependencies() {
        bind(ApprovalsServiceModule.class).to(ApprovalsServiceModule.class);
        bind(RealmSetup.class).withName("storage-bind-approvals").to(RealmSetupUtil.class);
        bind(ObjectManager.class).withName("storage-bind-approvals").toProvider(ObjectManagerImplProvider.class);
    }

}
