/*
 * Adapts the presenter's view interface onto widgets held by an ActivationActivity, reading and
 * writing its email field, buttons, image, title, instruction text and progress bar directly. Task
 * methods go through the activity's actionHandlerTaskFragment reference; when its get() returns
 * null, creating, starting or stopping a task does nothing. The navigation methods copy the
 * activity's intent, point it at another activity, adjust its settings and start it for a result.
 * The isRtl flag set by determineRtl chooses the side of the clear-email icon, so determineRtl
 * should run before that icon is shown.
 */
package com.sap.cloud.mobile.onboarding.activation;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeReaderSettings;
import com.sap.cloud.mobile.onboarding.utility.AbstractActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTask;
import com.sap.cloud.mobile.onboarding.utility.ActionHandlerTaskFragment;
import com.sap.cloud.mobile.onboarding.utility.OnboardingType;

import java.util.Locale;

/**
 * ActivationView implementation
 */
@Deprecated
final class ActivationView implements ActivationPresenter.ActivationView {
    /**
     * The activity owns every widget touched here; this object keeps no widget references of its
     * own.
     */
    private ActivationActivity activity;
    /**
     * False until determineRtl runs, and read only when the clear-email icon is shown.
     */
    private boolean isRtl;

    /**
     * Constructor
     * @param activity Activation Activity
     */
    ActivationView(final ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clearEmailAddress() {
        activity.emailAddress.getText().clear();
    }

    @Override
    @Nullable
    public ActionHandlerTask createOnboardingWithDiscoveryService() {
        // Stays null when the fragment reference is empty, hence @Nullable; callers must check
        // before handing the task to startTask.
        AbstractActionHandlerTask task = null;
        final ActionHandlerTaskFragment taskFragment = activity.actionHandlerTaskFragment.get();
        if (taskFragment != null) {
            task = new ActivationActionHandlerDiscoveryServiceTask(taskFragment);
            // The task receives the same action handler instance the activity holds.
            task.setActionHandler(activity.getActionHandler());
        }
        return task;
    }

    @Override
    public void determineRtl() {
        // Based on the default locale rather than a view's resolved direction, so a right-to-left
        // device language such as Arabic or Hebrew gives true.
        isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void emailFieldRequestFocus() {
        //this requests the keyboard to open in email field
        activity.emailAddress.requestFocus();
        // Focus is requested first so the forced soft keyboard opens against the email field.
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public CharSequence getEmailAddress() {
        // EditText returns its live Editable, so later edits to the field change what the caller
        // holds.
        return activity.emailAddress.getText();
    }

    @Override
    public void hideEmailAddress() {
        // GONE takes the field out of the layout entirely, unlike the INVISIBLE used by the other
        // hide methods, which keeps the space.
        activity.emailAddress.setVisibility(GONE);
    }

    @Override
    public boolean isValidDiscoveryServiceCode(final CharSequence code) {
        return activity.checkCodeValidation(code);
    }

    @Override
    public boolean isValidEmailFormat(final CharSequence email) {
        return activity.checkEmailValidation(email);
    }

    @Override
    public void navigateToDiscovery() {
        // Settings are read from the copied intent, switched to discovery-service onboarding and
        // written back, so this same activity relaunches in that mode.
        Intent intent = activity.getCopyIntent();
        ComponentName componentName = new ComponentName(activity.getPackageName(), ActivationActivity.class.getName());
        intent.setComponent(componentName);
        ActivationSettings settings = new ActivationSettings(intent);
        settings.setActivationType(OnboardingType.DISCOVERY_SERVICE_ONBOARDING);
        settings.saveToIntent(intent);
        // Request code 150 tells this result apart from the QR reader's 160.
        activity.startActivityForResult(intent, 150);
    }

    @Override
    public void navigateToQRCodeReader(@NonNull String qrCodeReaderActivityClass) {
        // Get default settings from the default intent, and replace the ActionHandler class name
        Intent intent = activity.getCopyIntent();

        // The class name comes in as a string and is resolved within this app's package.
        ComponentName componentName = new ComponentName(activity.getPackageName(), qrCodeReaderActivityClass);
        intent.setComponent(componentName);
        QRCodeReaderSettings settings = new QRCodeReaderSettings(intent);
        // Only the handler's class name is passed, not the instance, so the reader activity works
        // from that name.
        settings.setActionHandler(activity.getActionHandler().getClass().getName());
        settings.saveToIntent(intent);
        activity.startActivityForResult(intent, 160);
    }

    @Override
    public void setChooseDiscoveryButtonEnabled(boolean enabled) {
        activity.chooseDiscoveryButton.setEnabled(enabled);
    }

    @Override
    public void setChooseDiscoveryButtonHidden(boolean enabled) {
        // Despite its name, the parameter means hidden: true gives INVISIBLE, which keeps the
        // button's space in the layout; the other Hidden setters follow the same rule.
        int visibility = enabled ? INVISIBLE : VISIBLE;
        activity.chooseDiscoveryButton.setVisibility(visibility);
    }

    @Override
    public void setChooseDiscoveryButtonTitle(String title) {
        activity.chooseDiscoveryButton.setText(title);
    }

    @Override
    public void setChooseQRCodeButtonEnabled(boolean enabled) {
        activity.chooseQrcodeButton.setEnabled(enabled);
    }

    @Override
    public void setChooseQRCodeButtonHidden(boolean enabled) {
        int visibility = enabled ? INVISIBLE : VISIBLE;
        activity.chooseQrcodeButton.setVisibility(visibility);
    }

    @Override
    public void setClearEmailButtonHidden(boolean enabled) {
        if (enabled) { //hide
            activity.emailAddress.setCompoundDrawables(null, null, null, null);
        }
        else { //show
            // Right-to-left layouts get the icon in the left (first) slot, others in the right
            // (third) slot, so it sits at the end of the text either way.
            if (isRtl) {
                activity.emailAddress.setCompoundDrawables(activity.clearDrawable, null, null, null);
            }
            else {
                activity.emailAddress.setCompoundDrawables(null, null, activity.clearDrawable, null);
            }
        }
    }

    @Override
    public void setDiscoveryButtonEnabled(boolean enabled) {
        activity.discoveryButton.setEnabled(enabled);
    }

    @Override
    public void setDiscoveryButtonHidden(boolean enabled) {
        int visibility = enabled ? INVISIBLE : VISIBLE;
        activity.discoveryButton.setVisibility(visibility);
    }

    @Override
    public void setDiscoveryButtonTitle(int title) {
        // The int overload resolves a key through getLocalizedString before setting the text.
        activity.discoveryButton.setText(activity.getLocalizedString(title));
    }

    @Override
    public void setDiscoveryButtonTitle(String title) {
        activity.discoveryButton.setText(title);
    }

    @Override
    public void setDiscoveryService(String discoveryServiceUrl) {
        // The discovery service URL is shown in the email field itself.
        activity.emailAddress.setText(discoveryServiceUrl);
    }

    @Override
    public void setEmailEnabled(boolean enabled) {
        activity.emailAddress.setEnabled(enabled);
    }

    @Override
    public void setEmailHint(String hint) {
        activity.emailAddress.setHint(hint);
    }

    @Override
    public void setImage(int id) {
        activity.image.setImageResource(id);
    }

    @Override
    public void setImageHidden(boolean enabled) {
        int visibility = enabled ? INVISIBLE : VISIBLE;
        activity.image.setVisibility(visibility);
    }

    @Override
    public void setInstruction(String instruction) {
        activity.instruction.setText(instruction);
    }

    @Override
    public void setInstruction(int messageKeyId) {
        String message = activity.getLocalizedString(messageKeyId);
        activity.instruction.setText(message);
    }

    @Override
    public void setInstruction(int messageKeyId, String parameter) {
        String template = activity.getLocalizedString(messageKeyId);
        String message = String.format(template, parameter);
        activity.instruction.setText(message);
    }

    @Override
    public void setProgressBarHidden(boolean enabled) {
        int visibility = enabled ? INVISIBLE : VISIBLE;
        activity.progressBar.setVisibility(visibility);
    }

    @Override
    public void setQRCodeButtonEnabled(boolean enabled) {
        activity.qrcodeButton.setEnabled(enabled);
    }

    @Override
    public void setQRCodeButtonHidden(boolean enabled) {
        int visibility = enabled ? INVISIBLE : VISIBLE;
        activity.qrcodeButton.setVisibility(visibility);
    }

    @Override
    public void setQRCodeButtonTitle(String title) {
        // This title goes on chooseQrcodeButton; setQRCodeScanButtonTitle below sets qrcodeButton.
        activity.chooseQrcodeButton.setText(title);
    }

    @Override
    public void setQRCodeScanButtonTitle(String title) {
        activity.qrcodeButton.setText(title);
    }

    @Override
    public void setTitle(int titleKeyId) {
        String title = activity.getLocalizedString(titleKeyId);
        activity.title.setText(title);
    }

    @Override
    public void setTitle(String title) {
        activity.title.setText(title);
    }

    @Override
    public void startTask(ActionHandlerTask task) {
        // Without a fragment the task is never started.
        ActionHandlerTaskFragment taskFragment = activity.actionHandlerTaskFragment.get();
        if (taskFragment != null) {
            taskFragment.start(task);
        }
    }

    @Override
    public void stopActivationScreen(int errorCode, Intent data) {
        // The result is set before finish so the calling activity receives errorCode and data.
        activity.setResult(errorCode, data);
        activity.finish();
    }

    @Override
    public void stopTask() {
        // Interrupting is skipped when the fragment reference is empty.
        ActionHandlerTaskFragment taskFragment = activity.actionHandlerTaskFragment.get();
        if (taskFragment != null) {
            taskFragment.interrupt();
        }
    }
}
