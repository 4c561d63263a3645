package com.dranetra.mobile.legacy.core.travel.view;

import com.dranetra.mobile.legacy.core.base.view.IFormFieldView;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldViewListener;

/**
 * Handles a request to edit the value of a form field view, for example by launching an editing activity for the
 * given request code.
 */
public interface IFormFieldViewEditHandler {

    /**
     * Starts editing <code>frmFldView</code>; the result is delivered to the view's <code>onActivityResult</code>
     * with <code>requestCode</code>.
     */
    void onEditField(IFormFieldView frmFldView, IFormFieldViewListener frmFldViewListener, int requestCode);
}
