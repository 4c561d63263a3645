/*
 * Fills the three lateinit @Inject fields of a PdfConvertingFileCache from a Toothpick scope,
 * looking each up by class; the cache cannot use any of them before this runs.
 */
package com.dranetra.mobile.sdk.image.core.cache

import android.app.Application
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import toothpick.MemberInjector
import toothpick.Scope

class `PdfConvertingFileCache$$MemberInjector` : MemberInjector<PdfConvertingFileCache> {
    override fun inject(pdfConvertingFileCache: PdfConvertingFileCache, scope: Scope) {
        pdfConvertingFileCache.fileCache = scope.getInstance(FileCache::class.java)
        pdfConvertingFileCache.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        pdfConvertingFileCache.application = scope.getInstance(Application::class.java)
    }
}
