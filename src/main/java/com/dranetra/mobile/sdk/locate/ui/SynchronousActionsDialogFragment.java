/*
 * Dialog fragment that shows either a spinner or a checkmark or close icon above a message,
 * configured through its argument bundle. newInstance stores the flags and the message as
 * arguments. onCreateView reads them into fields and draws that state, while onCreateDialog and
 * onActivityCreated apply the dismissible flag to the dialog. When work finishes, callers either
 * switch the dialog in place with actAsToast, which dismisses it three seconds later, or close it
 * and show the same layout as a Toast with showToast.
 */
package com.dranetra.mobile.sdk.locate.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.sdk.locate.R;

/**
 * Base class for spinner alert dialog for SDK.
 *
 */
public class SynchronousActionsDialogFragment extends DialogFragment {

    /**
     * Bundle keys shared by newInstance and onCreateView.
     */
    private static String ISLOADING_TAG = "IS_LOADING";
    private static String IS_ERROR_TAG = "IS_ERROR";
    private static String MESSAGE_TAG = "MESSAGE";
    private static String ISDISMISSIBLE_TAG = "IS_DISMISSIBLE";

    private ProgressBar progressBar;
    private TextView tvMessage;
    private ImageView ivIcon;

    /**
     * Copied from the arguments in onCreateView; actAsToast later overwrites the loading, error
     * and message values.
     */
    private boolean misLoading;
    private boolean misError;
    private boolean misDismissible;
    private String mMessage;

    /**
     * Create a new instance of SynchronousActionsDialogFragment that will be initialized
     * with the given arguments.
     */
    public static SynchronousActionsDialogFragment newInstance(
            boolean isLoading, boolean isError, String message, boolean isDismissible) {
        SynchronousActionsDialogFragment f = new SynchronousActionsDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ISLOADING_TAG, isLoading);
        args.putBoolean(ISDISMISSIBLE_TAG, isDismissible);
        args.putBoolean(IS_ERROR_TAG, isError);
        args.putString(MESSAGE_TAG, message);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout to use as dialog or embedded fragment
        View view = inflater.inflate(R.layout.progressdialog_fragment, container, false);
        tvMessage = (TextView) view.findViewById(R.id.progressdialog_message);
        progressBar = (ProgressBar) view.findViewById(R.id.progressdialog_progress);
        ivIcon = (ImageView) view.findViewById(R.id.progressdialog_icon);
        // Reading from the arguments lets the state survive recreation, because the framework
        // restores the argument bundle.
        Bundle args = getArguments();
        misLoading = args.getBoolean(ISLOADING_TAG);
        misError = args.getBoolean(IS_ERROR_TAG);
        mMessage = args.getString(MESSAGE_TAG);
        misDismissible = args.getBoolean(ISDISMISSIBLE_TAG);
        handleViews();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // A zero dim amount with FLAG_DIM_BEHIND set leaves the screen behind the dialog
        // undarkened.
        params.dimAmount = 0.0f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This runs before onCreateView has read the arguments, which is why onActivityCreated
        // sets cancelability again.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(misDismissible);
        dialog.setCanceledOnTouchOutside(misDismissible);
        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCancelable(misDismissible);
        dialog.setCanceledOnTouchOutside(misDismissible);
    }

    /**
     * Rebuilds the visible state from the fields. A 1000 ms decelerating fade from alpha 0 to 1 is
     * shared by the message and by whichever of the spinner or the icon is shown. The other one is
     * INVISIBLE, so it keeps its layout space. When not loading, misError picks close_toast over
     * checkmark.
     */
    private void handleViews() {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(1000);
        if (misLoading) {
            progressBar.setAnimation(anim);
            progressBar.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.INVISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
            ivIcon.setAnimation(anim);
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                    misError ? R.drawable.close_toast : R.drawable.checkmark, null));
        }
        tvMessage.setAnimation(anim);
        tvMessage.setText(mMessage);
    }

    /**
     * Turns the open dialog into a result message in place and dismisses it after 3000 ms. Call it
     * after onCreateView, because handleViews uses the views. The Handler binds to the calling
     * thread's Looper, so call it on the main thread. The null check covers a dialog that is
     * already gone when the delay ends.
     */
    public void actAsToast(boolean isError, String message) {
        misLoading = false;
        misError = isError;
        mMessage = message;
        handleViews();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            }
        }, 3000L);
    }

    /**
     * Dismisses the dialog and shows the message as a toast instead.
     * Does nothing if the dialog is not shown.
     *
     * @param isError whether to show the error icon instead of the checkmark
     * @param message the text to show in the toast
     */
    public void showToast(boolean isError, String message) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        } else {
            return;
        }

        // Inflates the dialog's own layout with no parent and uses it as the custom toast view;
        // only its message and icon are set, and getActivity() must be non-null here.
        View toastCardCompletion = getActivity().getLayoutInflater().inflate(R.layout.progressdialog_fragment, null);
        TextView textView = (TextView) toastCardCompletion.findViewById(R.id.progressdialog_message);
        textView.setText(message);
        ImageView imageView = (ImageView) toastCardCompletion.findViewById(R.id.progressdialog_icon);

        imageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                isError ? R.drawable.close_toast : R.drawable.checkmark, null));
        Toast toast = new Toast(getActivity());
        toast.setView(toastCardCompletion);
        toast.setDuration(Toast.LENGTH_LONG);
        // The toast is centered both ways with zero offsets and uses the long duration.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss raises after
        // the host has saved its state. The cost is that the dismissal may not be recorded in that
        // saved state.
        dismissAllowingStateLoss();
    }

}
