package com.dranetra.mobile.sdk.notification.annotations

import javax.inject.Qualifier

/**
 * Names the Firebase Cloud Messaging binding of a push register agent.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Fcm
