/*
 * Supplies a field's text colors per access mode, plus text sizes and minimum height, from theme
 * attributes. The per-mode colors come from a map that the supplied lambda builds on the first
 * color lookup. create fills that map from the read and write themed styles, copied into holders.
 * The sizes, the height and the no-value hint color are read from the context on every call.
 */
package com.dranetra.mobile.sdk.field.theme

import android.content.Context
import com.dranetra.mobile.sdk.field.util.getColorResCompat
import com.dranetra.mobile.sdk.field.util.getDimension
import com.dranetra.mobile.sdk.travelrequest.fields.R
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess.HIDE
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess.READ
import com.dranetra.mobile.sdk.travelrequest.fields.field.FieldAccess.WRITE
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.jvm.JvmStatic

class FieldTheme(
        private val context: Context,
        stylesConfig: () -> Map<FieldAccess, HolderAccessModeStyle>
) {
    /**
     * Built once by stylesConfig on the first color lookup, without synchronization.
     */
    private val styles: Map<FieldAccess, HolderAccessModeStyle> by lazy(NONE, stylesConfig)

    companion object {
        @JvmStatic
        fun create(context: Context): FieldTheme {
            // Resolved right away, while the write style is resolved only when the map is built;
            // READ and HIDE share this one holder.
            val themeStyle = readThemedStyle(context).toHolder()

            return FieldTheme(context) {
                mutableMapOf(WRITE to writeThemedStyle(context).toHolder(),
                        READ to themeStyle,
                        HIDE to themeStyle)
            }
        }
    }

    fun getHintNoValueTextColor(): Int? = context.getColorResCompat(R.attr.cm_ff_noValue_hint_textColor)

    /**
     * getValue throws NoSuchElementException for a mode that has no entry in the map.
     */
    fun getHintTextColor(accessMode: FieldAccess): Int? = styles.getValue(accessMode).hintTexColorRes

    fun getHintTextSizeInPx(): Float? = context.getDimension(R.attr.cm_ff_hintTextSize)

    /**
     * @return height in PX.
     */
    fun getMinHeight(): Int? = context.getDimension(R.attr.cm_ff_minHeight)?.toInt()

    fun getValueTextColor(accessMode: FieldAccess): Int? = styles.getValue(accessMode).valueTextColorRes

    fun getValueTextSizeInPx(): Float? = context.getDimension(R.attr.cm_ff_valueTextSize)
}
