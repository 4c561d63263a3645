/*
 * Serializable list entry with nullable id, display value and code strings.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields

import java.io.Serializable

open class ListItemValueDAO(val id: String? = "", val value: String? = "", val code: String? = "") :
    Serializable
