/*
 * Names the generated JVM class ExpenseTypesRepositoryKt and holds expense-type code constants.
 */
@file:JvmName("ExpenseTypesRepositoryKt")

package com.dranetra.mobile.expense.repository

const val JPYPTRAN = "JPYPTRAN"
const val EXPENSE_CODE_COMPANY_MILEAGE = "COCARMILE"
const val EXPENSE_CODE_PERSONAL_MILEAGE = "PCARMILE"
