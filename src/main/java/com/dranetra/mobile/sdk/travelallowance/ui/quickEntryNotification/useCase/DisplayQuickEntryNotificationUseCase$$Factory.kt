/*
 * A Toothpick factory for DisplayQuickEntryNotificationUseCase that resolves its four
 * collaborators and passes them to the constructor in declaration order.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer.QuickEntryDateUiStateProducer
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.QuickEntryNotificationManager
import toothpick.Factory
import toothpick.Scope

class `DisplayQuickEntryNotificationUseCase$$Factory` : Factory<DisplayQuickEntryNotificationUseCase> {
    override fun createInstance(scope: Scope): DisplayQuickEntryNotificationUseCase {
        // getTargetScope returns the scope it is given, so every dependency is looked up in the
        // caller's scope.
        val targetScope = getTargetScope(scope)
        val context: Context = targetScope.getInstance(Context::class.java)
        val notificationManager: QuickEntryNotificationManager = targetScope.getInstance(QuickEntryNotificationManager::class.java)
        val serializeDateUseCase: SerializeDateUseCase = targetScope.getInstance(SerializeDateUseCase::class.java)
        val dateProducer: QuickEntryDateUiStateProducer = targetScope.getInstance(QuickEntryDateUiStateProducer::class.java)
        return DisplayQuickEntryNotificationUseCase(context, notificationManager, serializeDateUseCase, dateProducer)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Both flags are false, so the use case is reported as unscoped; createInstance builds a new
     * use case on each call.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
