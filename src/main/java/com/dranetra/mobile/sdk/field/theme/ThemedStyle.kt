/*
 * Resolves hint and value text colors from two theme attributes of the given context, each read
 * once on first access and then cached.
 */
package com.dranetra.mobile.sdk.field.theme

import android.content.Context
import androidx.annotation.AttrRes
import com.dranetra.mobile.sdk.field.util.getColorResCompat
import kotlin.LazyThreadSafetyMode.NONE

/**
 * Theme style of field element.
 */
class ThemedStyle(private val context: Context,
                  @AttrRes private val hintTextColorAttrRes: Int,
                  @AttrRes private val valueTextColorAttrRes: Int) : AccessModeStyle {

    /**
     * Cached without synchronization; the context is held as long as this style lives.
     */
    override val hintTexColorRes: Int? by lazy(NONE) {
        context.getColorResCompat(hintTextColorAttrRes)
    }

    override val valueTextColorRes: Int? by lazy(NONE) {
        context.getColorResCompat(valueTextColorAttrRes)
    }

}
