/*
 * Gives Gson the generic type List<ExceptionParametersFringeBenefitTaxConfigDAO> for parsing
 * fringe benefit tax configuration JSON.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions

import com.google.gson.reflect.TypeToken

class FringeBenefitTaxConfigTypeToken internal constructor() : TypeToken<List<ExceptionParametersFringeBenefitTaxConfigDAO>>()
