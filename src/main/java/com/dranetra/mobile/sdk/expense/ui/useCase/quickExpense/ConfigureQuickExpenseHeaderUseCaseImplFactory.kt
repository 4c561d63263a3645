/*
 * Toothpick factory that builds ConfigureQuickExpenseHeaderUseCaseImpl from three dependencies
 * resolved in the scope it is given. Since no scope or singleton annotation is declared, every
 * call creates a new instance.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.sdk.image.core.ImageProvider

import toothpick.Factory
import toothpick.Scope

class `ConfigureQuickExpenseHeaderUseCaseImpl$$Factory` : Factory<ConfigureQuickExpenseHeaderUseCaseImpl> {
    override fun createInstance(scope: Scope): ConfigureQuickExpenseHeaderUseCaseImpl {
        // Resolving from the incoming scope means the delegates repository, mucha kit and image
        // provider come from the caller's scope.
        val targetScope = getTargetScope(scope)
        return ConfigureQuickExpenseHeaderUseCaseImpl(
            delegatesRepository = targetScope.getInstance(DelegatesRepository::class.java),
            muchaKit = targetScope.getInstance(SELMuchaKit::class.java),
            imageProvider = targetScope.getInstance(ImageProvider::class.java)
        )
    }
    /**
     * Returning false for both annotations lets the injector skip caching.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope): Scope = scope
}
