package com.dranetra.mobile.expense.repository.delegates

/**
 * Mileage expense type codes, company and personal.
 */
const val EXPENSE_CODE_COMPANY_MILEAGE = "COCRM"

const val EXPENSE_CODE_PERSONAL_MILEAGE = "PRCRM"
