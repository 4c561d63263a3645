/*
 * Holds the options for the activation screen and moves them to and from an Intent as extras, on
 * top of the base Settings. The Intent constructor reads every key. saveToIntent writes only the
 * fields that are set (non-null strings, or an image other than NO_IMAGE), so a save and reload
 * keeps unset fields unset. Without an Intent the type defaults to ACTIVATION_MAIL_ONBOARDING, the
 * image to NO_IMAGE, and the QR reader to a bundled activity class.
 */
package com.sap.cloud.mobile.onboarding.activation;

import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.sap.cloud.mobile.onboarding.utility.OnboardingType;
import com.sap.cloud.mobile.onboarding.utility.Settings;

@Deprecated
public class ActivationSettings extends Settings {

    /**
     * Sentinel for "no custom image". It is the default when the Intent has no image extra, and
     * the presenter then shows its bundled drawable.
     */
    public static final int NO_IMAGE = -1;

    // Intent keys constants
    static final String KEY_ACTIVATION_TYPE =
            "ActivationScreenType";
    static final String KEY_ACTIVATION_TITLE =
            "ActivationScreenActivationTitle";
    static final String KEY_ACTIVATION_INSTRUCTION =
            "ActivationScreenActivationInstruction";
    static final String KEY_ACTIVATION_DISCOVERY_TITLE =
            "ActivationScreenDiscoveryActivationTitle";
    static final String KEY_ACTIVATION_DISCOVERY_INSTRUCTION =
            "ActivationScreenDiscoveryActivationInstruction";
    static final String KEY_ACTIVATION_NEXT =
            "ActivationScreenNextButtonTitle";
    static final String KEY_ACTIVATION_SCAN =
            "ActivationScreenScanButtonTitle";
    static final String KEY_ACTIVATION_START =
            "ActivationScreenStartButtonTitle";
    /**
     * Public, unlike the other keys, so code outside this package can read or write the reader
     * class extra.
     */
    public static final String KEY_ACTIVATION_QR_READER_CLASS =
            "activation_qr_reader_class";
    static final String KEY_ACTIVATION_IMAGE =
            "ActivationScreenActivationImage";
    static final String KEY_ACTIVATION_EMAIL =
            "ActivationEmail";
    static final String KEY_ACTIVATION_EMAIL_HINT =
            "ActivationEmailHint";
    static final String KEY_ACTIVATION_DISCOVERY_SERVICE =
            "ActivationDiscoveryService";

    // Default values for certain intent extras
    private static final String DEFAULT_WELCOME_QR_ACIVITY =
            "com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity";

    // The values related to the current activation screen
    private OnboardingType activationType = OnboardingType.ACTIVATION_MAIL_ONBOARDING;
    private String activationTitle;
    private String activationInstruction;
    private String activationDiscoveryTitle;
    private String activationDiscoveryInstruction;
    private String activationNextTitle;
    private String activationScanTitle;
    private String activationStartTitle;
    private String activationQRReaderClass;
    private int activationImage = ActivationSettings.NO_IMAGE;
    private String activationEmail;
    private String activationEmailHint;
    private String activationDiscoveryService;

    /**
     * Leaves every field at its default, with type ACTIVATION_MAIL_ONBOARDING and image NO_IMAGE.
     */
    public ActivationSettings() {
    }

    /**
     * A missing type extra keeps the mail default. Missing string extras become null, which the
     * presenter treats as "use the built-in text".
     */
    public ActivationSettings(@NonNull Intent intent) {
        super(intent);

        final String type = intent.getStringExtra(KEY_ACTIVATION_TYPE);
        if (type != null) {
            // valueOf needs the exact enum constant name. For example "BARCODE_ONBOARDING" gives
            // BARCODE_ONBOARDING, while a misspelled or differently cased name throws
            // IllegalArgumentException.
            activationType = OnboardingType.valueOf(type);
        }
        activationTitle = intent.getStringExtra(KEY_ACTIVATION_TITLE);
        activationInstruction = intent.getStringExtra(KEY_ACTIVATION_INSTRUCTION);
        activationDiscoveryTitle = intent.getStringExtra(KEY_ACTIVATION_DISCOVERY_TITLE);
        activationDiscoveryInstruction = intent.getStringExtra(KEY_ACTIVATION_DISCOVERY_INSTRUCTION);
        activationNextTitle = intent.getStringExtra(KEY_ACTIVATION_NEXT);
        activationScanTitle = intent.getStringExtra(KEY_ACTIVATION_SCAN);
        activationStartTitle = intent.getStringExtra(KEY_ACTIVATION_START);
        activationQRReaderClass = intent.getStringExtra(KEY_ACTIVATION_QR_READER_CLASS);
        // Missing key gives NO_IMAGE, matching what saveToIntent omits.
        activationImage = intent.getIntExtra(KEY_ACTIVATION_IMAGE, NO_IMAGE);
        activationEmail = intent.getStringExtra(KEY_ACTIVATION_EMAIL);
        activationEmailHint = intent.getStringExtra(KEY_ACTIVATION_EMAIL_HINT);
        activationDiscoveryService = intent.getStringExtra(KEY_ACTIVATION_DISCOVERY_SERVICE);
    }

    public String getActivationDiscoveryInstruction() {
        return activationDiscoveryInstruction;
    }

