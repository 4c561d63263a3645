/*
 * Fills every @Inject field of SELRepositoryImpl by asking the given Toothpick scope for an
 * instance of each field's type. The factory calls it right after construction; until then the
 * lateinit fields are unset, and any repository method that touches them throws
 * UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.repository

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.util.ContextHelper
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import toothpick.MemberInjector
import toothpick.Scope

class `SELRepositoryImpl$$MemberInjector`: MemberInjector<SELRepositoryImpl> {
    /**
     * The scope passed in comes from the factory's getTargetScope, which returns the caller's
     * scope unchanged.
     */
    override fun inject(target: SELRepositoryImpl, scope: Scope) {
        target.expenseListLocalSync = scope.getInstance(ExpenseListLocalSync::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        target.contextHelper = scope.getInstance(ContextHelper::class.java)
        target.imageCache = scope.getInstance(ImageCache::class.java)
        target.imageProvider = scope.getInstance(ImageProvider::class.java)
        target.expenseTypesRepository = scope.getInstance(ExpenseTypesRepository::class.java)
        target.statusCollector = scope.getInstance(UploadStatusCollector::class.java)
    }
}
