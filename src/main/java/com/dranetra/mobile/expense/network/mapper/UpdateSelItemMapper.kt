/*
 * Builds an item mutation from a stored row by copying its editable fields and attaching an
 * optional receipt.
 */
package com.dranetra.mobile.expense.network.mapper

import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.hiphop.Breed
import com.dranetra.mobile.sel4e.Receipt
import com.dranetra.mobile.sel4e.SelItemMutation
import java.util.Locale

/**
 * Breed.valueOf throws IllegalArgumentException when the uppercased stored breed names no Breed
 * constant. Image defaults to null, which leaves receipt null.
 */
fun mapDBOToSelItemMutation(dbo: ExpenseListDBO, image: Receipt? = null) = SelItemMutation(
    lik = dbo.cmsId,
    breed = Breed.valueOf(dbo.breed.uppercase(Locale.ROOT)),
    expenseType = dbo.expenseType,
    comment = dbo.comment,
    amount = dbo.amount,
    currency = dbo.currency,
    vendor = dbo.vendor,
    location = dbo.location,
    date = dbo.date,
    receipt = image
)
