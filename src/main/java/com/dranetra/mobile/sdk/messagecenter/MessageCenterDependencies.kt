/*
 * Configures the Toothpick module that tells the message center's injection scope how to build its
 * storage, data, network, job, configuration, API and analytics objects. Interfaces are mapped to
 * implementations, and concrete classes are bound to themselves so they can be injected by type.
 * Bindings marked singletonInScope give one instance per scope that installs this module, shared
 * by every consumer there. The plain to bindings add no such caching themselves. All registration
 * happens in the init block, so it is complete once the module is constructed.
 */
package com.dranetra.mobile.sdk.messagecenter

import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrackImpl
import com.dranetra.mobile.sdk.messagecenter.api.LocalMessagesAPI
import com.dranetra.mobile.sdk.messagecenter.api.LocalMessagesAPIImp
import com.dranetra.mobile.sdk.messagecenter.api.MessageCenterNotifications
import com.dranetra.mobile.sdk.messagecenter.api.MessageCenterNotificationsImpl
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepositoryImpl
import com.dranetra.mobile.sdk.messagecenter.data.CoordinatesOperations
import com.dranetra.mobile.sdk.messagecenter.data.DbOperations
import com.dranetra.mobile.sdk.messagecenter.data.LimitOperations
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents
import com.dranetra.mobile.sdk.messagecenter.network.requests.messages.MessagesRequests
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterJobHelper
import com.dranetra.mobile.sdk.messagecenter.service.MessageCenterReadReceiptJobHelper
import com.dranetra.mobile.sdk.messagecenter.utils.LocalMessagesConfiguration
import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterUtils
import com.dranetra.mobile.sdk.messagecenter.utils.ObjectManagerImplProvider
import com.dranetra.mobile.sdk.messagecenter.utils.RealmSetupUtil
import com.dranetra.mobile.sdk.messagecenter.utils.RealmUtils
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.config.Module

internal class MessageCenterDependencies : Module() {
    init {
        // Both storage bindings carry the same name, so they only satisfy injection points that
        // ask for that name. This keeps them apart from any unnamed RealmSetup or ObjectManager
        // bindings.
        bind(RealmSetup::class.java).withName("storage-bind-messagecenter").to(RealmSetupUtil::class.java)
        // The ObjectManager comes from ObjectManagerImplProvider rather than being built directly,
        // so the provider decides how each instance is created.
        bind(ObjectManager::class.java).withName("storage-bind-messagecenter").toProvider(ObjectManagerImplProvider::class.java)

        bind(RealmUtils::class.java).to(RealmUtils::class.java)

        // These classes are bound to themselves as single per-scope instances, so every consumer
        // shares one object and any state it holds.
        bind(CoordinatesOperations::class.java).singletonInScope()
        bind(LimitOperations::class.java).singletonInScope()
        bind(MessageOperations::class.java).singletonInScope()

        bind(MessageCenterRequests::class.java).singletonInScope()
        bind(MessagesRequests::class.java).singletonInScope()

        bind(MessageCenterJobHelper::class.java).to(MessageCenterJobHelper::class.java)
        bind(MessageRequestsEvents::class.java).singletonInScope()

        bind(MessageCenterReadReceiptJobHelper::class.java).to(MessageCenterReadReceiptJobHelper::class.java)

        bind(DbOperations::class.java).to(DbOperations::class.java)
        bind(MessageCenterUtils::class.java).to(MessageCenterUtils::class.java)
        bind(LocalMessagesAPI::class.java).to(LocalMessagesAPIImp::class.java)
        // The configuration object is created once while the module is built, and that same
        // instance is handed to every injection point.
        bind(LocalMessagesConfiguration::class.java).toInstance(LocalMessagesConfiguration())
        bind(MessageCenterNotifications::class.java).to(MessageCenterNotificationsImpl::class.java)
        // The repository and the notification tracker are interface bindings that also keep one
        // implementation instance per scope.
        bind(PCBMessageRepository::class.java).to(PCBMessageRepositoryImpl::class.java).singletonInScope()
        bind(PCBMessageNotificationsTrack::class.java).to(PCBMessageNotificationsTrackImpl::class.java).singletonInScope()
    }
}
