/*
 * Extends a spinner item with a match value, a service version and an external flag, and hands the
 * four shared fields to the parent constructor. Every property has a default, so an instance can
 * be built with no arguments.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO

data class ExternalListSpinnerItemDTO(
    override val id: String? = null,
    override val name: String? = null,
    override val code: String? = null,
    override val shortCode: String? = null,
    val matchValue: String? = null,
    val serviceVersion: String? = null,
    val isExternal: Boolean = false
) : SpinnerItemDTO(
    id, name, code, shortCode
)
