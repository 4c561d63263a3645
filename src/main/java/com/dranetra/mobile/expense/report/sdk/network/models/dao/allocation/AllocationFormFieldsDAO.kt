/*
 * Turns the field list of an AllocationFormFieldsDTO into FormFieldDAO objects. Each entry passes
 * through a fresh FormFieldDB, which setFormFieldDB fills from the DTO. A null field list gives
 * null formFields rather than an empty list.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.FormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.allocation.AllocationFormFieldsDTO

open class AllocationFormFieldsDAO(allocationFormFieldsDTO: AllocationFormFieldsDTO) {
    open val formFields: List<FormFieldDAO>? =
        allocationFormFieldsDTO.fields?.map { formFieldDTO ->
            FormFieldDAO(FormFieldDB().apply {
                setFormFieldDB(
                    formFieldDTO
                )
            })
        }

}
