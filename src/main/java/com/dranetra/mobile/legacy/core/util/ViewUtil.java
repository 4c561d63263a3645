package com.dranetra.mobile.legacy.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.shims.NetworkActivityShim;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceFeatureManager;
import com.dranetra.mobile.ui.sdk.license.LicenseInfo;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import toothpick.Toothpick;

/**
 * View and device helpers of the legacy screens.
 */
public final class ViewUtil {

    private static final String CLS_TAG = "ViewUtil";

    private ViewUtil() {
    }

    /**
     * The launch intent of the installed app with the given package name, or <code>null</code> when
     * it is not installed.
     */
    public static Intent getPackageLaunchIntent(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager != null ? packageManager.getLaunchIntentForPackage(packageName) : null;
    }

    /**
     * Sets the visibility of the child view with the given id, when there is one.
     */
    public static void setVisibility(View parent, int viewId, int visibility) {
        View view = parent.findViewById(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * The locale of the resources configuration of the context.
     */
    public static Locale getResourcesConfigurationLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    /**
     * The locale the app shows its texts in.
     */
    public static Locale getLocale(Context context) {
        return getResourcesConfigurationLocale(context);
    }

    /**
     * Whether the device has a large (tablet) screen.
     */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The directory of the app's files on external storage, or <code>null</code> when it is not
     * available.
     */
    public static File getExternalFilesDir(Context context) {
        return context.getExternalFilesDir(null);
    }

    /**
     * Shows or hides the network activity indicator of the activity with the given text.
     */
    public static void setNetworkActivityIndicatorVisibility(Activity activity, int visibility, String text) {
        NetworkActivityShim.setNetworkActivityIndicatorVisibilityStatic(activity, visibility, text);
    }

    /**
     * Whether mileage distances are captured by the tracking SDK; <code>false</code> when the
     * feature set cannot be found.
     */
    public static boolean isDistanceCapturingWithLanradorEnabled(Context context) {
        try {
            MileageFeatures mileageFeatures = Toothpick.openScope(context.getApplicationContext())
                    .getInstance(MileageFeatures.class);
            return mileageFeatures.isDistanceCapturingWithLanradorEnabled();
        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG + ".isDistanceCapturingWithLanradorEnabled: no mileage features.", e);
            return false;
        }
    }

    private static ProfileService getProfileService(Context context) {
        return Toothpick.openScope(context.getApplicationContext()).getInstance(ProfileService.class);
    }

    /**
     * Whether the user has travel allowance, by the allowed country list or the site settings.
     */
    public static boolean hasTravelAllowance(Context context) {
        try {
            TravelAllowanceFeatureManager featureManager = Toothpick.openScope(context.getApplicationContext())
                    .getInstance(TravelAllowanceFeatureManager.class);
            return featureManager.isUserEnabledForTravelAllowance(context);
        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG + ".hasTravelAllowance: no travel allowance feature manager.", e);
            return false;
        }
    }

    public static boolean isTravelAllowanceEnabled(Context context) {
        return hasTravelAllowance(context);
    }

    /**
     * Whether the mobile site setting HasTravelAllowanceFixed is "Y" (any case).
     */
    public static boolean hasTravelAllowanceFixed(Context context) {
        return "Y".equalsIgnoreCase(getProfileService(context).getSiteSettings().getMobileSetting("HasTravelAllowanceFixed"));
    }

    /**
     * Whether the mobile site setting PersonalCarMileageOnHome is "Y".
     */
    public static boolean isShowMileageExpenseOnHomeScreenEnabled(Context context) {
        return "Y".equals(getProfileService(context).getSiteSettings().get("PersonalCarMileageOnHome", "mobile"));
    }

    /**
     * Whether the travel profile status is 0, the value a profile without reported problems has.
     */
    public static boolean isTravelProfileComplete(Context context) {
        return getProfileService(context).getUser().getProfileStatus() == 0;
    }

