/*
 * A Toothpick factory for GetQuickEntryNotificationStatusUseCase. It looks up a
 * QuickEntryNotificationRepository and an IsQuickEntryEnabledUseCase in the given scope and builds
 * a new use case from them on each call. IsQuickEntryEnabledUseCase is an interface, so the scope
 * needs a binding for it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryNotificationRepository
import toothpick.Factory
import toothpick.Scope

internal class `GetQuickEntryNotificationStatusUseCase$$Factory` : Factory<GetQuickEntryNotificationStatusUseCase> {
    override fun createInstance(scope: Scope): GetQuickEntryNotificationStatusUseCase {
        val targetScope = getTargetScope(scope)
        val quickEntryRepository: QuickEntryNotificationRepository =
            targetScope.getInstance(QuickEntryNotificationRepository::class.java)
        val isQuickEntryEnabledUseCase: IsQuickEntryEnabledUseCase =
            targetScope.getInstance(IsQuickEntryEnabledUseCase::class.java)
        return GetQuickEntryNotificationStatusUseCase(quickEntryRepository, isQuickEntryEnabledUseCase)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
