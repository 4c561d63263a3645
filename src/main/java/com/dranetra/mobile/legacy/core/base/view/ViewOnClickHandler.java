package com.dranetra.mobile.legacy.core.base.view;

import android.app.Activity;
import android.view.View;

/**
 * Click listener a screen hands to its views: a click goes on to the activity's own click
 * handling unless the view, through {@link IViewOnClickCheck}, says it may not proceed.
 */
public class ViewOnClickHandler implements View.OnClickListener {

    private final Activity activity;

    public ViewOnClickHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view instanceof IViewOnClickCheck && !((IViewOnClickCheck) view).onClickCheck()) {
            return;
        }
        if (activity instanceof View.OnClickListener) {
            ((View.OnClickListener) activity).onClick(view);
        }
    }
}
