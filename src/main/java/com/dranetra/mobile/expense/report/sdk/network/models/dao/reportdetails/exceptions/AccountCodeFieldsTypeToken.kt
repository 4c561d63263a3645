/*
 * Gives Gson the generic type List<ExceptionParametersAccountCodeHierarchyDAO>, so parsed arrays
 * keep typed elements.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions

import com.google.gson.reflect.TypeToken

class AccountCodeFieldsTypeToken internal constructor() : TypeToken<List<ExceptionParametersAccountCodeHierarchyDAO>>()
