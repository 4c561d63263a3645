/*
 * Supplies the form-field library with this module's validation messages, required-label styles
 * and search-list texts, and forwards selection changes from searchable pick lists to a callback.
 * The validation getters return resource ids, while the search getters resolve text through the
 * activity when called. The activity must therefore be able to load resources at that time.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui.extensions

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView
import com.dranetra.mobile.sdk.ttwo.R

class CustomListFormFieldListener(
    val activity: AppCompatActivity,
    val itemSelectedHandler: (view: SearchablePickListFormFieldView, item: SpinnerItem?) -> Unit,
) :
    BaseFormFieldViewListener(activity) {
    override fun getGeneralDataTypeValidationError(): Int {
        return R.string.general_enter_n_to_m_characters_hint
    }

    override fun getGeneralLargeValueValidationError(): Int {
        return R.string.general_field_value_too_large
    }

    override fun getGeneralValidationError(): Int {
        return R.string.general_field_value_invalid
    }

    override fun getIsRequiredTextLabelStyleRed(): Int {
        return R.style.ffsdk_LabelIsRequiredRed
    }

    override fun getIsRequiredTextStyle(): Int {
        return R.style.ffsdk_LabelIsRequiredDefault
    }

    override fun getSearchListServerErrorDialogText() =
        activity.getText(R.string.search_list_server_error_dialog_text).toString()

    override fun getSearchListServerErrorDialogTitle() =
        activity.getText(R.string.search_list_server_error_dialog_title).toString()

    override fun getSearchTextResId() = activity.getText(R.string.search).toString()

    override fun onNotifyConditionalView(baseFormFieldView: BaseFormFieldView?) {
        super.onNotifyConditionalView(baseFormFieldView)
        // Runs after the base handling. Only searchable pick lists reach the handler; other view
        // types and null are ignored, and the selected item passed on may itself be null.
        when(baseFormFieldView){
            is SearchablePickListFormFieldView ->{
                itemSelectedHandler(baseFormFieldView, baseFormFieldView.selectedListItem)
            }
        }
    }

}
