/*
 * Lists four padding choices for a form section: both vertical sides, top only, bottom only, or
 * none.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

enum class SectionStyle {
    VERTICAL_PADDING, TOP_PADDING, BOTTOM_PADDING, NO_PADDING;


}
