/*
 * Shows the request's exceptions as a list in a dialog anchored to the bottom, with Back and
 * Submit buttons. onCreate sets up the window, sizes the content to the full screen width and half
 * the screen height, and fills the list through ExceptionRequestAdapter. It hides the submit area
 * when any exception is BLOCKING. Back cancels the dialog, while Submit hides it and passes the
 * click on to the calling activity, which the type bound requires to also be a click listener.
 */
package com.dranetra.mobile.core.request.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dranetra.core.R;
import com.dranetra.mobile.core.request.adapter.ExceptionRequestAdapter;
import com.dranetra.mobile.platform.request.dto.RequestExceptionDTO;

import java.util.List;

/**
 * Implements a custom Exception Dialog displaying a list of warnings
 * and errors associated with the current Request.
 */
public class RequestExceptionDialog<T extends Activity & View.OnClickListener> extends Dialog implements android.view.View.OnClickListener {

    /**
     * Activity calling this dialog
     */
    private final T currentActivity;

    /**
     * List of all exceptions contained by the Request
     */
    private final List<RequestExceptionDTO> exceptionsList;

    /**
     * Constructor.
     * @param currentActivity the parent of this dialog
     * @param exceptions the list of Request exceptions
     */
    public RequestExceptionDialog(T currentActivity, List<RequestExceptionDTO> exceptions) {
        super(currentActivity, R.style.RequestExceptionDialog);
        this.currentActivity = currentActivity;
        this.exceptionsList = exceptions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // Clears the dim flag so the activity behind the dialog is not darkened.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        // requestWindowFeature must come before setContentView, because Android rejects feature
        // requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.request_exception_dialog);

        Button btnSubmit = (Button) findViewById(R.id.btn_submit);
        Button btnBack = (Button) findViewById(R.id.btn_back);
        btnSubmit.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        LinearLayout layout = (LinearLayout) findViewById(R.id.exceptionDialogLayout);

        WindowManager wm = currentActivity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Example: a 1080 by 1920 screen gives a layout of 1080 by 960.
        int dialogHeight = screenHeight / 2;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, dialogHeight);
        layout.setLayoutParams(params);

        ExceptionRequestAdapter adapter = new ExceptionRequestAdapter(getContext(), exceptionsList);
        ListView listView = (ListView) findViewById(R.id.requestExceptionListView);
        listView.setAdapter(adapter);

        // Prevent submit if there is a blocking exception
        boolean isBlocked = false;
        // The loop checks every exception rather than stopping at the first BLOCKING one, and an
        // empty list leaves Submit visible.
        for (int i = 0; i < exceptionsList.size(); i++) {
            if (exceptionsList.get(i).getLevel() == RequestExceptionDTO.ExceptionLevel.BLOCKING) {
                isBlocked = true;
            }
        }

        if(isBlocked) {
            RelativeLayout layoutSubmit = (RelativeLayout) findViewById(R.id.layoutSubmit);
            layoutSubmit.setVisibility(View.GONE);
        }
    }

    /** Handles the onClick events of the Back and Submit buttons */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            this.cancel();
        }
        else if (v.getId() == R.id.btn_submit) {
            // hide keeps the dialog instance, unlike dismiss. The activity receives the btn_submit
            // view, so it can tell the click apart by that id.
            this.hide();
            ((View.OnClickListener) currentActivity).onClick(v);
        }
    }
}
