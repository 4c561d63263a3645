/*
 * Lists feature types, each carrying the string used to match it.
 */
package com.dranetra.mobile.expense.domain

enum class FeatureType(val value: String) {
    CFDI("CFDI"),
}
