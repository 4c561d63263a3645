/*
 * Supplies ViewModel creation extras: the passed producer's result when one is given, otherwise
 * the activity's default creation extras.
 */
package com.dranetra.mobile.fiori.quickExpense

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class QuickExpenseActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
