/*
 * Builds NotificationServicePublisherImpl, which needs no dependencies, and makes Toothpick keep
 * it in the root scope.
 */
package com.dranetra.mobile.sdk.notification.service.impl

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory of NotificationServicePublisherImpl: a singleton of the root scope.
 */
class `NotificationServicePublisherImpl$$Factory` : Factory<NotificationServicePublisherImpl> {

    override fun createInstance(scope: Scope): NotificationServicePublisherImpl = NotificationServicePublisherImpl()

    /**
     * Whatever scope asks, the instance lives in the root, so all child scopes share the one
     * publisher.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
