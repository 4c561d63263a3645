/*
 * Certification methods, each with a string code; NONE carries a null code.
 */
package com.dranetra.mobile.expense.domain

enum class CertificationMethod(val code: String?) {
    GRDC("GRDC"),
    EBUNSHO("ebunsho"),
    FAPIAO("fapiao"),
    CFDI("CFDI"),
    NONE(null)
}
