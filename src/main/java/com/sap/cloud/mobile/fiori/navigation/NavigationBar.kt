package com.sap.cloud.mobile.fiori.navigation

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.sap.cloud.mobile.fiori.R

/**
 * NavigationBar
 * A navigation bar presents the app's main top-level destinations in the bottom of the screen.
 */
open class NavigationBar : BottomNavigationView {
    private var previousNumItems = 0
    private var badgeBackgroundColor: Int = 0
    private var badgeTextColor: Int = 0
    private var badgeVisible: Boolean = true

    /**
     * The horizontal offset of the [BadgeDrawable] in pixels.
     */
    var badgeHorizontalOffset: Int = 0
        /**
         * Get the horizontal offset in pixels that describes the position of the [BadgeDrawable] in the next layout pass.
         * Unless overridden with [getBadgeHorizontalOffsetWithText] and [getBadgeHorizontalOffsetWithoutText],
         * this will be the offset used regardless of the state of the [BadgeDrawable].
         *
         * @return The set horizontal badge offset.
         */
        @Px get
        /**
         * Sets the horizontal offset in pixels that describes the position of the [BadgeDrawable] in the next layout pass.
         *
         * @param horizontalOffset The offset in pixels to set.
         */
        set(@Px horizontalOffset) {
            // Only badges that already exist are updated, and items without a badge are skipped.
            // Badges created later pick up the stored value in getOrCreateBadge.
            for (item in this.menu.children) {
                val badge = this.getBadge(item.itemId)
                badge?.horizontalOffset = horizontalOffset
            }
            field = horizontalOffset
        }

    /**
     * The vertical offset of the [BadgeDrawable] in pixels.
     */
    var badgeVerticalOffset: Int = 0
        /**
         * Get the vertical offset in pixels that describes the position of the [BadgeDrawable] in the next layout pass.
         * Unless overridden with [getBadgeVerticalOffsetWithText] and [getBadgeVerticalOffsetWithoutText],
         * this will be the offset used regardless of the state of the [BadgeDrawable].
         *
         * @return The set vertical badge offset.
         */
        @Px get
        /**
         * Set the vertical offset in pixels that describes the position of the [BadgeDrawable] in the next layout pass.
         *
         * @param verticalOffset The offset in pixels to set.
         */
        set(@Px verticalOffset) {
            for (item in this.menu.children) {
                val badge = this.getBadge(item.itemId)
                badge?.verticalOffset = verticalOffset
            }
            field = verticalOffset
        }

    /**
     * The horizontal offset in pixels for the anchor and the [BadgeDrawable].
     * If this equals [badgeHorizontalOffset], it is not applied to newly created badges.
     */
    var badgeHorizontalOffsetWithText: Int = 0
        /**
         * Get the horizontal offset in pixels for the anchor and the [BadgeDrawable].
         *
         * @return The set horizontal badge offset.
         */
        @Px get
        /**
         * Set the horizontal offset in pixels for the anchor and the [BadgeDrawable].
         *
         * @param horizontalOffsetWithText The offset in pixels to set.
         */
        set(@Px horizontalOffsetWithText) {
            for (item in this.menu.children) {
                val badge = this.getBadge(item.itemId)
                badge?.horizontalOffsetWithText = horizontalOffsetWithText
            }
            field = horizontalOffsetWithText
        }

    /**
     * The vertical offset in pixels for the anchor and the [BadgeDrawable].
     * If this equals [badgeVerticalOffset], it is not applied to newly created badges.
     */
    var badgeVerticalOffsetWithText: Int = 0
        /**
         * Get the vertical offset in pixels for the anchor and the [BadgeDrawable].
         *
         * @return The set vertical badge offset.
         */
        @Px get
        /**
         * Set the vertical offset in pixels for the anchor and the [BadgeDrawable].
         *
         * @param verticalOffsetWithText The offset in pixels to set.
         */
        set(@Px verticalOffsetWithText) {
            for (item in this.menu.children) {
                val badge = this.getBadge(item.itemId)
                badge?.verticalOffsetWithText = verticalOffsetWithText
            }
            field = verticalOffsetWithText
        }

