/*
 * Holds a progress bar's status (default, indeterminate, success or error) and turns it into
 * colors and a message for display. The three semantic colors are resolved from the theme once in
 * the constructor, with resource colors as fallbacks. Later calls switch on the current state,
 * using theme tones for default and indeterminate and the semantic color for success and error.
 * For success and error, getSpannedMessageText prefixes the message with a status icon tinted by
 * the label color.
 */
package com.sap.cloud.mobile.fiori.indicator;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

public class FioriProgressBarState {

    /**
     * Resolved in the constructor; only the success color can be replaced afterwards, via
     * setSuccessColor.
     */
    protected int mSuccessColor;

    protected int mErrorColor;

    protected int mDefaultColor;

    protected STATE mCurState;

    protected Context mContext;

    public void setCurState(STATE mCurState) {
        this.mCurState = mCurState;
    }

    /**
     * The integers follow STATE's ordinals (0 default, 1 indeterminate, 2 success, 3 error); any
     * other value, negative included, falls back to DEFAULT.
     */
    public void setCurState(int curState) {
        switch (curState){
            case 3:
                this.mCurState = STATE.ERROR;
                break;
            case 2:
                this.mCurState = STATE.SUCCESS;
                break;
            case 1:
                this.mCurState = STATE.INDETERMINATE;
                break;
            default:
                this.mCurState = STATE.DEFAULT;
                break;
        }
    }

    public  FioriProgressBarState(Context context){
        // MaterialColors uses the theme attribute when it resolves and otherwise the given
        // resource color.
        mSuccessColor = MaterialColors.getColor(context, R.attr.sap_fiori_color_semantic_positive, context.getResources().getColor(R.color.sap_ui_positive_text, context.getTheme()));
        mErrorColor = MaterialColors.getColor(context, R.attr.sap_fiori_color_semantic_negative, context.getResources().getColor(R.color.sap_ui_negative_text, context.getTheme()));
        mDefaultColor = MaterialColors.getColor(context, R.attr.sap_fiori_color_s2, context.getResources().getColor(R.color.colorAccent, context.getTheme()));
        // New instances start in DEFAULT, so the message carries no icon until the state changes.
        mCurState = STATE.DEFAULT;
        mContext = context;
    }

    /**
     * Called only for ERROR and SUCCESS, the two states for which an icon resource is chosen
     * below.
     */
    private SpannableString prepareSpannedString(Context context, CharSequence charSequence, int iconSize) {
        if(charSequence == null)
            return null;
        int id = 0;
        if(mCurState == STATE.ERROR){
            id = R.drawable.ic_sap_icon_status_circle_filled;
        }else if(mCurState == STATE.SUCCESS){
            id = R.drawable.ic_sap_icon_message_success;
        }
        Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
        // The icon is a square of iconSize pixels, tinted by getLabelColor, which for these two
        // states is the semantic color.
        drawable.setBounds(0,0,iconSize,iconSize);
        drawable.setColorFilter(getLabelColor(context), PorterDuff.Mode.SRC_ATOP);
        ImageSpan imageSpan = new ImageSpan(drawable,  DynamicDrawableSpan.ALIGN_CENTER);
        String spacedMessage = " "+charSequence;
        // For example, "Done" becomes " Done", and the span over index 0 to 1 draws the icon in
        // place of that space.
        SpannableString spannableString = new SpannableString(spacedMessage);
        // The leading space is replaced by the status icon
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @ColorInt
    public int getColor(Context context) {
        // Default and indeterminate share one color, so only success and error differ by color.
        switch (mCurState){
            case DEFAULT:
            case INDETERMINATE:
                return  mDefaultColor;
            case ERROR:
                return  mErrorColor;
            case SUCCESS:
                return  mSuccessColor;
        }
        return MaterialColors.getColor(context, R.attr.sap_fiori_color_s2, context.getResources().getColor(R.attr.sap_fiori_color_s2, context.getTheme()));
    }

    public STATE getCurState() {
        return mCurState;
    }

    /**
     * Default and indeterminate use the theme's t7 tone instead of the accent color from getColor;
     * success and error fall through to the semantic color.
     */
    public int getIndicatorColor(Context context) {
        switch (mCurState){
            case DEFAULT:
            case INDETERMINATE:
                return MaterialColors.getColor(context, R.attr.sap_fiori_color_t7, context.getResources().getColor(R.color.sap_custom_morning_t7, context.getTheme()));
        }
        return  getColor(context);
    }

    @ColorInt
    public int getLabelColor(Context context) {
        switch (mCurState){
            case DEFAULT:
            case INDETERMINATE:
                // The t2 tone is used for text; success and error labels take the semantic color,
                // like the icon.
                return MaterialColors.getColor(context, R.attr.sap_fiori_color_t2, context.getResources().getColor(R.color.sap_custom_morning_t2, context.getTheme()));
        }
        return  getColor(context);
    }

    /**
     * Returns null for null input, and otherwise a new SpannableString that carries an icon only
     * in success or error.
     */
    public SpannableString getSpannedMessageText(Context context, CharSequence charSequence, int iconSize) {
        if(charSequence == null){
            return null;
        }
        switch (mCurState){
            case DEFAULT:
            case INDETERMINATE:
                return new SpannableString(charSequence);
            case ERROR:
            case SUCCESS:
                return prepareSpannedString(context, charSequence, iconSize);
        }
        return  null;

    }

    public int getTrackColor(Context context) {
        switch (mCurState){
            case DEFAULT:
            case INDETERMINATE:
                // 40% opaque indicator color
                return  ColorUtils.setAlphaComponent(MaterialColors.getColor(context, R.attr.sap_fiori_color_t7, context.getResources().getColor(R.color.sap_custom_morning_t7, context.getTheme())), 102);
        }
        // In success and error, the track takes the same color as the indicator from
        // getIndicatorColor.
        return  getColor(context);
    }

    /**
     * Replaces only the success color; the error and default colors keep their constructor values.
     */
    public void setSuccessColor(int successColor){
        mSuccessColor = successColor;
    }

    /**
     * The ordinal order matches the integers accepted by setCurState(int).
     */
    public enum STATE {
        DEFAULT,
        INDETERMINATE,
        SUCCESS,
        ERROR
    }
}
