/*
 * Default listener for hotel form field views that keeps the hosting activity, the list of field
 * views and the field view that owns a pending dialog or activity request. showDialog and
 * startActivityForResult record the requesting view before delegating to the activity, so later
 * code can fetch it with getCurrentFormFieldView and then clear it. Lookups scan the list given to
 * setFormFieldViews, while the locale, currency, list-code and value-change hooks return null,
 * false or nothing.
 */
package com.dranetra.mobile.legacy.core.travel.hotel.hotelformfield;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.FormFieldView;

import java.util.List;
import java.util.Locale;

/**
 * Provides default implementation to the FormFieldView Listener
 */
public class FormFieldViewListener implements FormFieldView.IFormFieldViewListener {

    private BaseActivity activity;

    /**
     * Null until a view is recorded and again after clearCurrentFormFieldView.
     */
    private FormFieldView currentFrmFldView;

    /**
     * Stays null until setFormFieldViews is called, and lookups then return null.
     */
    private List<FormFieldView> frmFldViews;

    public FormFieldViewListener(BaseActivity act) {
        this.activity = act;
    }

    public void setFormFieldViews(List<FormFieldView> frmFldViews) {
        this.frmFldViews = frmFldViews;
    }

    public void initFields() {
    }

    @Override
    public FormFieldView findFormFieldViewById(String fieldId) {
        FormFieldView result = null;

        // Null or blank ids return null without a scan; ids match ignoring case and the first hit
        // wins, so with "Room" then "ROOM" listed, "room" finds "Room".
        if (fieldId != null && fieldId.trim().length() > 0) {
            if (frmFldViews != null) {
                int numFields = frmFldViews.size();
                for (int i = 0; i < numFields; i++) {
                    FormFieldView ffView = frmFldViews.get(i);
                    if (fieldId.equalsIgnoreCase(ffView.frmFld.getId())) {
                        result = ffView;
                        break;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Locale getCurrentLocaleInContext() {
        return null;
    }

    @Override
    public void valueChanged(FormFieldView frmFldView) {
        // do nothing; Implement in the extending classes
    }

    @Override
    public List<FormFieldView> getFormFieldViews() {
        return this.frmFldViews;
    }

    @Override
    public void showDialog(FormFieldView frmFldView, int dialogId) {
        // Recorded before the dialog opens so its handling code can tell which field asked.
        currentFrmFldView = frmFldView;
        activity.showDialog(dialogId);
    }

    @Override
    public void startActivityForResult(FormFieldView frmFldView, Intent intent, int activityRequestId) {
        // Recorded first so the field view is still known when the result comes back.
        currentFrmFldView = frmFldView;
        activity.startActivityForResult(intent, activityRequestId);
    }

    @Override
    public FormFieldView getCurrentFormFieldView() {
        return currentFrmFldView;
    }

    @Override
    public void setCurrentFormFieldView(FormFieldView frmFldView) {
        currentFrmFldView = frmFldView;
    }

    @Override
    public boolean isCurrentFormFieldViewSet() {
        return (currentFrmFldView != null);
    }

    @Override
    public void clearCurrentFormFieldView() {
        currentFrmFldView = null;
    }

    @Override
    public boolean shouldShowListCodes() {
        return false;
    }

    @Override
    public String getCurrencyCodeForAmountFieldById(String fieldId) {
        return null;
    }

    @Override
    public FragmentManager getFragmentManager() {
        // Comes from the activity's support fragment manager.
        return activity.getSupportFragmentManager();
    }
}
