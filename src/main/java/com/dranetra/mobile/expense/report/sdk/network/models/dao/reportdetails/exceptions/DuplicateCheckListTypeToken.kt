/*
 * Gives Gson the generic type List<ExceptionParametersDuplicateCheckItemDAO> for parsing duplicate
 * check JSON.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions

import com.google.gson.reflect.TypeToken

class DuplicateCheckListTypeToken internal constructor() : TypeToken<List<ExceptionParametersDuplicateCheckItemDAO>>()
