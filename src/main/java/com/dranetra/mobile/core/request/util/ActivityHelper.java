/*
 * Static helpers for activities and text fields: showing and hiding the soft keyboard, long toasts
 * for a message or the server error string, finishing an activity after that error, making a
 * TextView read-only, marking required text fields and converting dp to pixels. validateTextField
 * and cleanEmptyText share one convention, in which text drawn in the CellTextRed color is the
 * required-field placeholder.
 */
package com.dranetra.mobile.core.request.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.dranetra.core.R;

public class ActivityHelper {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When no view has focus, a new View stands in so that getWindowToken is called on a
        // non-null object.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void displayServerErrorMsg(Context context) {
        String errorMsg = context.getResources().getString(R.string.tr_server_error);
        displayToastMessage(context, errorMsg);
    }

    public static void displayToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void exitOnError(Activity activity) {
        // The toast is created with the activity as its context before the activity is finished.
        displayServerErrorMsg(activity);
        activity.finish();
    }

    public static void setReadOnly(TextView view, boolean readOnly) {
        view.setFocusable(!readOnly);
        view.setFocusableInTouchMode(!readOnly);
        view.setClickable(!readOnly);
        view.setLongClickable(!readOnly);
        view.setCursorVisible(!readOnly);
    }

    public static boolean validateTextField(Context context, TextView view) {
        int redColor = context.getResources().getColor(R.color.CellTextRed);
        int grayColor = context.getResources().getColor(R.color.tr_gray);
        // Text already shown in red counts as invalid even when it is not empty, so a field still
        // holding the required placeholder fails again instead of passing as real input.
        if (view.getText().length() == 0 || view.getCurrentTextColor() == redColor) {
            view.setTextColor(redColor);
            view.setText(context.getResources().getString(R.string.tr_required));
            return false;
        }
        else {
            view.setTextColor(grayColor);
        }
        return true;
    }

    public static void cleanEmptyText(Context context, TextView view) {
        if (view != null) {
            int redColor = context.getResources().getColor(R.color.CellTextRed);
            int grayColor = context.getResources().getColor(R.color.tr_gray);
            // Only a field showing the red placeholder is cleared. Text in any other color is left
            // as it is, and a null view is ignored.
            if (view.getCurrentTextColor() == redColor) {
                view.setTextColor(grayColor);
                view.setText("");
            }
        }
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, so 10 dp at density 1.5 gives 15.
        return Math.round((float) dp * density);
    }
}
