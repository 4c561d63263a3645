/*
 * Lists the four method kinds known to the expense domain.
 */
package com.dranetra.mobile.expense.domain

enum class Method {
    GRDC,
    EBUNSHO,
    FAPIAO,
    CFDI
}
