/*
 * Builds a Material alert dialog telling the user that a permission was turned off, and offers to
 * open the app's system settings page. A caller creates it through a newInstance factory, which
 * copies the type, the optional texts and the theme from a PrivacyNoticeSettings object into the
 * fragment arguments. onCreateDialog reads them back and stores the type in mType. It then counts
 * a request for that type's permission and fills any empty text from string resources. Dismissal
 * is passed on to the host activity when the activity listens for it.
 */
package com.sap.cloud.mobile.privacy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import java.util.Locale;

/**
 * This UI class provides a dialog that can be displayed when a permission has been manually (by the user) rejected from settings.
 * Clicking the positive button will send the user to the App settings, where they can change this behaviour.
 */
@Instrumented
public class PrivacyNoticeDialogFragment extends AppCompatDialogFragment implements TraceFieldInterface {
    /**
     * Fully qualified class name, usable as the tag when showing the fragment.
     */
    public static final String TAG = PrivacyNoticeDialogFragment.class.getName();

    /**
     * Keys of the arguments bundle; newInstance writes each one and onCreateDialog reads it back,
     * so both sides must use the same key.
     */
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_POS_BUTTON_TEXT = "ARG_POS_BUTTON_TEXT";
    private static final String ARG_NEG_BUTTON_TEXT = "ARG_NEG_BUTTON_TEXT";
    private static final String ARG_THEME = "ARG_THEME";

    /**
     * Holds the trace object handed in through _nr_setTrace; nothing else in this class reads it.
     */
    public Trace _nr_trace;

    /**
     * Null until onCreateDialog runs, which is why the text helpers below are only called from
     * there.
     */
    private PrivacyNoticeSettings.Type mType;

    /**
     * Creates a new @link{PrivacyNoticeDialogFragment} object with the given settings.
     *
     * @param settings A @link{PrivacyNoticeSettings} object to configure the dialog.
     * @return Created new object
     */
    @NonNull
    public static PrivacyNoticeDialogFragment newInstance(@NonNull PrivacyNoticeSettings settings) {
        // A theme of 0 lets MaterialAlertDialogBuilder use the alert dialog theme resolved from
        // the context.
        return newInstance(settings, 0);
    }

    /**
     * Creates a new @link{PrivacyNoticeDialogFragment} object with the given settings and a given theme.
     *
     * @param settings A @link{PrivacyNoticeSettings} object to configure the dialog.
     * @param theme    Unused; needed for difference in method signature.
     * @param _theme   The theme to be set for this dialog fragment.
     * @return Created new object
     */
    public static @NonNull
    PrivacyNoticeDialogFragment newInstance(@NonNull PrivacyNoticeSettings settings, int theme, @StyleRes int _theme) {
        return newInstance(settings, _theme);
    }

