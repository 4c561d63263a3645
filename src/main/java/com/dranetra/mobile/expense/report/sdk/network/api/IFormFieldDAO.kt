/*
 * Declares the mutable properties a form-field data holder must expose: label and tooltip text,
 * control and data type, validation limits and messages, required flags, list hierarchy ids,
 * copy-down settings and linked value and target settings.
 */
package com.dranetra.mobile.expense.report.sdk.network.api

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.TargetFieldSettingDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields.FormFieldValueDAO

interface IFormFieldDAO {
    var id: String
    var sequence: Int
    var label: String
    var tooltip: String
    var control: String
    var dataType: String
    var maximumLength: Int
    var failureMessage: String
    var isRequired: Boolean
    var requiredForSave: Boolean
    var formFieldId: String
    var accessMode: String
    /**
     * This and formFieldValueDAO are the only nullable members; every other property must always
     * hold a value.
     */
    var targetFieldSettingDAO: List<TargetFieldSettingDAO>?
    var validationExpression: String
    var formFieldListId: String
    var formFieldListParentId: String
    var formFieldValueDAO: FormFieldValueDAO?
    var isCopyDownSource: Boolean
    var itemizationCopyDownAction: String
    var formFieldListLevel: Int
    var hasLineSeparator: Boolean
}
