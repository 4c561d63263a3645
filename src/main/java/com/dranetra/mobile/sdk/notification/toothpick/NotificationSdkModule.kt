/*
 * Wires the notification SDK's types into a Toothpick module that is built around the host
 * Application. Interfaces are mapped to their implementations. The FCM agent config, the service
 * generator and the notification configuration are created once, here, from the application and
 * bound as ready instances. Installing the module in a scope makes all of these bindings
 * resolvable there.
 */
package com.dranetra.mobile.sdk.notification.toothpick

import android.app.Application
import com.dranetra.mobile.sdk.notification.annotations.Fcm
import com.dranetra.mobile.sdk.notification.peachy.PeachyRequests
import com.dranetra.mobile.sdk.notification.registrar.RegisterNotificationSDK
import com.dranetra.mobile.sdk.notification.registrar.fcm.FcmAgentConfig
import com.dranetra.mobile.sdk.notification.registrar.fcm.FcmPushRegisterAgent
import com.dranetra.mobile.sdk.notification.service.NotificationService
import com.dranetra.mobile.sdk.notification.service.NotificationServicePublisher
import com.dranetra.mobile.sdk.notification.service.impl.NotificationServiceImpl
import com.dranetra.mobile.sdk.notification.service.impl.NotificationServicePublisherImpl
import com.dranetra.mobile.sdk.notification.service.impl.ServiceGenerator
import com.dranetra.mobile.sdk.notification.utils.BaseNotificationConfigurationImp
import com.dranetra.mobile.sdk.notification.utils.BaseNotificationImp
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification
import com.dranetra.mobile.sdk.notification.utils.IBaseNotificationConfiguration
import toothpick.config.Module

class NotificationSdkModule(application: Application) : Module() {

    init {
        // One PeachyRequests instance is kept per scope that installs this module.
        bind(PeachyRequests::class.java).singletonInScope()
        bind(NotificationServicePublisher::class.java).to(NotificationServicePublisherImpl::class.java)
        bind(Fcm::class.java)
        bind(NotificationService::class.java).to(NotificationServiceImpl::class.java)
        bind(RegisterNotificationSDK::class.java).to(RegisterNotificationSDK::class.java)
        bind(FcmAgentConfig::class.java).toInstance(FcmAgentConfig(application,"YOUR_FCM_SENDER_ID"))
        // Qualified by the Fcm annotation, so only injection points that name Fcm receive this
        // agent.
        bind(FcmPushRegisterAgent::class.java).withName(Fcm::class.java).to(FcmPushRegisterAgent::class.java)
        bind(ServiceGenerator::class.java).toInstance(ServiceGenerator(application))
        bind(IBaseNotification::class.java).to(BaseNotificationImp::class.java)
        // A single configuration object backs every notification built in this scope, so a setting
        // changed on it, such as allowShow, is seen by all of them.
        bind(IBaseNotificationConfiguration::class.java).toInstance(BaseNotificationConfigurationImp())
    }
}
