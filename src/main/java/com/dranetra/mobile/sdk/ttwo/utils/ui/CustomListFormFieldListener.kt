/*
 * Supplies the form field SDK with this module's label styles, validation message ids and search
 * strings, and forwards pick list changes to a caller's handler. The validation getters return
 * resource ids. The search getters resolve text through the activity, so they need its resources
 * at call time. When onNotifyConditionalView is called, the base handling runs first, and only
 * then does the handler see the view.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView
import com.dranetra.mobile.sdk.ttwo.R

/**
 * Form field listener that supplies styles and strings and reports pick list selections
 */
class CustomListFormFieldListener(
    val activity: AppCompatActivity,
    val itemSelectedHandler: (SearchablePickListFormFieldView, SpinnerItem?) -> Unit
) : BaseFormFieldViewListener(activity) {

    override fun getIsRequiredTextStyle(): Int {
        return R.style.ffsdk_LabelIsRequiredDefault
    }

    override fun getIsRequiredTextLabelStyleRed(): Int {
        return R.style.ffsdk_LabelIsRequiredRed
    }

    /**
     * Returns a resource id rather than text, so the SDK resolves and formats the message.
     */
    override fun getGeneralDataTypeValidationError(): Int {
        return R.string.general_enter_n_to_m_characters_hint
    }

    override fun getGeneralValidationError(): Int {
        return R.string.general_field_value_invalid
    }

    override fun getGeneralLargeValueValidationError(): Int {
        return R.string.general_field_value_too_large
    }

    /**
     * Despite its name, this returns the resolved text, not an id.
     */
    override fun getSearchTextResId(): String {
        return activity.getText(R.string.search).toString()
    }

    override fun getSearchListServerErrorDialogTitle(): String {
        return activity.getText(R.string.search_list_server_error_dialog_title).toString()
    }

    override fun getSearchListServerErrorDialogText(): String {
        return activity.getText(R.string.search_list_server_error_dialog_text).toString()
    }

    override fun onNotifyConditionalView(baseFormFieldView: BaseFormFieldView?) {
        super.onNotifyConditionalView(baseFormFieldView)
        // Other field types get only the base handling, and the selected item passed on may be
        // null.
        if(baseFormFieldView is SearchablePickListFormFieldView){
            itemSelectedHandler.invoke(baseFormFieldView, baseFormFieldView.selectedListItem)
        }
    }
}
