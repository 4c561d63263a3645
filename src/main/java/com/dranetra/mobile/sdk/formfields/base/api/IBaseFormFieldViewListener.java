/*
 * Declares what a host must provide so that form field views can call back into it. Most callbacks
 * take the BaseFormFieldView that raised them, so one host can serve many fields: launching
 * activities and dialogs, reporting clicks, selections, value changes and conditional-view
 * notices, and rebuilding the whole set. The host also owns the list of field views, lookups by
 * two kinds of id, one current field, custom keyboard control, amount and currency figures, and
 * the texts and int values that fields read for labels and validation messages.
 */
package com.dranetra.mobile.sdk.formfields.base.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;

import java.math.BigDecimal;
import java.util.List;

public interface IBaseFormFieldViewListener {
    void regenerateFormFieldViews();

    void startActivity(BaseFormFieldView formFieldView, Intent intent);

    void startActivityForResult(BaseFormFieldView formFieldView, Intent intent, int requestCode);

    void showDialog(BaseFormFieldView baseFormFieldView, int dialogType);

    void dismissDialog(BaseFormFieldView baseFormFieldView, Dialog dialog);

    void onSelectedItem(BaseFormFieldView baseFormFieldView, SpinnerItem selectedItem);

    void onClicked(BaseFormFieldView baseFormFieldView);

    void onNotifyConditionalView(BaseFormFieldView baseFormFieldView);

    void valueChanged(BaseFormFieldView baseFormFieldView);

    List<BaseFormFieldView> getFormFieldViews();

    /**
     * Looks up by the view-level sid; findFormFieldViewByFormFieldId below searches by the form
     * field's id instead, so callers must pick the method that matches the key they hold.
     */
    BaseFormFieldView findFormFieldViewById(String sid);

    BaseFormFieldView findFormFieldViewByFormFieldId(String formFieldId);

    /**
     * These four methods manage the single current field view that the host holds: callers can
     * check isCurrentFormFieldViewSet before calling getCurrentFormFieldView, and
     * clearCurrentFormFieldView resets it.
     */
    boolean isCurrentFormFieldViewSet();

    void setCurrentFormFieldView(BaseFormFieldView currentFormFieldView);

    void clearCurrentFormFieldView();

    BaseFormFieldView getCurrentFormFieldView();

    Activity getActivity();

    FragmentManager getFragmentManager();

    int getNegativePercentageText();

    int getErrorForNegativeLineItemAllocation();

    int getAllocationAmtCanNotBeNegativeError();

    int getMaxLengthIntDataTypeValidationError();

    int getMaxLengthDataTypeValidationError();

    String getSearchListServerErrorDialogText();

    String getSearchListServerErrorDialogTitle();

    int getGeneralValidationError();

    int getMinLengthIntDataTypeValidationError();

    int getMinLengthDataTypeValidationError();

    int getGeneralIntDataTypeValidationError();

    int getGeneralDataTypeValidationError();

    int getGeneralLargeValueValidationError();

    String getNoResultsText();

    int getRemainingString();

    int getNoAllocateMoreThanString();

    String getIsRequiredTextResId();

    int getIsRequiredTextStyle();

    void hideCustomKeyboard();

    void showCustomKeyboard(View v);

    BigDecimal getTotalAmount();

    String getAmountCurCode();

    String getAllocatedAmtCurCode();

    BigDecimal getRemainingAmount();

    BigDecimal getRemainingPercentage();

    String getSearchTextResId();

    int getTextStyleDarkGrey();

    void initPercentageKeyboard();

    void onRegisterPercentageKeyboardEditText(EditText mTxtAmount, EditText mTxtPercent);

    void initAmtKeyboard();

    int getIsRequiredTextStyleRed();

    int getIsRequiredTextStyleBlue();

    String getErrorMessageText();

    int getIsRequiredTextLabelStyleRed();

    /**
     * Two separate conversions let a host supply different texts for the same boolean in different
     * places.
     */
    String convertBooleanValueIntoText(boolean isChecked);

    String convertBooleanValueIntoTextTrueFalse(boolean isChecked);

    long getNotificationDelayed();
}
