/*
 * Forwards each conditional-view notification from a form field view to FormViewModel.updateView,
 * passing along the field view that raised it.
 */
package com.dranetra.mobile.sdk.form;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldViewListener;

public class FormListener extends BaseFormFieldViewListener {

    FormViewModel formViewModel;

    /**
     * Constructor for FormListener
     *
     * @param activity of type AppCompatActivity
     */
    public FormListener(AppCompatActivity activity, FormViewModel formViewModel) {
        super(activity);
        this.formViewModel = formViewModel;
    }

    @Override
    public void onNotifyConditionalView(BaseFormFieldView formFieldViewRef) {
        // A listener built with a null model drops the notification instead of failing.
        if (formViewModel != null) {
            formViewModel.updateView(formFieldViewRef);
        }
    }
}
