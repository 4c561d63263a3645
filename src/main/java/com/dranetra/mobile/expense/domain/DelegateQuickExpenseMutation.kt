/*
 * Concrete quick expense mutation in which amount, expense type, currency and date are required
 * and non-null, while the image and text fields default to null.
 */
package com.dranetra.mobile.expense.domain

import java.util.Date

data class DelegateQuickExpenseMutation(
    override val imagePath: String? = null,
    override val imageTrusted: Boolean? = null,
    override val amount: Double,
    override val expenseType: String,
    override val currency: String,
    override val date: Date,
    override val vendor: String? = null,
    override val comment: String? = null,
    override val location: String? = null
) : BaseDelegateQuickExpenseMutation
