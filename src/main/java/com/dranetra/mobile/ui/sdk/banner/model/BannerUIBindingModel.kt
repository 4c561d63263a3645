/*
 * Gives a banner view one ObservableField per shown value, so data binding can refresh text,
 * icons, colors and dividers when a field changes. Change values with set() on the existing field,
 * because assigning a new field object to a var does not notify views already bound.
 */
package com.dranetra.mobile.ui.sdk.banner.model

import androidx.databinding.ObservableField

class BannerUIBindingModel {
    var title: ObservableField<String> = ObservableField("")
    var message: ObservableField<CharSequence> = ObservableField("")
    /**
     * Defaults to a one-line title.
     */
    var singleLineTitle: ObservableField<Boolean> = ObservableField(true)
    /**
     * Both icons start shown, while the right text and the top divider start hidden; every Int
     * resource and color starts at 0.
     */
    var showLeftIcon: ObservableField<Boolean> = ObservableField(true)
    var leftImageResource: ObservableField<Int> = ObservableField(0)
    var leftImageTintColor: ObservableField<Int> = ObservableField(0)
    var showRightIcon: ObservableField<Boolean> = ObservableField(true)
    var rightImageResource: ObservableField<Int> = ObservableField(0)
    var clickedRightImageResource: ObservableField<Int> = ObservableField(0)
    var rightImageTintColor: ObservableField<Int> = ObservableField(0)
    var showRightText: ObservableField<Boolean> = ObservableField(false)
    var showTopDivider: ObservableField<Boolean> = ObservableField(false)
    var rightText: ObservableField<CharSequence> = ObservableField("")
    var contentDescription: ObservableField<CharSequence> = ObservableField("")
    var backgroundColor: ObservableField<Int> = ObservableField(0)
    var clickedBackgroundColor: ObservableField<Int> = ObservableField(0)
    var titleColor: ObservableField<Int> = ObservableField(0)
    var messageColor: ObservableField<Int> = ObservableField(0)
    var dividerColor: ObservableField<Int> = ObservableField(0)
    var topDividerColor: ObservableField<Int> = ObservableField(0)
    var rightTextColor: ObservableField<Int> = ObservableField(0)
}