    /**
     * Creates a new @link{PrivacyNoticeDialogFragment} object with the given settings and a given theme.
     *
     * @param settings A @link{PrivacyNoticeSettings} object to configure the dialog.
     * @param theme    The theme to be set for this dialog fragment.
     * @return Created new object
     */
    @NonNull
    public static PrivacyNoticeDialogFragment newInstance(@NonNull PrivacyNoticeSettings settings, @StyleRes int theme) {
        PrivacyNoticeDialogFragment fragment = new PrivacyNoticeDialogFragment();
        Bundle args = new Bundle();
        // The Type enum is stored as a Serializable and cast back in onCreateDialog; text values
        // may be null, which onCreateDialog treats the same as empty.
        args.putSerializable(ARG_TYPE, settings.getType());
        args.putCharSequence(ARG_TITLE, settings.getDialogTitle());
        args.putCharSequence(ARG_MESSAGE, settings.getDialogMessage());
        args.putCharSequence(ARG_POS_BUTTON_TEXT, settings.getDialogPositiveButtonText());
        args.putCharSequence(ARG_NEG_BUTTON_TEXT, settings.getDialogNegativeButtonText());
        args.putInt(ARG_THEME, theme);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Case changes use the first locale of the current resource configuration, so the result
     * follows the user's language settings. Example: name LOCATION gives Location when
     * formFirstUpper is true and location otherwise. name needs at least one character for
     * substring(0, 1).
     */
    @NonNull
    private String formatName(@NonNull String name, boolean formFirstUpper) {
        Configuration config = getResources().getConfiguration();
        LocaleListCompat localeList = ConfigurationCompat.getLocales(config);
        Locale locale = localeList.get(0);
        return formFirstUpper ? name.substring(0, 1).toUpperCase(locale) + name.substring(1).toLowerCase(locale) : name.toLowerCase(locale);
    }

    /**
     * type is a string resource id whose format argument is the formatted type name; for example,
     * the title resource with CAMERA is filled with Camera. CUSTOM has no name to show, so it
     * yields an empty string.
     */
    private String getDefaultStrings(int type, boolean formFirstUpper) {
        if (mType == PrivacyNoticeSettings.Type.CUSTOM) {
            return "";
        }
        return getContext().getResources().getString(type, formatName(mType.name(), formFirstUpper));
    }

    @NonNull
    private String getMessage() {
        // Starts from the generic message with the lowercase type name, then puts a type-specific
        // sentence and a space in front of it. NOTIFICATIONS replaces the generic text entirely,
        // and CUSTOM keeps the empty default.
        String message = getDefaultStrings(R.string.privacy_notice_dialog_message, false);
        switch (mType) {
            case LOCATION:
                message = getContext().getResources().getString(R.string.privacy_notice_dialog_location_message) + " " + message;
                break;
            case STORAGE:
                message = getContext().getResources().getString(R.string.privacy_notice_dialog_photos_message) + " " + message;
                break;
            case CALENDAR:
                message = getContext().getResources().getString(R.string.privacy_notice_dialog_calendar_message) + " " + message;
                break;
            case CAMERA:
                message = getContext().getResources().getString(R.string.privacy_notice_dialog_camera_message) + " " + message;
                break;
            case NOTIFICATIONS:
                message = getContext().getResources().getString(R.string.privacy_notice_dialog_notifications_message);
        }
        return message;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Arguments must come from newInstance; a fragment built without them has no bundle to
        // read here.
        mType = (PrivacyNoticeSettings.Type) arguments.getSerializable(ARG_TYPE);
        CharSequence title = arguments.getCharSequence(ARG_TITLE);
        CharSequence message = arguments.getCharSequence(ARG_MESSAGE);
        CharSequence positiveButtonText = arguments.getCharSequence(ARG_POS_BUTTON_TEXT);
        CharSequence negativeButtonText = arguments.getCharSequence(ARG_NEG_BUTTON_TEXT);
        int theme = arguments.getInt(ARG_THEME);

        // Counts a request for the type's permission each time the dialog is built, so recreating
        // the fragment counts again.
        PrivacyNoticePermissionRequestTracker.incrementPermissionRequestCount(getContext(), mType.getPermission());

        // Each caller text wins unless it is null or empty; otherwise a resource default is used,
        // and for CUSTOM the default title is empty.
        CharSequence dialogTitle = TextUtils.isEmpty(title) ? getDefaultStrings(R.string.privacy_notice_dialog_title, true) : title;
        CharSequence dialogMessage = TextUtils.isEmpty(message) ? getMessage() : message;
        CharSequence posButtonText = TextUtils.isEmpty(positiveButtonText) ? getContext().getResources().getString(R.string.privacy_notice_dialog_positive_button) : positiveButtonText;
        CharSequence negButtonText = TextUtils.isEmpty(negativeButtonText) ? getContext().getResources().getString(R.string.privacy_notice_dialog_negative_button) : negativeButtonText;
        Dialog customDialog = new MaterialAlertDialogBuilder(getContext(), theme)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setPositiveButton(posButtonText, (dialog, which) -> {
                    // Opens the system details page for this app, addressed by a package: URI
                    // built from the host activity's package name, then closes the dialog.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                    intent.setData(uri);
                    getActivity().startActivity(intent);
                    dismiss();
                })
                .setNegativeButton(negButtonText, (dialog, which) -> {
                    // Only closes the dialog; onDismiss still notifies the activity.
                    dismiss();
                })
                .create();
        // Taps outside the dialog are ignored rather than dismissing it.
        customDialog.setCanceledOnTouchOutside(false);
        return customDialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base call runs first. The host activity is then told about the dismissal only if it
        // implements DialogInterface.OnDismissListener, and both buttons reach this point through
        // dismiss().
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

    /**
     * onStart and onStop only forward to the base class.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Part of TraceFieldInterface; stores the given trace in the public field.
     */
    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
}
