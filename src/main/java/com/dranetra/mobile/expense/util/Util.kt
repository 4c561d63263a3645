/*
 * Stateless helpers for expense screens: guessing a MIME type from a file path, flattening expense
 * types into header-plus-members groups, deciding whether a type is hidden, and parsing a
 * certification code.
 */
package com.dranetra.mobile.expense.util

import com.dranetra.mobile.expense.domain.CertificationMethod
import com.dranetra.mobile.expense.domain.ExpenseType
import com.dranetra.mobile.expense.repository.ExpenseTypesRepositoryImpl

const val TYPE_XML = "application/xml"
const val TYPE_JPEG = "image/jpeg"
const val TYPE_JPG = "image/jpg"
const val TYPE_PDF = "application/pdf"

/**
 * Matches on the path's ending only, ignoring case, so "scan.PDF" gives application/pdf, while
 * "photo.png" or a path with no extension falls back to image/jpeg.
 */
fun getContentType(path: String): String =
    when {
        path.endsWith("pdf", true) -> TYPE_PDF
        path.endsWith("xml", true) -> TYPE_XML
        path.endsWith("jpg", true) -> TYPE_JPG
        else -> TYPE_JPEG
    }


fun getExpenseTypesWithCategories(expenseTypes: List<ExpenseType>): List<ExpenseType> {
    val expenses = mutableListOf<ExpenseType>()
    // HashSet.add returns false for a parent name already seen, so the filter keeps only the first
    // type of each group.
    val cache: HashSet<String> = HashSet()
    // One representative per parent name, each followed by its sorted group
    expenseTypes.filter { cache.add(it.parentName) }
        .sortedWith(ExpenseTypesRepositoryImpl.ParentNameComparator())
        .forEach { expenseGroup ->
            val expenseTypesInGroup =
                expenseTypes.filter { expenseType -> expenseType.parentName == expenseGroup.parentName }
                    .sortedBy { expenseType -> expenseType.name }
            // Each group contains at least its representative, so it is never empty here.
            if (expenseTypesInGroup.isNotEmpty()) {
                var parentName: String = expenseGroup.parentName
                if (expenseGroup.parentName.isEmpty()) {
                    parentName = "Empty"
                }
                // The header entry's key joins the representative's key with the parent name;
                // group members are copied with the same renamed parent.
                expenses.add(ExpenseType(expenseGroup.key + parentName, parentName))
                expenses.addAll(
                    expenseTypesInGroup.map { expenseType ->
                        expenseType.copy(parentName = parentName)
                    }
                )
            }
        }
    return expenses
}

fun isExpenseTypeInProhibitedList(
    showOnMobile: Boolean,
    visibilityCode: String,
    key: String
): Boolean {
    val prohibitedListForVisibilityCode = listOf("NEVER")
    val prohibitedListForKey = listOf("CSHRN", "CURGL", "FXMLS", "FXLDG", "FXINC")
    // Returns true if the type is hidden on mobile, its visibility code is "NEVER", or its key is
    // in the fixed key list.
    return !showOnMobile
            || prohibitedListForVisibilityCode.contains(visibilityCode)
            || prohibitedListForKey.contains(key)
}

/**
 * A null or unmatched code yields NONE; otherwise the first entry whose code equals the input is
 * returned.
 */
fun parseCertificationMethod(certification: String?): CertificationMethod {
    for (value in CertificationMethod.entries) {
        if (value.code == certification) {
            return value
        }
    }
    return CertificationMethod.NONE
}
