/*
 * Builds ExpenseItNotificationHelper for Toothpick by resolving each of its five constructor
 * dependencies from the scope it is given. It reports no scope or singleton annotation, so
 * Toothpick treats the helper as unscoped.
 */
package com.dranetra.mobile.sdk.expense.ui.notifications

import android.app.Application

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.util.ContextHelper
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.notification.utils.IBaseNotification

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for [ExpenseItNotificationHelper]; Toothpick looks it up by this class name.
 */
class `ExpenseItNotificationHelper$$Factory` : Factory<ExpenseItNotificationHelper> {

    /**
     * Returns the requesting scope unchanged, so dependencies come from the scope where injection
     * was requested.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ExpenseItNotificationHelper {
        val targetScope = getTargetScope(scope)
        // Dependencies are fetched in constructor order, and each type must be bound in this scope
        // or one of its parents.
        val appContext: Application = targetScope.getInstance(Application::class.java)
        val eventTracking: EventTracking = targetScope.getInstance(EventTracking::class.java)
        val preferences: ExpensePreferences = targetScope.getInstance(ExpensePreferences::class.java)
        val contextHelper: ContextHelper = targetScope.getInstance(ContextHelper::class.java)
        val baseNotification: IBaseNotification = targetScope.getInstance(IBaseNotification::class.java)
        return ExpenseItNotificationHelper(appContext, eventTracking, preferences, contextHelper, baseNotification)

    }
}
