/*
 * Shows a non-cancelable, transparent progress dialog that, once given an outcome, replaces its
 * loading text with a success or failure message and then closes itself. Every setting (icons,
 * texts, toggles, delay) is stored as an int or boolean in the fragment arguments, so it must be
 * set before show and is read in onCreateView and animateAndFinishDialog. Closing is a chain.
 * dismiss posts the outcome to onFinish, and that observer fades the text out.
 * animateAndFinishDialog then shows the finished state and, after the finish delay, emits the
 * State to the getSingle subscriber and posts onDismiss, whose observer closes the dialog.
 */
package com.dranetra.mobile.ui.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dranetra.hig.ui.sdk.R;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public class ToastNotificationDialog extends DialogFragment {

    /**
     * Argument keys. Keeping settings in the arguments Bundle lets them travel with the fragment's
     * saved state rather than living in fields.
     */
    private static final String LOADING_ICON = "LOADING_ICON";
    private static final String LOADING_TEXT = "LOADING_TEXT";
    private static final String FINISHED_TEXT_SUCCESS = "FINISHED_TEXT_SUCCESS";
    private static final String FINISHED_TEXT_FAILURE = "FINISHED_TEXT_FAILURE";
    private static final String FINISHED_ICON_SUCCESS = "FINISHED_ICON_SUCCESS";
    private static final String FINISHED_ICON_FAILURE = "FINISHED_ICON_FAILURE";
    private static final String DISPLAY_SUCCESS_TOAST = "DISPLAY_SUCCESS_TOAST";
    private static final String DISPLAY_FAILURE_TOAST = "DISPLAY_FAILURE_TOAST";
    private static final String FINISH_DELAY = "FINISH_DELAY";
    private static final String LOADING_ICON_VISIBLE = "LOADING_ICON_VISIBLE";
    /**
     * Used in milliseconds by postDelayed. A success close therefore takes the fade-out duration
     * plus 1500 ms after dismiss is called.
     */
    private static final int DEFAULT_FINISH_DELAY = 1500;
    private ImageView icon;
    private TextView text;
    private ProgressBar progressBar;
    /**
     * Carries the outcome from dismiss to the fade-out step; postValue lets dismiss be called from
     * any thread.
     */
    private MutableLiveData<Boolean> onFinish = new MutableLiveData<>();
    /**
     * Signal-only LiveData; the value is always null and only the notification matters.
     */
    private MutableLiveData<Void> onDismiss = new MutableLiveData<>();
    private Handler handler;
    /**
     * Created lazily in getSingle; singleEmitter is filled when something subscribes.
     */
    private Single<State> single;
    private SingleEmitter<State> singleEmitter;

    public ToastNotificationDialog() {

        super();
        // Starting with an empty Bundle keeps getArguments non-null, so the getters can read
        // defaults without a null check.
        setArguments(new Bundle());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setRetainInstance(true);
        // Together with the next setting, neither back nor an outside touch can close the dialog;
        // only the onDismiss chain does.
        setCancelable(false);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);

        // untitled, transparent and undimmed window
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.windowAnimations = R.style.ProgressDialogAnim;
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0);

        }
        // The Handler binds to the looper of the thread that creates the dialog, so the delayed
        // steps run on that thread.
        handler = new Handler();

        // The retained instance keeps its observers across recreation, so they are registered once.
        if (!onFinish.hasObservers()) {
            observeForInvokeDismiss();
            observeForDismiss();
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progress_dialog, container, false);
        icon = view.findViewById(R.id.icon);
        text = view.findViewById(R.id.text);
        progressBar = view.findViewById(R.id.progress_bar);

        // Icon and text are taken from the arguments only on first creation; the icon visibility
        // below is applied every time.
        if (savedInstanceState == null) {
            icon.setImageResource(getArguments().getInt(LOADING_ICON, R.drawable.ic_folder));
            text.setText(getArguments().getInt(LOADING_TEXT, R.string.loading));
        }
        icon.setVisibility(getLoadingIconIsVisible() ? View.VISIBLE : View.GONE);
        return view;
    }

    private void observeForInvokeDismiss() {
        onFinish.observe(ToastNotificationDialog.this, new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean success) {
                Activity activity = getActivity();
                // A detached fragment has no activity; the outcome is then dropped and no later
                // step is scheduled.
                if (activity == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                Animation out = AnimationUtils.loadAnimation(text.getContext(), R.anim.toast_text_fade_out);
                text.startAnimation(out);
                //after exit animation is done, show success animation
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        animateAndFinishDialog(success);
                    }
                }, out.getDuration());
            }
        });
    }

    private void observeForDismiss() {
        onDismiss.observe(ToastNotificationDialog.this, new Observer<Void>() {
            @Override
            public void onChanged(final Void aVoid) {
                ToastNotificationDialog.super.dismissAllowingStateLoss();
            }
        });
    }


    public void configureAndShowToast(FragmentManager fm, String tag
            , @DrawableRes int loadingIcon
            , @StringRes int loadingText
            , @StringRes int successText
            , @StringRes int failureText) {


        // Fills in the same default icons that animateAndFinishDialog falls back to when no icon
        // is stored.
        configureAndShowToast(fm, tag
                , loadingIcon
                , R.drawable.ic_assign_favorite
                , R.drawable.ic_warning
                , loadingText
                , successText
                , failureText
        );
    }

    public void configureAndShowToast(FragmentManager fm, String tag
            , @DrawableRes int loadingIcon
            , @DrawableRes int successIcon
            , @DrawableRes int failureIcon
            , @StringRes int loadingText
            , @StringRes int successText
            , @StringRes int failureText) {


        setSuccessIconResourceId(successIcon);
        setLoadingIconResourceId(loadingIcon);
        setFailureIconResourceId(failureIcon);

        setLoadingTextResourceId(loadingText);
        setSuccessTextResourceId(successText);
        setFailureTextResourceId(failureText);
        // show comes last so the arguments already hold every id when onCreateView and the finish
        // step read them.
        show(fm, tag);

    }

    /**
     * Each subscription replaces singleEmitter, so the outcome goes to the most recent subscriber.
     * If nothing has subscribed by the end of the finish delay, no State is emitted.
     */
    public Single<State> getSingle() {
        if (single == null) {
            single = Single.create(new SingleOnSubscribe<State>() {
                @Override
                public void subscribe(SingleEmitter<State> e) throws Exception {
                    singleEmitter = e;
                }
            });
        }
        return single;
    }

    /**
     * Only records the outcome. The dialog closes after the fade-out, the finished state and a
     * further finish delay (1500 ms unless set).
     */
    public void dismiss(boolean success) {
        onFinish.postValue(success);
    }

    @Override
    public void dismiss() {
        // Treated as success, so a plain dismiss call also runs the fade-out and finish delay
        // instead of closing at once.
        onFinish.postValue(true);
    }

    private void animateAndFinishDialog(final boolean success) {
        Bundle args = getArguments();

        // Each missing key falls back to a built-in string or icon, so the finished state always
        // has content.
        int successText = args.getInt(FINISHED_TEXT_SUCCESS, R.string.success);
        int successIcon = args.getInt(FINISHED_ICON_SUCCESS, R.drawable.ic_assign_favorite);

        int failureText = args.getInt(FINISHED_TEXT_FAILURE, R.string.failure);
        int failureIcon = args.getInt(FINISHED_ICON_FAILURE, R.drawable.ic_warning);

        int newText = success ? successText : failureText;
        int newIcon = success ? successIcon : failureIcon;

        // The finished state is only shown when the toast for this outcome is turned on.
        if (success ? getDisplaySuccessToast() : getDisplayFailureToast()) {
            text.setText(newText);
            Animation in = AnimationUtils.loadAnimation(text.getContext(), R.anim.toast_text_fade_in);
            text.startAnimation(in);

            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(newIcon);
            Animation icon_in = AnimationUtils.loadAnimation(icon.getContext(), R.anim.dialog_enter);
            icon.startAnimation(icon_in);
        }

        //after enter animation is done, fade out.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Activity activity = getActivity();
                // Null when nothing subscribed to getSingle; the outcome is then not emitted.
                if(singleEmitter!=null){
                    singleEmitter.onSuccess(success? State.SUCCESS: State.FAILURE);
                }
                // Mark the dialog as ready for dismissal.
                if (activity != null && !activity.isFinishing()) {
                    Dialog dialog = getDialog();
                    // The outcome is emitted first, so a subscriber hears it even when the
                    // activity is finishing or the dialog is hidden and no close is posted.
                    if (dialog != null && isVisible()) {
                        onDismiss.postValue(null);

                    }
                }
            }
        }, getFinishDelay());

    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        // keeps the retained dialog from being dismissed when its view is destroyed
        if (dialog != null && getRetainInstance())
            dialog.setDismissMessage(null);

        super.onDestroyView();
    }

    /**
     * Reuses the current Bundle, so keys set earlier are kept and only this key is overwritten.
     */
    private void addIntToArgs(String argumentName, int value) {
        Bundle fragmentArguments = getArguments();
        if (fragmentArguments == null) {
            fragmentArguments = new Bundle();
        }
        fragmentArguments.putInt(argumentName, value);
        this.setArguments(fragmentArguments);
    }


    public void setLoadingTextResourceId(@StringRes int resourceId) {
        addIntToArgs(LOADING_TEXT, resourceId);
    }

    public void setLoadingIconResourceId(@DrawableRes int resourceId) {
        addIntToArgs(LOADING_ICON, resourceId);
    }

    public void setSuccessTextResourceId(@StringRes int resourceId) {
        addIntToArgs(FINISHED_TEXT_SUCCESS, resourceId);
    }

    public void setSuccessIconResourceId(@DrawableRes int resourceId) {
        addIntToArgs(FINISHED_ICON_SUCCESS, resourceId);
    }

    public void setFailureTextResourceId(@StringRes int resourceId) {
        addIntToArgs(FINISHED_TEXT_FAILURE, resourceId);
    }

    public void setFailureIconResourceId(@DrawableRes int resourceId) {
        addIntToArgs(FINISHED_ICON_FAILURE, resourceId);
    }

    /**
     * Whether the success text and icon are shown before the dialog closes (default true).
     */
    public void setDisplaySuccessToast(boolean display) {
        addBooleanToArgs(DISPLAY_SUCCESS_TOAST, display);
    }

    public boolean getDisplaySuccessToast() {
        return getArguments().getBoolean(DISPLAY_SUCCESS_TOAST, true);
    }

    /**
     * Whether the failure text and icon are shown before the dialog closes (default true).
     */
    public void setDisplayFailureToast(boolean display) {
        addBooleanToArgs(DISPLAY_FAILURE_TOAST, display);
    }

    public boolean getDisplayFailureToast() {
        return getArguments().getBoolean(DISPLAY_FAILURE_TOAST, true);
    }

    /**
     * Milliseconds the finished state stays before the dialog closes (default 1500).
     */
    public void setFinishDelay(int delay) {
        addIntToArgs(FINISH_DELAY, delay);
    }

    public int getFinishDelay() {
        return getArguments().getInt(FINISH_DELAY, DEFAULT_FINISH_DELAY);
    }

    /**
     * Whether the loading icon is shown next to the progress bar (default true).
     */
    public void setLoadingIconIsVisible(boolean visible) {
        addBooleanToArgs(LOADING_ICON_VISIBLE, visible);
    }

    public boolean getLoadingIconIsVisible() {
        return getArguments().getBoolean(LOADING_ICON_VISIBLE, true);
    }

    /**
     * Same merging as addIntToArgs, for the boolean toggles.
     */
    private void addBooleanToArgs(String argumentName, boolean value) {
        Bundle fragmentArguments = getArguments();
        if (fragmentArguments == null) {
            fragmentArguments = new Bundle();
        }
        fragmentArguments.putBoolean(argumentName, value);
        this.setArguments(fragmentArguments);
    }

    /**
     * Emitted once per getSingle subscription when the finish delay ends, matching the value
     * passed to dismiss.
     */
    public enum State {SUCCESS, FAILURE}



}