    /**
     * Whether the travel profile status is 1, the value of a profile that lacks only its TSA data
     * (the status that blocks US air travel).
     */
    public static boolean isTravelProfileCompleteMissingTSA(Context context) {
        return getProfileService(context).getUser().getProfileStatus() == 1;
    }

    /**
     * The message of the travel profile check dialog for the given profile status; the resources
     * hold one profile check message (profile_check_1), so every status maps to it.
     */
    public static int getTextResourceIdForProfileCheck(int profileStatus) {
        return com.dranetra.breeze.R.string.profile_check_1;
    }

    /**
     * The currency code of the user's settings; empty when there is none.
     */
    public static StringBuilder getCurrencyCode(Context context) {
        StringBuilder currencyCode = new StringBuilder();
        String code = getProfileService(context).getSettings().getCurrencyCode();
        if (code != null) {
            currencyCode.append(code);
        }
        return currencyCode;
    }

    /**
     * Whether an installed app can show a map address.
     */
    public static boolean isMappingAvailable(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=address"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * The document type of the file at the given path, told from its first four bytes (PNG, JPG or
     * PDF signature); UNKNOWN when the file cannot be read or matches none.
     */
    public static ImageCache.DocumentType getDocumentType(String path) {
        ImageCache.DocumentType documentType = ImageCache.DocumentType.UNKNOWN;
        byte[] header = new byte[4];
        InputStream inputStream = ImageUtil.getInputStream(path);
        if (inputStream != null) {
            try {
                if (inputStream.read(header, 0, 4) == 4) {
                    if ((header[0] & 0xff) == 0x89 && (header[1] & 0xff) == 0x50 && (header[2] & 0xff) == 0x4E && (header[3] & 0xff) == 0x47) {
                        documentType = ImageCache.DocumentType.PNG;
                    } else if ((header[0] & 0xff) == 0xff && (header[1] & 0xff) == 0xd8 && (header[2] & 0xff) == 0xff) {
                        documentType = ImageCache.DocumentType.JPG;
                    } else if ((header[0] & 0xff) == 0x25 && (header[1] & 0xff) == 0x50 && (header[2] & 0xff) == 0x44 && (header[3] & 0xff) == 0x46) {
                        documentType = ImageCache.DocumentType.PDF;
                    }
                }
            } catch (Exception e) {
                Log.e("CNQR", CLS_TAG + ".getDocumentType: unable to read " + path, e);
            } finally {
                try {
                    inputStream.close();
                } catch (Exception e) {
                }
            }
        }
        return documentType;
    }

    /**
     * Whether an entry of the report has an expense type key or name of "undef" or "undefined"
     * (any case).
     */
    public static boolean expenseReportHasUndefinedExpenseTypes(ExpenseReportDetail expRepDetail) {
        if (expRepDetail != null && expRepDetail.getExpenseEntries() != null) {
            for (ExpenseReportEntry entry : expRepDetail.getExpenseEntries()) {
                if ("undef".equalsIgnoreCase(entry.expKey) || "undefined".equalsIgnoreCase(entry.expKey)
                        || "undef".equalsIgnoreCase(entry.expenseName) || "undefined".equalsIgnoreCase(entry.expenseName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Severity of the exceptions raised on an expense entry, shown as the row's exception icon.
     */
    public enum ExpenseEntryExceptionSeverityLevel {
        NONE, WARN, ERROR
    }

    /**
     * The highest exception severity of the entry. The legacy entry model carries no exception
     * data, so its rows have none.
     */
    public static ExpenseEntryExceptionSeverityLevel getExpenseEntryExceptionSeverityLevel(ExpenseReportEntry entry) {
        return ExpenseEntryExceptionSeverityLevel.NONE;
    }

    /**
     * The open source license items of the platform libraries, passed to the license list screen
     * under "license.list.tag"; the platform bundles none of its own, so the list is empty.
     */
    public static ArrayList<LicenseInfo.License> getPlatformOpenSrcLicListItems() {
        return new ArrayList<>();
    }
}