    /**
     * The horizontal offset in pixels for the anchor and the [BadgeDrawable].
     * If this equals [badgeHorizontalOffset], it is not applied to newly created badges.
     */
    var badgeHorizontalOffsetWithoutText: Int = 0
        /**
         * Get the horizontal offset in pixels for the anchor and the [BadgeDrawable].
         *
         * @return The set horizontal badge offset.
         */
        @Px get
        /**
         * Set the horizontal offset in pixels for the anchor and the [BadgeDrawable].
         *
         * @param horizontalOffsetWithoutText The offset in pixels to set.
         */
        set(@Px horizontalOffsetWithoutText) {
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                badge?.horizontalOffsetWithoutText = horizontalOffsetWithoutText
            }
            field = horizontalOffsetWithoutText
        }

    /**
     * The vertical offset in pixels for the anchor and the [BadgeDrawable].
     * If this equals [badgeVerticalOffset], it is not applied to newly created badges.
     */
    var badgeVerticalOffsetWithoutText: Int = 0
        /**
         * Get the vertical offset in pixels for the anchor and the [BadgeDrawable].
         *
         * @return The set vertical badge offset.
         */
        @Px get
        /**
         * Set the vertical offset in pixels for the anchor and the [BadgeDrawable].
         *
         * @param verticalOffsetWithoutText The offset in pixels to set.
         */
        set(@Px verticalOffsetWithoutText) {
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                badge?.verticalOffsetWithoutText = verticalOffsetWithoutText
            }
            field = verticalOffsetWithoutText
        }

    /**
     * The gravity of the badge.
     */
    var badgeGravity: Int = 8388661
        /**
         * Set the gravity of the badge.
         * @param gravity The gravity value to set.
         */
        set(gravity) {
            // The gravity is stored and pushed to existing badges without any check of its value.
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                badge?.let {
                    badge.badgeGravity = gravity
                }
            }
            field = gravity
        }

    /**
     * The maximum number of characters the badge should display.
     */
    var badgeMaxCharacterCount: Int = 4
        /**
         * Set the max number of characters the badge can display.
         * @param maxCharacterCount The max number of characters for the badge.
         */
        set(maxCharacterCount) {
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                badge?.maxCharacterCount = maxCharacterCount
            }
            field = maxCharacterCount
        }

    /**
     * The alpha value for the badges.
     *
     * @param alpha The alpha value to set.
     */
    var badgeAlpha: Float = 255f
        set(alpha) {
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                // Each badge receives the alpha truncated toward zero. The stored float keeps its
                // fraction.
                badge?.alpha = alpha.toInt()
            }
            field = alpha
        }

    /**
     * The layout direction for the badge. Default is `View.LAYOUT_DIRECTION_INHERIT`.
     */
    var badgeLayoutDirection: Int = 2
        /**
         * Get the layout direction for the badge.
         *
         * @return the layout direction as int.
         */
        get() = field
        /**
         * Set the layout direction for the badge.
         *
         * @param layoutDirection The layout direction for the badge, either [View.LAYOUT_DIRECTION_INHERIT],
         * [View.LAYOUT_DIRECTION_LTR] or [View.LAYOUT_DIRECTION_RTL].
         */
        set(layoutDirection) {
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                badge?.setLayoutDirection(layoutDirection)
            }
            field = layoutDirection
        }

    /**
     * The (optional) level for the badge.
     */
    var badgeLevel: Int = -1
        /**
         * Gets the level for the badge, if one is set, -1 if not set.
         * @return The set badge level.
         */
        get() = field
        /**
         * Sets the (optional) level for the badge.
         * @param level The level to set for the badge.
         */
        set(level) {
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                badge?.setLevel(level)
            }
            field = level
        }

    /**
     * The color for the badge's background, as a color integer.
     */
    @get:ColorInt
    var badgeBackgroundColorInt: Int
        get() = badgeBackgroundColor
        set(@ColorInt value) {
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                badge?.backgroundColor = value
            }
            badgeBackgroundColor = value
        }

    /**
     * The color for the text within the badge, as a color int.
     */
    @get:ColorInt
    var badgeTextColorInt: Int
        get() = badgeTextColor
        set(@ColorInt value) {
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                badge?.badgeTextColor = value
            }
            badgeTextColor = value
        }

    /**
     * Set to make the given [BadgeDrawable] visible. When set to visible the element is not
     * guaranteed to be drawn. Drawing is dependent on the View the BadgeDrawable is attached to not
     * being gone.
     *
     * @param isVisible True to be visible.
     */
    var isBadgeVisible: Boolean
        /**
         * Get visibility.
         * @return The visibility of [BadgeDrawable].
         */
        get() {
            // The getter reports false as soon as any existing badge is hidden, and the stored
            // state when there are no badges at all. When badges exist it also writes the result
            // back into badgeVisible, so a later getOrCreateBadge uses that state.
            var hasBadge = false
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                if (badge != null && !badge.isVisible) {
                    badgeVisible = false
                    return false
                }
                if (badge != null) {
                    hasBadge = true
                }
            }
            if (!hasBadge) {
                return badgeVisible
            }
            badgeVisible = true
            return true
        }
        /**
         * Set to make the given [BadgeDrawable] visible. When set to visible the element is not
         * guaranteed to be drawn. Drawing is dependent on the View the BadgeDrawable is attached to not
         * being `gone`.
         * @param badgeVisible The visibility to set.
         */
        set(badgeVisible) {
            for (item in this.menu.children) {
                val badge: BadgeDrawable? = this.getBadge(item.itemId)
                badge?.isVisible = badgeVisible
            }
            // The stored visibility is kept even when no badges exist, so badges created later
            // start out in this state.
            this.badgeVisible = badgeVisible
        }

    /**
     * Constructor
     *
     * @param context Context to be used
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructor
     *
     * @param context Context to be used
     * @param attrs   view attributes, can be null
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Constructor
     *
     * @param context  Context to be used
     * @param attrs    view attributes, can be null
     * @param defStyle style to be used
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, 0)

    /**
     * Constructor
     *
     * @param context     Context to be used
     * @param attrs       view attributes, can be null
     * @param defStyle    style attribute to be used
     * @param defStyleRes style resource to be used
     */
    constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int
    ) : super(context, attrs, defStyle, defStyleRes) {
        // The typed array has to stay open until every init step has read from it. It is recycled
        // only at the end, and no step may read it after that.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.NavigationBar, defStyle, defStyleRes)
        minimumHeight =
            resources.getDimension(R.dimen.bottom_navigation_height).toInt()
        // initCoreAttributes must run before the badge, icon and label steps. It decides whether
        // previousNumItems is set to -1, which turns off the default ripple background from then
        // on.
        initCoreAttributes(typedArray)
        initItemActiveIndicator(typedArray)
        // At construction the menu normally has no badges yet. The badge setters called here
        // mainly store values in their backing fields, and getOrCreateBadge applies those fields
        // to badges created later.
        initBadges(typedArray)
        initIcons(typedArray)
        initLabels(typedArray)
        typedArray.recycle()
    }

    /**
     * Sets custom padding for bottom navigation items depending on whether they contain a label or
     * not.
     */
    private fun checkItemPadding() {
        // The view is still empty while the menu view is being built, and there is nothing to pad
        // yet.
        if (getChildAt(0) == null) {
            return
        }
        val menuView = getChildAt(0) as BottomNavigationMenuView
        for (v in menuView.children) {
            val itemView = v as BottomNavigationItemView
            // Child 1 of an item view is taken as the label group. Inside it, child 1 is the large
            // label and child 0 the small label. Whichever label is visible gets the label-enabled
            // top padding and the horizontal padding. If neither is visible, the item keeps its
            // current padding.
            val largeLabel = itemView.getChildAt(1) as ViewGroup
            if (largeLabel.getChildAt(1).visibility == View.VISIBLE) {
                itemView.setPaddingRelative(
                    0,
                    resources
                        .getDimension(R.dimen.bottom_navigation_label_enabled_padding_top)
                        .toInt(),
                    0,
                    resources.getDimension(R.dimen.bottom_navigation_padding_bottom).toInt()
                )
                largeLabel
                    .getChildAt(1)
                    .setPaddingRelative(
                        resources
                            .getDimension(
                                R.dimen.bottom_navigation_label_enabled_padding_horizontal
                            )
                            .toInt(),
                        0,
                        resources
                            .getDimension(
                                R.dimen.bottom_navigation_label_enabled_padding_horizontal
                            )
                            .toInt(),
                        0
                    )
            } else if (largeLabel.getChildAt(0).visibility == View.VISIBLE) {
                itemView.setPaddingRelative(
                    0,
                    resources
                        .getDimension(R.dimen.bottom_navigation_label_enabled_padding_top)
                        .toInt(),
                    0,
                    resources.getDimension(R.dimen.bottom_navigation_padding_bottom).toInt()
                )
                largeLabel
                    .getChildAt(0)
                    .setPaddingRelative(
                        resources
                            .getDimension(
                                R.dimen.bottom_navigation_label_enabled_padding_horizontal
                            )
                            .toInt(), 0,
                        resources
                            .getDimension(
                                R.dimen.bottom_navigation_label_enabled_padding_horizontal
                            )
                            .toInt(),
                        0
                    )
            }
        }
    }

    /**
     * Applies the default item background and sets its ripple radius according to the number of
     * items in the navigation bar, so that the ripple only goes to the edges of the Bottom
     * Navigation Bar. This is not used when a custom ripple color or item background is set.
     */
    private fun ensureItemBackground() {
        // previousNumItems doubles as a cache key and a switch: -1 means a custom ripple color or
        // item background was set in XML, so the default background is never applied. Otherwise
        // the background is rebuilt only when the item count differs from the last count handled.
        if (previousNumItems == menu.size() || previousNumItems == -1) {
            return
        }
        val itemBackground =
            resources.getDrawable(
                R.drawable.navigation_bar_item_background, context.theme
            ) as StateListDrawable
        // The state at index 2 of the item background is a RippleDrawable.
        val rippleDrawable =
            itemBackground.getStateDrawable(2) as RippleDrawable
        // Only counts of 3, 4 and 5 update previousNumItems. Any other count falls back to the
        // 3-item radius but leaves the cache unchanged, so the drawable is loaded and applied
        // again on every measure pass.
        val radius: Float
        when (menu.size()) { // Selects the appropriate radius based on the number of menu items.
            3 -> {
                previousNumItems = 3
                radius =
                    resources.getDimension(R.dimen.bottom_navigation_ripple_radius_3_items)
            }
            4 -> {
                previousNumItems = 4
                radius =
                    resources.getDimension(R.dimen.bottom_navigation_ripple_radius_4_items)
            }
            5 -> {
                previousNumItems = 5
                radius =
                    resources.getDimension(R.dimen.bottom_navigation_ripple_radius_5_items)
            }
            else -> radius =
                resources.getDimension(R.dimen.bottom_navigation_ripple_radius_3_items)
        }
        rippleDrawable.radius = radius.toInt()
        // The background is mutated before it is handed to the view, so the ripple radius change
        // is not shared with other users of the same drawable resource.
        itemBackground.mutate()
        setItemBackground(itemBackground)
    }

    /**
     * Reads theme and user attributes for the [BadgeDrawable]. If there are no custom attrs in
     * XML, default values are used for the badge.
     *
     * @param typedArray Attribute array.
     */
    private fun initBadges(typedArray: TypedArray) {
        // Dimensions are read as floats and truncated toward zero by toInt. For example, 7.9 px
        // becomes 7.
        badgeHorizontalOffset =
            typedArray
                .getDimension(
                    R.styleable.NavigationBar_badgeHorizontalOffset,
                    resources.getDimension(R.dimen.bottom_navigation_badge_horizontal_offset)
                )
                .toInt()
        badgeVerticalOffset =
            typedArray
                .getDimension(
                    R.styleable.NavigationBar_badgeVerticalOffset,
                    resources.getDimension(R.dimen.bottom_navigation_badge_vertical_offset)
                )
                .toInt()
        // When no attribute is set, the with-text offset defaults to the plain offset read just
        // above. This equal value is what later makes getOrCreateBadge skip setting it. For
        // example, a horizontal offset of 8 px with no with-text attribute stays 8, so no separate
        // with-text value is set on the badge.
        badgeHorizontalOffsetWithText =
            typedArray
                .getDimension(
                    R.styleable.NavigationBar_badgeHorizontalOffsetWithText,
                    badgeHorizontalOffset.toFloat()
                )
                .toInt()
        badgeVerticalOffsetWithText =
            typedArray
                .getDimension(
                    R.styleable.NavigationBar_badgeVerticalOffsetWithText,
                    badgeVerticalOffset.toFloat()
                )
                .toInt()
        badgeHorizontalOffsetWithoutText =
            typedArray
                .getDimension(
                    R.styleable.NavigationBar_badgeHorizontalOffsetWithoutText,
                    badgeHorizontalOffset.toFloat()
                )
                .toInt()
        badgeVerticalOffsetWithoutText =
            typedArray
                .getDimension(
                    R.styleable.NavigationBar_badgeVerticalOffsetWithoutText,
                    badgeVerticalOffset.toFloat()
                )
                .toInt()
        // The backing field is assigned directly, not through badgeBackgroundColorInt, so no loop
        // runs over the menu here. The value reaches each badge only through getOrCreateBadge.
        badgeBackgroundColor =
            typedArray.getColor(
                R.styleable.NavigationBar_badgeBackgroundColor,
                MaterialColors.getColor(
                    context,
                    R.attr.sap_fiori_color_semantic_negative,
                    resources.getColor(R.color.sap_ui_negative_text, context.theme)
                )
            )
        badgeMaxCharacterCount =
            typedArray.getInteger(
                R.styleable.NavigationBar_badgeMaxCharacterCount,
                badgeMaxCharacterCount
            )
        badgeGravity = typedArray.getInt(R.styleable.NavigationBar_badgeGravity, badgeGravity)
        badgeTextColor =
            typedArray.getColor(
                R.styleable.NavigationBar_badgeTextColor,
                MaterialColors.getColor(
                    context,
                    R.attr.sap_fiori_color_t5,
                    resources.getColor(R.color.white, context.theme)
                )
            )
        // The backing field is assigned directly. The isBadgeVisible setter would also push the
        // value to every existing badge.
        badgeVisible = typedArray.getBoolean(R.styleable.NavigationBar_badgeVisible, true)
        // badgeAlpha is a float on a 0 to 255 scale, and each badge receives it truncated toward
        // zero. For example, 127.9 becomes 127.
        badgeAlpha =
            typedArray.getFloat(R.styleable.NavigationBar_badgeAlpha, badgeAlpha)
        badgeLayoutDirection =
            typedArray.getInteger(
                R.styleable.NavigationBar_badgeLayoutDirection,
                View.LAYOUT_DIRECTION_INHERIT
            )
        // -1 is the marker for "no level". getOrCreateBadge skips setLevel while the field holds
        // -1.
        badgeLevel = typedArray.getInteger(R.styleable.NavigationBar_badgeLevel, -1)
    }

    /**
     * Applies attributes for label visibility, elevation, background and animations
     *
     * @param typedArray Attribute array.
     */
    private fun initCoreAttributes(typedArray: TypedArray) {
        // Horizontal translation is off unless the attribute turns it on, which overrides the
        // default of the base view.
        isItemHorizontalTranslationEnabled =
            typedArray.getBoolean(R.styleable.NavigationBar_itemHorizontalTranslationEnabled, false)
        elevation =
            typedArray.getDimension(
                R.styleable.NavigationBar_elevation,
                resources.getDimension(R.dimen.bottom_navigation_elevation)
            )
        // If a custom ripple color or item background is set, previousNumItems is set to -1 which
        // disables ensureItemBackground(). Otherwise the default item background is applied.
        if (typedArray.hasValue(R.styleable.NavigationBar_itemRippleColor)) {
            setItemRippleColor(
                typedArray.getColorStateList(R.styleable.NavigationBar_itemRippleColor)
            )
            previousNumItems = -1
        } else if (typedArray.hasValue(R.styleable.NavigationBar_itemBackground)) {
            setItemBackground(typedArray.getDrawable(R.styleable.NavigationBar_itemBackground))
            previousNumItems = -1
        } else {
            // Ensures item background is set.
            ensureItemBackground()
        }
        // A backgroundTint attribute wins. Otherwise the library's default background color list
        // is used.
        setBackgroundTintList(
            if (typedArray.hasValue(R.styleable.NavigationBar_backgroundTint))
                typedArray.getColorStateList(R.styleable.NavigationBar_backgroundTint)
            else
                resources.getColorStateList(
                    R.color.bottom_navigation_background, context.theme,
                )
        )
        // -1 is passed through as the label visibility mode when the attribute is absent.
        labelVisibilityMode =
            typedArray.getInt(
                R.styleable.NavigationBar_labelVisibilityMode,
                -1
            )
    }

    /**
     * Navigation bar item icon style
     *
     * @param typedArray Attribute array.
     */
    private fun initIcons(typedArray: TypedArray) {
        // Icons use the same default color list as the labels unless itemIconTint is set.
        itemIconTintList =
            if (typedArray.hasValue(R.styleable.NavigationBar_itemIconTint))
                typedArray.getColorStateList(R.styleable.NavigationBar_itemIconTint)
            else
                ResourcesCompat.getColorStateList(
                    resources,
                    R.color.bottom_navigation_bar_label, context.theme
                )
    }

    /**
     * Navigation bar item active indicator style
     *
     * @param typedArray Attribute array.
     */
    private fun initItemActiveIndicator(typedArray: TypedArray) {
        // The active indicator is enabled unless the attribute turns it off.
        isItemActiveIndicatorEnabled =
            typedArray.getBoolean(R.styleable.NavigationBar_itemActiveIndicatorEnabled, true)
        itemActiveIndicatorColor =
            if (typedArray.hasValue(R.styleable.NavigationBar_itemActiveIndicatorColor))
                typedArray.getColorStateList(R.styleable.NavigationBar_itemActiveIndicatorColor)
            else
                ResourcesCompat.getColorStateList(
                    resources,
                    R.color.bottom_navigation_active_indicator, context.theme
                )
        itemActiveIndicatorHeight =
            typedArray
                .getDimension(
                    R.styleable.NavigationBar_itemActiveIndicatorHeight,
                    resources.getDimension(R.dimen.bottom_navigation_active_indicator_height)
                )
                .toInt()
        itemActiveIndicatorWidth =
            typedArray
                .getDimension(
                    R.styleable.NavigationBar_itemActiveIndicatorWidth,
                    resources.getDimension(R.dimen.bottom_navigation_active_indicator_width)
                )
                .toInt()
        val indicatorRadius =
            typedArray.getDimension(
                R.styleable.NavigationBar_itemActiveIndicatorRadius,
                resources.getDimension(R.dimen.bottom_navigation_active_indicator_radius)
            )
        // The indicator shape always gets rounded corners with one radius on all four corners,
        // built from a default shape model.
        itemActiveIndicatorShapeAppearance =
            ShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, indicatorRadius)
                .build()
    }

    /**
     * Navigation bar item label style
     *
     * @param typedArray Attribute array.
     */
    private fun initLabels(typedArray: TypedArray) {
        itemTextAppearanceActive =
            typedArray.getResourceId(
                R.styleable.NavigationBar_itemTextAppearanceActive,
                R.style.FioriTextStyle_Subtitle3
            )
        itemTextAppearanceInactive =
            typedArray.getResourceId(
                R.styleable.NavigationBar_itemTextAppearanceInactive,
                R.style.FioriTextStyle_Subtitle3
            )
        itemTextColor =
            if (typedArray.hasValue(R.styleable.NavigationBar_itemTextColor))
                typedArray.getColorStateList(R.styleable.NavigationBar_itemTextColor)
            else
                ResourcesCompat.getColorStateList(
                    resources,
                    R.color.bottom_navigation_bar_label, context.theme
                )
    }

    /**
     * Overridden to apply the badge settings of this [NavigationBar] to the badge.
     *
     * @param menuItemId the navigation bar menu item id.
     * @return  an existing [BadgeDrawable] if any, or a new one
     */
    override fun getOrCreateBadge(menuItemId: Int): BadgeDrawable {
        val badge = super.getOrCreateBadge(menuItemId)
        badge.setHorizontalOffset(badgeHorizontalOffset)
        // Each with-text or without-text offset is applied only when it differs from the base
        // offset. When they are equal, the badge keeps whatever value the base setter gave it.
        if (badgeHorizontalOffsetWithText != badgeHorizontalOffset) {
            badge.horizontalOffsetWithText = badgeHorizontalOffsetWithText
        }
        if (badgeHorizontalOffsetWithoutText != badgeHorizontalOffset) {
            badge.horizontalOffsetWithoutText = badgeHorizontalOffsetWithoutText
        }
        badge.setVerticalOffset(badgeVerticalOffset)
        if (badgeVerticalOffsetWithText != badgeVerticalOffset) {
            badge.verticalOffsetWithText = badgeVerticalOffsetWithText
        }
        if (badgeVerticalOffsetWithoutText != badgeVerticalOffset) {
            badge.verticalOffsetWithoutText = badgeVerticalOffsetWithoutText
        }
        // Every badge returned from here, new or existing, is overwritten with the bar-wide badge
        // settings. Changes made directly on a single badge are therefore lost the next time that
        // badge is fetched through this method.
        badge.setBadgeGravity(badgeGravity)
        badge.backgroundColor = badgeBackgroundColor
        badge.badgeTextColor = badgeTextColor
        badge.maxCharacterCount = badgeMaxCharacterCount
        badge.isVisible = badgeVisible
        badge.alpha = badgeAlpha.toInt()
        badge.setLayoutDirection(badgeLayoutDirection)
        // A level of -1 leaves the badge's own level untouched.
        if (badgeLevel != -1) {
            badge.setLevel(badgeLevel)
        }
        return badge
    }
    /**
     * @param widthMeasureSpec measureSpec for width
     * @param heightMeasureSpec measureSpec for height
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Padding and background are adjusted before super.onMeasure so that the measured size
        // already reflects them. ensureItemBackground runs here as well as in the constructor
        // because the menu can gain or lose items after inflation.
        checkItemPadding()
        ensureItemBackground()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Set badge background color.
     *
     * @param backgroundColorRes Color resource reference (e.g. `android.R.color.black`).
     */
    fun setBadgeBackgroundColorRes(
        @ColorRes backgroundColorRes: Int
    ) {
        // The color resource is resolved against the current theme, and then the int setter pushes
        // the result to existing badges.
        badgeBackgroundColorInt = resources.getColor(backgroundColorRes, context.theme)
    }

    /**
     * Set badge text color.
     *
     * @param textColorRes Color resource reference (e.g. `android.R.color.black`).
     */
    fun setBadgeTextColorRes(
        @ColorRes textColorRes: Int
    ) {
        // The color resource is resolved against the current theme, and then the int setter pushes
        // the result to existing badges.
        badgeTextColorInt = resources.getColor(textColorRes, context.theme)
    }
}
