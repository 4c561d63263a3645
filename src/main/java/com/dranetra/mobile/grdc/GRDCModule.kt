/*
 * A Toothpick module holding the GRDC bindings. It exposes the application, binds RealmSetup and
 * ObjectManager under one shared name, and maps the operations, utility, request and GRDCStatus
 * types to concrete classes. Only GRDCStatusUpdateEvents is marked singletonInScope, so one
 * instance of it is shared within the scope that installs this module.
 */
package com.dranetra.mobile.grdc

import android.app.Application

import com.dranetra.mobile.grdc.api.GRDCImpl
import com.dranetra.mobile.grdc.api.GRDCStatus
import com.dranetra.mobile.grdc.network.GRDCStatusUpdateEvents
import com.dranetra.mobile.grdc.network.ReceiptV4Requests
import com.dranetra.mobile.grdc.persistance.ObjectManagerImplProvider
import com.dranetra.mobile.grdc.persistance.RealmSetupUtil
import com.dranetra.mobile.grdc.persistance.operations.ReceiptStatusOperations
import com.dranetra.mobile.grdc.utils.GRDCUtils
import com.dranetra.mobile.sdk.core.controller.BaseApplication
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup

import toothpick.config.Module

class GRDCModule(application: BaseApplication) : Module() {
    init {
        bind(Application::class.java).toInstance(application)
        bind(RealmSetup::class.java).withName("storage-bind-grdc-status").to(RealmSetupUtil::class.java)
        // Both named bindings use the same name, so only requests made with that name receive the
        // provider-built ObjectManager; an unnamed request does not match this binding.
        bind(ObjectManager::class.java).withName("storage-bind-grdc-status").toProvider(ObjectManagerImplProvider::class.java)
        // Each class bound to itself is resolved through its own factory within this module's
        // scope.
        bind(ReceiptStatusOperations::class.java).to(ReceiptStatusOperations::class.java)
        bind(GRDCUtils::class.java).to(GRDCUtils::class.java)
        bind(ReceiptV4Requests::class.java).to(ReceiptV4Requests::class.java)
        bind(GRDCStatus::class.java).to(GRDCImpl::class.java)
        bind(GRDCStatusUpdateEvents::class.java).singletonInScope()
    }
}
