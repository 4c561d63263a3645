/*
 * Builds a QuickEntryNotificationUiStateProducer for Toothpick by taking a Context and a
 * WeekdaysProvider from the given scope and passing them to its constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiStateProducer

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `QuickEntryNotificationUiStateProducer$$Factory` : Factory<QuickEntryNotificationUiStateProducer> {
    override fun createInstance(scope: Scope): QuickEntryNotificationUiStateProducer {
        val targetScope = getTargetScope(scope)
        val context: Context = targetScope.getInstance(Context::class.java)
        val weekdaysProvider: WeekdaysProvider = targetScope.getInstance(WeekdaysProvider::class.java)
        return QuickEntryNotificationUiStateProducer(context, weekdaysProvider)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * createInstance builds a new producer on each call, and both flags report that the class has
     * no scope or singleton annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
