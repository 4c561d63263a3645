/*
 * Carries a quick expense as a BaseExpenseMutation. Breed, expense type, money and date are
 * required; id, cardType and the image fields default to null, and trusted defaults to false.
 */
package com.dranetra.mobile.expense.domain

import java.util.Date

data class QuickExpenseMutation(
    val id: String?=null,
    val breed:Breed,
    val expenseType:String,
    val cardType:String?=null,
    val vendor: String? = null,
    val location: String? = null,
    val comment: String? = null,
    val money: Money,
    val date: Date,
    val imageId:String?=null,
    val imagePath:String?=null,
    val trusted:Boolean=false
): BaseExpenseMutation
