package com.sap.cloud.mobile.fiori.font;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Provides access to SAP Fiori Fonts.
 * <p>
 * The SAP Fiori font family 72 for use in Fiori members is packaged as part of the
 * <code>fiori</code> library.
 *
 */
@Instrumented
public class FioriFont {

    /**
     * Identifies a standard Fiori typeface.
     */
    public enum TypefaceName {
        /**
         * SAP Fiori Font Family 72 - Black
         *
         * @see ResourcesCompat#getFont(Context, int)
         */
        F72_BLACK,
        /**
         * SAP Fiori Font Family 72 - Bold
         *
         * @see ResourcesCompat#getFont(Context, int)
         */
        F72_BOLD,
        /**
         * SAP Fiori Font Family 72 - Bold Italic
         *
         * @see ResourcesCompat#getFont(Context, int)
         */
        F72_BOLD_ITALIC,
        /**
         * SAP Fiori Font Family 72 - Condensed
         *
         * @see ResourcesCompat#getFont(Context, int)
         */
        F72_CONDENSED,
        /**
         * SAP Fiori Font Family 72 - Condensed Bold
         *
         * @see ResourcesCompat#getFont(Context, int)
         */
        F72_CONDENSED_BOLD,
        /**
         * SAP Fiori Font Family 72 - Italic
         *
         * @see ResourcesCompat#getFont(Context, int)
         */
        F72_ITALIC,
        /**
         * SAP Fiori Font Family 72 - Light
         *
         * @see ResourcesCompat#getFont(Context, int)
         */
        F72_LIGHT,
        /**
         * SAP Fiori Font Family 72 - Regular
         *
         * @see ResourcesCompat#getFont(Context, int)
         */
        F72_REGULAR
    }

    /**
     * Use to obtain a {@link Typeface} instance of one of the SAP Fiori Fonts.
     *
     * @param context
     *         the Android context
     * @param which
     *         the desired SAP Fiori font typeface
     *
     * @return a {@link Typeface} instance for the desired Fiori font, or null if the font resource cannot be found
     */
    @Nullable
    public static Typeface getFioriTypeface(@NonNull Context context, TypefaceName which) {
        int typefaceResource;

        // A null which throws NullPointerException from the switch; F72_REGULAR and any value not
        // listed fall to the default branch.
        switch (which) {
            case F72_BLACK:
                typefaceResource = R.font.f72_black;
                break;
            case F72_BOLD:
                typefaceResource = R.font.f72_bold;
                break;
            case F72_BOLD_ITALIC:
                typefaceResource = R.font.f72_bold_italic;
                break;
            case F72_CONDENSED:
                typefaceResource = R.font.f72_condensed;
                break;
            case F72_CONDENSED_BOLD:
                typefaceResource = R.font.f72_condensed_bold;
                break;
            case F72_ITALIC:
                typefaceResource = R.font.f72_italic;
                break;
            case F72_LIGHT:
                typefaceResource = R.font.f72_light;
                break;
            default:
                typefaceResource = R.font.f72_regular;
        }

        // A missing font resource is logged and turned into a null result, so callers must handle
        // null rather than catch the exception.
        try {
            return ResourcesCompat.getFont(context, typefaceResource);
        } catch (Resources.NotFoundException ex) {
            LogInstrumentation.e("FioriFont", ex.getMessage());
            return null;
        }
    }
}
