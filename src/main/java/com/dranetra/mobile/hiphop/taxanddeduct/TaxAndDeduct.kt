package com.dranetra.mobile.hiphop.taxanddeduct

import com.dranetra.mobile.hiphop.taxanddeduct.dto.TaxAndDeductDTO

/**
 * This interface is used to provide Tax and deductions details for each transaction
 */
interface TaxAndDeduct {

    /**
    * This method fetches Tax and deductions details for passed in report from TAX API.
    *
    * @param reportId - Report Id
    */
    suspend fun getTaxabilityAndDeductibility(reportId: String): TaxAndDeductDTO
}
