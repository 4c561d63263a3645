/*
 * Hosts a list of form field views for a fragment activity and tracks one current field view.
 * showDialog and startActivityForResult record the given field as current before delegating to the
 * activity, so the requesting field stays known after the call. The locale, user id and list-code
 * hooks return null or false, and initFields and valueChanged do nothing.
 */
package com.dranetra.mobile.legacy.core.base.view;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Locale;

@Deprecated
public class FormFieldViewListener implements IFormFieldViewListener {

    protected FragmentActivity activity;
    protected IFormFieldView currentFrmFldView;
    protected List<IFormFieldView> frmFldViews;

    public FormFieldViewListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clearCurrentFormFieldView() {
        this.currentFrmFldView = null;
    }

    @Override
    public IFormFieldView findFormFieldViewById(String fieldId) {
        IFormFieldView frmFldView = null;
        // A null, empty or whitespace-only id, or an unset list, skips the search and returns
        // null.
        if (fieldId != null && fieldId.trim().length() > 0 && this.frmFldViews != null) {
            for (int i = 0, cnt = this.frmFldViews.size(); i < cnt; i++) {
                frmFldView = this.frmFldViews.get(i);
                // The match ignores case and stops at the first hit, so id "amount" finds a field
                // whose id is "Amount". Each view must return a non-null form field, or this call
                // throws.
                if (fieldId.equalsIgnoreCase(frmFldView.getFormField().getId())) {
                    break;
                } else {
                    // Resetting on a miss makes a full scan with no match return null rather than
                    // the last view checked.
                    frmFldView = null;
                }
            }
        }
        return frmFldView;
    }

    @Override
    public FragmentActivity getActivity() {
        return this.activity;
    }

    @Override
    public IFormFieldView getCurrentFormFieldView() {
        return this.currentFrmFldView;
    }

    @Override
    public Locale getCurrentLocaleInContext() {
        return null;
    }

    @Override
    public List<IFormFieldView> getFormFieldViews() {
        return this.frmFldViews;
    }

    @Override
    public FragmentManager getFragmentManager() {
        // This needs the constructor's activity to be non-null.
        return this.activity.getSupportFragmentManager();
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public void initFields() {
    }

    @Override
    public boolean isCurrentFormFieldViewSet() {
        return this.currentFrmFldView != null;
    }

    @Override
    public void regenerateFormFieldViews() {
        this.clearCurrentFormFieldView();
        // Clearing the list makes findFormFieldViewById return null until setFormFieldViews
        // supplies a new list.
        this.setFormFieldViews(null);
    }

    @Override
    public void setCurrentFormFieldView(IFormFieldView fieldView) {
        this.currentFrmFldView = fieldView;
    }

    @Override
    public void setFormFieldViews(List<IFormFieldView> frmFldViews) {
        this.frmFldViews = frmFldViews;
    }

    @Override
    public boolean shouldShowListCodes() {
        return false;
    }

    @Override
    public void showDialog(IFormFieldView fieldView, int id) {
        this.currentFrmFldView = fieldView;
        this.activity.showDialog(id);
    }

    @Override
    public void startActivityForResult(IFormFieldView fieldView, Intent intent, int reqCode) {
        this.currentFrmFldView = fieldView;
        this.activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public void valueChanged(IFormFieldView fieldView) {
    }
}