    public String getActivationDiscoveryService() {
        return activationDiscoveryService;
    }

    public String getActivationDiscoveryTitle() {
        return activationDiscoveryTitle;
    }

    public String getActivationEmail() {
        return activationEmail;
    }

    public String getActivationEmailHint() {
        return activationEmailHint;
    }

    public int getActivationImage() {
        return activationImage;
    }

    public String getActivationInstruction() {
        return activationInstruction;
    }

    public String getActivationNextTitle() {
        return activationNextTitle;
    }

    public String getActivationScanTitle() {
        return activationScanTitle;
    }

    public String getActivationStartTitle() {
        return activationStartTitle;
    }

    public String getActivationTitle() {
        return activationTitle;
    }

    public OnboardingType getActivationType() {
        return activationType;
    }

    /**
     * Never null: an unset reader class falls back to the default activity name.
     */
    public @NonNull String getQRReaderClass() {
        return activationQRReaderClass == null ? DEFAULT_WELCOME_QR_ACIVITY : activationQRReaderClass;
    }

    /**
     * The base Settings fields are written first, then each field that is set.
     */
    @Override
    public void saveToIntent(@NonNull Intent intent) {
        super.saveToIntent(intent);

        // Type is null only after setActivationType(null). The key is then omitted, and a reader
        // built from this Intent falls back to the mail type.
        if (activationType != null) {
            intent.putExtra(KEY_ACTIVATION_TYPE, activationType.toString());
        }
        if (activationTitle != null) {
            intent.putExtra(KEY_ACTIVATION_TITLE, activationTitle);
        }
        if (activationInstruction != null) {
            intent.putExtra(KEY_ACTIVATION_INSTRUCTION, activationInstruction);
        }
        if (activationDiscoveryTitle != null) {
            intent.putExtra(KEY_ACTIVATION_DISCOVERY_TITLE, activationDiscoveryTitle);
        }
        if (activationDiscoveryInstruction != null) {
            intent.putExtra(KEY_ACTIVATION_DISCOVERY_INSTRUCTION, activationDiscoveryInstruction);
        }
        if (activationNextTitle != null) {
            intent.putExtra(KEY_ACTIVATION_NEXT, activationNextTitle);
        }
        if (activationScanTitle != null) {
            intent.putExtra(KEY_ACTIVATION_SCAN, activationScanTitle);
        }
        if (activationStartTitle != null) {
            intent.putExtra(KEY_ACTIVATION_START, activationStartTitle);
        }
        // The raw field is written, not getQRReaderClass, so the default name is never stored. A
        // reader still resolves it through the same fallback.
        if (activationQRReaderClass != null) {
            intent.putExtra(KEY_ACTIVATION_QR_READER_CLASS, activationQRReaderClass);
        }
        // NO_IMAGE is skipped, and getIntExtra's default restores it on read.
        if (activationImage != NO_IMAGE) {
            intent.putExtra(KEY_ACTIVATION_IMAGE, activationImage);
        }
        if (activationEmail != null) {
            intent.putExtra(KEY_ACTIVATION_EMAIL, activationEmail);
        }
        if (activationEmailHint != null) {
            intent.putExtra(KEY_ACTIVATION_EMAIL_HINT, activationEmailHint);
        }
        if (activationDiscoveryService != null) {
            intent.putExtra(KEY_ACTIVATION_DISCOVERY_SERVICE, activationDiscoveryService);
        }
    }

    public void setActivationDiscoveryInstruction(String activationDiscoveryInstruction) {
        this.activationDiscoveryInstruction = activationDiscoveryInstruction;
    }

    public void setActivationDiscoveryService(String activationDiscoveryService) {
        this.activationDiscoveryService = activationDiscoveryService;
    }

    public void setActivationDiscoveryTitle(String activationDiscoveryTitle) {
        this.activationDiscoveryTitle = activationDiscoveryTitle;
    }

    public void setActivationEmail(String activationEmail) {
        this.activationEmail = activationEmail;
    }

    public void setActivationEmailHint(String activationEmailHint) {
        this.activationEmailHint = activationEmailHint;
    }

    /**
     * Sets the image shown on the activation screen.
     *
     * @param image drawable resource id, or {@link #NO_IMAGE} for the default image
     */
    public void setActivationImage(@DrawableRes int image) {
        this.activationImage = image;
    }

    public void setActivationInstruction(String activationInstruction) {
        this.activationInstruction = activationInstruction;
    }

    public void setActivationNextTitle(String activationNextTitle) {
        this.activationNextTitle = activationNextTitle;
    }

    public void setActivationScanTitle(String activationScanTitle) {
        this.activationScanTitle = activationScanTitle;
    }

    public void setActivationStartTitle(String activationStartTitle) {
        this.activationStartTitle = activationStartTitle;
    }

    public void setActivationTitle(String activationTitle) {
        this.activationTitle = activationTitle;
    }

    /**
     * The presenter switches on this value, so null reaching it throws NullPointerException.
     */
    public void setActivationType(OnboardingType activationType) {
        this.activationType = activationType;
    }

    /**
     * Passing null restores the default reader class returned by getQRReaderClass.
     */
    public void setQRReaderClass(String activationQRReaderClass) {
        this.activationQRReaderClass = activationQRReaderClass;
    }

}
