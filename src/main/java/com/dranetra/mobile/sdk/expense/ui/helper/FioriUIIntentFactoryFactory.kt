/*
 * A Toothpick factory that builds FioriUIIntentFactory by resolving each of its five constructor
 * dependencies from the scope it is given. Both annotation checks return false, so Toothpick
 * treats the class as unscoped and does not keep the instance as a singleton.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import toothpick.Factory
import toothpick.Scope

class `FioriUIIntentFactory$$Factory` : Factory<FioriUIIntentFactory> {

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): FioriUIIntentFactory {
        val targetScope = getTargetScope(scope)
        // The params are resolved and passed in the same order as the FioriUIIntentFactory
        // constructor. Reordering the constructor means reordering these lines too.
        val param1: com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory = targetScope.getInstance(com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory::class.java)
        val param2: com.dranetra.mobile.sdk.expense.ui.activity.sel.ActionsProvider = targetScope.getInstance(com.dranetra.mobile.sdk.expense.ui.activity.sel.ActionsProvider::class.java)
        val param3: com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase = targetScope.getInstance(com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase::class.java)
        val param4: com.dranetra.mobile.sdk.expense.ui.useCase.ChooseReceiptFromFileManagerUseCase = targetScope.getInstance(com.dranetra.mobile.sdk.expense.ui.useCase.ChooseReceiptFromFileManagerUseCase::class.java)
        val param5: com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper = targetScope.getInstance(com.dranetra.mobile.sdk.expense.ui.helper.MultiPageHelper::class.java)
        return FioriUIIntentFactory( param1, param2, param3, param4, param5)
    }

    /**
     * Dependencies are looked up in the requesting scope itself, not in a parent scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}
