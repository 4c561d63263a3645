/*
 * Carries user-entered expense fields, all optional, as a delegate input tagged with the EXPENSE
 * breed name; toMetadata turns it into metadata.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import java.time.LocalDate

data class DelegateExpenseItemInputDTO(

    val receipt: DelegateExpenseItemInputReceiptDTO? = null,

    val amount: Double? = null,

    val expenseType: String? = null,

    val currency: String? = null,

    val date: LocalDate? = null,

    val vendor: String? = null,

    val comment: String? = null,

    val location: String? = null
) : DelegateInputDTO(DelegatesInputBreed.EXPENSE.breedName)
