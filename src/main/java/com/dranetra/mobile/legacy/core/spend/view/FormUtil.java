package com.dranetra.mobile.legacy.core.spend.view;

import android.app.Activity;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldView;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldViewListener;
import com.dranetra.mobile.legacy.core.base.view.InlineTextFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for building and annotating legacy form field views.
 */
public final class FormUtil {

    private FormUtil() {
    }

    /**
     * Whether <code>email</code> has the form of an e-mail address.
     */
    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Shows the reason of a failed validity check in the field note (<code>R.id.field_note</code>) of
     * <code>view</code>, or hides the note when the value is valid.
     */
    public static void displayFieldNoteIfInvalid(View view, ValidityCheck check, Activity activity) {
        if (view == null) {
            return;
        }
        View noteView = view.findViewById(R.id.field_note);
        if (noteView instanceof TextView) {
            TextView note = (TextView) noteView;
            if (check != null && !check.result) {
                note.setText(check.reason != null ? check.reason : "");
                note.setVisibility(View.VISIBLE);
            } else {
                note.setText("");
                note.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a form field view for each form field, adds its view to <code>vg</code> and returns the field views.
     * Fields whose id is listed in <code>deffv</code> are left out. List fields get a search list view, the others an
     * inline text view.
     */
    public static List<IFormFieldView> populateViewWithFormFields(Activity activity, ViewGroup vg, List<IFormField> flList,
            List<String> deffv, IFormFieldViewListener listener) {
        List<IFormFieldView> frmFldViews = new ArrayList<IFormFieldView>();
        if (flList != null) {
            for (IFormField frmFld : flList) {
                if (deffv != null && frmFld.getId() != null && deffv.contains(frmFld.getId())) {
                    continue;
                }
                IFormFieldView frmFldView;
                if (frmFld.getListKey() != null || frmFld.getSearchableStaticList() != null) {
                    frmFldView = new SearchListFormFieldView(frmFld, listener);
                } else {
                    frmFldView = new InlineTextFormFieldView(frmFld, listener);
                }
                View fieldView = frmFldView.getView(activity);
                if (fieldView != null && vg != null) {
                    vg.addView(fieldView);
                }
                frmFldViews.add(frmFldView);
            }
        }
        return frmFldViews;
    }
}
