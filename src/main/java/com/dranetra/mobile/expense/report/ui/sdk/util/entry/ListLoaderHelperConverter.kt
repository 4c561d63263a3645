package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ListLoaderHelperDTO
import com.dranetra.mobile.sdk.formfields.base.model.AsyncListLoaderHelper

/**
 * The list a form field loads, as the entry's list actions carry it.
 */
fun AsyncListLoaderHelper.toReportEntryDTO(): ListLoaderHelperDTO =
    ListLoaderHelperDTO(fieldId, formFieldId, listId, parentListItemId)
