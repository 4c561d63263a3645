package com.sap.cloud.mobile.fiori.footer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.google.android.material.textview.MaterialTextView
import com.sap.cloud.mobile.fiori.R
import com.sap.cloud.mobile.fiori.common.Utility
import com.sap.cloud.mobile.fiori.misc.OverflowButton
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads

/**
 * PersistentFooter is a footer bar showing up to three action buttons, an optional overflow
 * button and an optional helper text, arranged according to its [ActionMode].
 *
 * @see MaterialButton
 */
@Suppress("SpellCheckingInspection", "LeakingThis")
open class PersistentFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Maximum supported actions for the footer.
         */
        const val MAX_ACTIONS = 3

        /**
         * Maximum supported actions for the footer on tablet.
         */
        const val MAX_ACTIONS_TABLET = 4
    }

    /**
     * SINGLE_ACTION_FILL_MAX_WIDTH shows only the primary button, stretched to the parent width
     * minus padding.
     */
    enum class ActionMode {
        /**
         * Show Primary, Secondary and, on tablets, Tertiary aligned to end.
         */
        RELATED_ACTIONS,

        /**
         * Show Secondary and Primary aligned to start and end respectively.
         */
        OPPOSING_ACTIONS,
        SINGLE_ACTION_FILL_MAX_WIDTH
    }

    // Types of available Buttons
    enum class ButtonType {
        EMPHASIZED,
        FLAT,
        TONAL,
        ICON,
        TONAL_NEGATIVE_SEMANTIC,
        FLAT_NEGATIVE_SEMANTIC
    }

    // Cached helper text of the footer
    protected var mHelperText: CharSequence? = null

    /**
     * the backgroundTint of the button used in `Emphasized` buttons
     */
    protected var emphasizedButtonTint: Int? = null

    /**
     * the backgroundTint of the button used in `default` buttons
     */
    protected var defaultButtonTint: Int? = null

    /**
     * the backgroundTint of the button used in `Tonal` buttons
     */
    protected var tonalButtonTint: Int? = null

    /**
     * the backgroundTint of the button used in `Negative Semantic` buttons
     */
    protected var negativeSemanticButtonTint: Int? = null

    // Holder for buttonLabel Listeners
    private var primaryButtonListener: View.OnClickListener? = null
    private var secondaryButtonListener: View.OnClickListener? = null
    private var tertiaryButtonListener: View.OnClickListener? = null

    // Holders for buttonLabel Icons
    private var primaryIcon: Drawable? = null
    private var secondaryIcon: Drawable? = null
    private var tertiaryIcon: Drawable? = null

    // Holders for buttonLabel Icon Colors
    private var primaryIconColor: ColorStateList? = null
    private var secondaryIconColor: ColorStateList? = null
    private var tertiaryIconColor: ColorStateList? = null

    // content descriptions of the buttons
    private var primaryContentDescription: CharSequence? = null
    private var secondaryContentDescription: CharSequence? = null
    private var tertiaryContentDescription: CharSequence? = null

    // Whether the Primary Button is to be shown
    private var shouldShowPrimary: Boolean = true

    // Whether the Primary Button is to be enabled
    private var primaryButtonEnabled: Boolean = true

    // Whether the Secondary Button is to be enabled
    private var secondaryButtonEnabled: Boolean = true

    // Whether the Tertiary Button is to be enabled
    private var tertiaryButtonEnabled: Boolean = true

    // Types of the Buttons
    private var primaryButtonType: ButtonType = ButtonType.EMPHASIZED
    private var secondaryButtonType: ButtonType = ButtonType.TONAL
    private var tertiaryButtonType: ButtonType = ButtonType.TONAL

    // Gravity to apply to the Primary, Secondary and Tertiary Icons
    private var primaryIconGravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START
    private var secondaryIconGravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START
    private var tertiaryIconGravity: Int = MaterialButton.ICON_GRAVITY_TEXT_START

    @StyleRes
    private var footerButtonStyleDefault = 0

    @StyleRes
    private var footerButtonStyleEmphasized = 0

    @StyleRes
    private var footerButtonStyleTonal = 0

    @StyleRes
    private var footerButtonStyleTonalNegativeSemantic = 0

    @StyleRes
    private var footerButtonStyleFlatNegativeSemantic = 0

    // Top Divider View of the Footer
    /**
     * a divider attribute that returns a view which is the divider to the footer.
     *
     * @return A view object which is the footer divider.
     */
    var divider: View

    // Whether the Divider is in a visible state or not
    private var isDividerEnabled = false

    // Secondary Button
    /**
     * the secondary button object of the footer.
     *
     * @return The secondary button.
     */
    var secondaryButton: MaterialButton

    // Text to be shown on the Secondary Button
    private var secondaryText: CharSequence? = null

    // The text style of Secondary Button
    protected var secondaryButtonTextAppearance: Int = 0

    // Whether the Secondary Button is to be shown
    private var shouldShowSecondary = false

    // Primary Button
    /**
     * the primary button object of the footer.
     *
     * @return The primary button.
     */
    var primaryButton: MaterialButton

    // Text to be shown on the Primary Button
    private var primaryText: CharSequence? = null

    // The text style of Primary Button
    protected var primaryButtonTextAppearance: Int = 0

    // Tertiary Button
    /**
     * the tertiary button object of the footer.
     *
     * @return The tertiary button.
     */
    var tertiaryButton: MaterialButton

    // Text to be shown on the Tertiary Button
    private var tertiaryText: CharSequence? = null

    // The text style of Tertiary Button
    protected var tertiaryButtonTextAppearance: Int = 0

    // Whether the Tertiary Button is to be shown
    private var shouldShowTertiary = false

    // Overflow icon button of the footer.
    /**
     * the overflow button object of the footer.
     *
     * @return button of the footer.
     */
    var overflowIconButton: MaterialButton

    /**
     * @return A View ID that may be used to identify this view.
     */
    val overflowButtonId: Int
        get() {
            // The id is assigned lazily, so callers always get a usable id even before the view
            // has been laid out.
            ensureId(overflowIconButton)
            return overflowIconButton.id
        }

    // Text to be used for content description of the overflow button
    private var overflowContentDescription: CharSequence? = null

    /**
     * The helper text of the footer.
     */
    var helperText: CharSequence?
        get() = mHelperText
        set(helperText) {
            // Only the cache is updated; the text view shows the new text the next time
            // showHelperText(true) runs.
            mHelperText = helperText
        }

    // Whether the given Layout of the Footer should be Center aligned or not
    private var opposingActionsCenterAlignedEnabled: Boolean = false

    // A View for the helper text to be shown in the footer
    /**
     * The text view showing the helper text of the footer.
     */
    var helperTextView: MaterialTextView

    // Whether the Helper Text is to be shown
    private var shouldShowHelperText: Boolean = false

    // The text style of Helper Text
    protected var helperTextAppearance: Int = 0

    // Ensure that the given view has a valid ID.
    private fun ensureId(view: View) {
        // Existing ids are kept; a new one is generated only for views that have none.
        if (view.id == View.NO_ID) {
            view.id = View.generateViewId()
        }
    }

    // Make the given view focusable and important for accessibility.
    private fun ensureIsAccessible(view: View) {
        view.isFocusable = true
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    // Style customization
    // Extract the backgroundTint of the button used in `Default` buttons.
    private fun extractDefaultButtonTintFromStyle(@StyleRes styleResource: Int) {
        val set = intArrayOf(
            R.attr.backgroundTint
        )
        val array = context.obtainStyledAttributes(styleResource, set)
        defaultButtonTint = if (array.hasValue(0)) {
            // Only a resource id is stored. A literal color in the style has no id, so the
            // transparent fallback is used instead, and the tint is later resolved with getColor.
            array.getResourceId(0, android.R.color.transparent)
        } else {
            android.R.color.transparent
        }
        array.recycle()
    }

    // Extract the backgroundTint of the button used in `Emphasized` buttons.
    private fun extractEmphasizedButtonTintFromStyle(@StyleRes styleResource: Int) {
        val set = intArrayOf(
            R.attr.backgroundTint
        )
        val array = context.obtainStyledAttributes(styleResource, set)
        emphasizedButtonTint = if (array.hasValue(0)) {
            array.getResourceId(0, R.color.fiori_btn_color)
        } else {
            R.color.fiori_btn_color
        }
        array.recycle()
    }

    // Extract the backgroundTint of the button used in `Tonal` buttons.
    private fun extractTonalButtonTintFromStyle(@StyleRes styleResource: Int) {
        val set = intArrayOf(
            R.attr.backgroundTint
        )
        val array = context.obtainStyledAttributes(styleResource, set)
        tonalButtonTint = if (array.hasValue(0)) {
            array.getResourceId(0, R.color.fiori_tonal_btn_color)
        } else {
            R.color.fiori_tonal_btn_color
        }
        array.recycle()
    }

    // Set the background tint for negative buttons
    private fun extractTonalNegativeSemanticButtonTintFromStyle(@StyleRes styleResource: Int) {
        val set = intArrayOf(
            R.attr.backgroundTint
        )
        val array = context.obtainStyledAttributes(styleResource, set)
        negativeSemanticButtonTint = if (array.hasValue(0)) {
            array.getResourceId(0, R.color.sap_custom_morning_semantic_negative_background)
        } else {
            R.color.sap_custom_morning_semantic_negative_background
        }
        array.recycle()
    }

    // Setting the Button Actions
    private fun setActionAsIconButtonInternal(
        icon: Drawable?,
        iconColor: ColorStateList?,
        button: MaterialButton,
        onClickListener: OnClickListener?,
        contentDescription: CharSequence?,
        isEnabled: Boolean
    ): MaterialButton {
        // The icon button has no padding
        val endPadding = 0
        val startPadding = 0
        val topPadding = 0
        val bottomPadding = 0

        // Removing the older Button and adding a new one
        removeView(button)
        // The old button is detached first and a new one is built from scratch. Callers must store
        // the returned button, or they keep a reference to a view that is no longer attached.
        val newButton = MaterialButton(context, null, R.attr.materialIconButtonStyle)
        newButton.icon = icon
        newButton.iconPadding = 0
        newButton.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding)
        newButton.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_TOP

        //Set icon color
        if (iconColor != null) {
            newButton.iconTint = iconColor
        } else {
            // With no icon color given, the icon is tinted with the button's text colors.
            newButton.iconTint = newButton.textColors
        }
        newButton.background = context.resources.getDrawable(R.drawable.material_icon_button_background, context.theme)
        newButton.backgroundTintList = AppCompatResources.getColorStateList(context, R.color.image_tint)
        // Width and height are set to 48 dp, so the icon button is square.
        newButton.height = Utility.dpToPx(48)
        newButton.width = Utility.dpToPx(48)
        newButton.setOnClickListener(onClickListener)
        newButton.insetBottom = 0
        newButton.insetTop = 0
        // The new view has no constraints yet; callers reassign actionMode afterwards to position
        // it.
        addView(newButton)
        if (contentDescription != null) {
            newButton.contentDescription = contentDescription
        }
        // Callers then call ensureId because a freshly created button has View.NO_ID, and
        // ConstraintSet needs a valid id.
        ensureIsAccessible(newButton)
        newButton.isEnabled = isEnabled

        // Return this new button, so that the newer button remains in sync with the constraint view definitions
        return newButton
    }

    private fun setActionEmphasizedInternal(
        isEmphasized: Boolean,
        button: MaterialButton,
        buttonTextCache: CharSequence?,
        textAppearance: Int,
        onClickListener: OnClickListener?,
        contentDescription: CharSequence?,
        isEnabled: Boolean
    ): MaterialButton {
        removeView(button)
        val newButton: MaterialButton
        // The styleable index is passed as the default style attribute, while the actual style
        // comes from the ContextThemeWrapper.
        if (isEmphasized) {
            // Emphasized Button
            newButton = MaterialButton(
                ContextThemeWrapper(context, footerButtonStyleEmphasized),
                null,
                R.styleable.PersistentFooter_footerButtonStyleEmphasized
            )
            // This throws NullPointerException if called before the tints are extracted in init.
            newButton.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(emphasizedButtonTint!!, context.theme))
        } else {
            // Default Button
            newButton = MaterialButton(
                ContextThemeWrapper(context, footerButtonStyleDefault),
                null,
                R.styleable.PersistentFooter_footerButtonStyleDefault
            )
            newButton.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(defaultButtonTint!!, context.theme))
        }
        // A text appearance of 0 means none was set, and the style's own appearance is kept.
        if (textAppearance != 0) {
            newButton.setTextAppearance(textAppearance)
        }
        // Creating the layout params for this bar button item
        addView(newButton)
        (newButton.layoutParams as LayoutParams).width = 0
        (newButton.layoutParams as LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
        newButton.setOnClickListener(onClickListener)
        newButton.text = buttonTextCache
        if (contentDescription != null) {
            newButton.contentDescription = contentDescription
        }
        ensureIsAccessible(newButton)
        newButton.isEnabled = isEnabled
        return newButton
    }

    private fun setActionFlatNegativeInternal(
        button: MaterialButton,
        buttonTextCache: CharSequence?,
        textAppearance: Int,
        onClickListener: OnClickListener?,
        contentDescription: CharSequence?,
        isEnabled: Boolean
    ): MaterialButton {
        removeView(button)
        val newButton = MaterialButton(
            ContextThemeWrapper(context, footerButtonStyleFlatNegativeSemantic),
            null,
            R.styleable.PersistentFooter_footerButtonStyleFlatNegativeSemantic
        )
        // The flat negative button reuses the default tint; no separate tint is extracted for it.
        newButton.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(defaultButtonTint!!, context.theme))
        if (textAppearance != 0) {
            newButton.setTextAppearance(textAppearance)
        }
        // Creating the layout params for this bar button item
        addView(newButton)
        (newButton.layoutParams as LayoutParams).width = 0
        (newButton.layoutParams as LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
        newButton.setOnClickListener(onClickListener)
        newButton.text = buttonTextCache
        if (contentDescription != null) {
            newButton.contentDescription = contentDescription
        }
        ensureIsAccessible(newButton)
        newButton.isEnabled = isEnabled
        return newButton
    }

    private fun setActionIconInternal(
        button: MaterialButton,
        icon: Drawable?,
        iconGravity: Int,
        iconColor: ColorStateList?,
        contentDescription: CharSequence?,
        isEnabled: Boolean
    ) {
        // Changing the gravity first forces the icon to be updated
        if (button.iconGravity == MaterialButton.ICON_GRAVITY_TEXT_START) {
            button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
        } else {
            button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        }
        button.icon = icon
        if (contentDescription != null) {
            button.contentDescription = contentDescription
        }
        button.iconGravity = iconGravity
        if (iconColor != null) {
            button.iconTint = iconColor
        } else {
            // With no icon color given, the icon is tinted with the button's own text colors.
            button.iconTint = button.textColors
        }
        button.isEnabled = isEnabled
    }

    private fun setActionNegativeTonalInternal(
        button: MaterialButton,
        buttonTextCache: CharSequence?,
        textAppearance: Int,
        onClickListener: OnClickListener?,
        contentDescription: CharSequence?,
        isEnabled: Boolean
    ): MaterialButton {
        removeView(button)
        val newButton = MaterialButton(
            ContextThemeWrapper(context, footerButtonStyleTonalNegativeSemantic),
            null,
            R.styleable.PersistentFooter_footerButtonStyleTonalNegativeSemantic
        )
        newButton.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(negativeSemanticButtonTint!!, context.theme))
        if (textAppearance != 0) {
            newButton.setTextAppearance(textAppearance)
        }
        // Creating the layout params for this bar button item
        addView(newButton)
        (newButton.layoutParams as LayoutParams).width = 0
        (newButton.layoutParams as LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
        newButton.setOnClickListener(onClickListener)
        newButton.text = buttonTextCache
        if (contentDescription != null) {
            newButton.contentDescription = contentDescription
        }
        ensureIsAccessible(newButton)
        newButton.isEnabled = isEnabled
        return newButton
    }

    private fun setActionTonalInternal(
        button: MaterialButton,
        buttonTextCache: CharSequence?,
        textAppearance: Int,
        onClickListener: OnClickListener?,
        contentDescription: CharSequence?,
        isEnabled: Boolean
    ): MaterialButton {
        removeView(button)
        val newButton = MaterialButton(
            ContextThemeWrapper(context, footerButtonStyleTonal),
            null,
            R.styleable.PersistentFooter_footerButtonStyleTonal
        )
        newButton.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(tonalButtonTint!!, context.theme))
        if (textAppearance != 0) {
            newButton.setTextAppearance(textAppearance)
        }
        // Creating the layout params for this bar button item
        addView(newButton)
        (newButton.layoutParams as LayoutParams).width = 0
        (newButton.layoutParams as LayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
        newButton.setOnClickListener(onClickListener)
        newButton.text = buttonTextCache
        if (contentDescription != null) {
            newButton.contentDescription = contentDescription
        }
        ensureIsAccessible(newButton)
        newButton.isEnabled = isEnabled
        return newButton
    }

    /**
     * A method for ensuring and returning the ID of the primary button.
     *
     * @return A valid View ID that may be used to identify this view.
     */
    val primaryButtonId: Int
        get() {
            ensureId(this.primaryButton)
            return this.primaryButton.id
        }

    /**
     * A method for ensuring and returning the ID of the secondary button.
     *
     * @return A valid View ID that may be used to identify this view.
     */
    val secondaryButtonId: Int
        get() {
            ensureId(this.secondaryButton)
            return this.secondaryButton.id
        }

    /**
     * A method for ensuring and returning the ID of the tertiary button.
     *
     * @return A valid View ID that may be used to identify this view.
     */
    val tertiaryButtonId: Int
        get() {
            ensureId(this.tertiaryButton)
            return this.tertiaryButton.id
        }

    /**
     * A method for ensuring and returning the ID of the helper text.
     *
     * @return A valid View ID that may be used to identify this view.
     */
    val helperTextId: Int
        get() {
            ensureId(this.helperTextView)
            return this.helperTextView.id
        }

    /**
     * get the click listener for the primary button of the footer.
     *
     * @return A reference to the View.OnClickListener attached to the primary button.
     */
    val primaryActionClickListener: OnClickListener?
        get() = primaryButtonListener

    /**
     * get the text shown in the primary button of the footer.
     *
     * @return A Charsequence type object which is the text present in the primary button of the footer.
     */
    fun getPrimaryText(): CharSequence? = primaryButton.text

    /**
     * Set the text of the primary button of the footer.
     *
     * @param primaryText The text of the primary button.
     */
    fun setPrimaryText(primaryText: CharSequence?) {
        this.primaryText = primaryText
        primaryButton.text = primaryText
    }

    /**
     * get the click listener for the secondary button of the footer.
     *
     * @return A reference to the View.OnClickListener attached to the secondary button.
     */
    @get:VisibleForTesting
    val secondaryActionClickListener: OnClickListener?
        get() = secondaryButtonListener

    /**
     * get the text shown in the secondary button of the footer.
     *
     * @return A Charsequence type object which is the text present in the secondary button of the footer.
     */
    fun getSecondaryText(): CharSequence? = secondaryButton.text

    /**
     * Set the text of the secondary button of the footer.
     *
     * @param secondaryText The text of the secondary button.
     */
    fun setSecondaryText(secondaryText: CharSequence) {
        this.secondaryText = secondaryText
        secondaryButton.text = secondaryText
    }

    /**
     * get the click listener for the tertiary button of the footer.
     *
     * @return A reference to the View.OnClickListener attached to the tertiary button.
     */
    @get:VisibleForTesting
    val tertiaryActionClickListener: OnClickListener?
        get() = tertiaryButtonListener

    /**
     * Used for testing purpose.
     *
     * @return `true` if the primary button is emphasized else `false`.
     */
    @get:VisibleForTesting
    val isIsPrimaryEmphasized: Boolean
        get() = primaryButtonType == ButtonType.EMPHASIZED

    val isPrimaryEnabled: Boolean
        get() = primaryButton.isEnabled

    val isSecondaryEnabled: Boolean
        get() = secondaryButton.isEnabled

    /**
     * Presence means attached to this footer; a button can be present yet invisible.
     */
    val isSecondaryPresent: Boolean
        get() = secondaryButton.parent != null

    val isTertiaryEnabled: Boolean
        get() = tertiaryButton.isEnabled

    val isTertiaryPresent: Boolean
        get() = tertiaryButton.parent != null

    /**
     * getter for the boolean, which states whether the divider for this footer is enabled or not.
     *
     * @return `true` if the divider of this footer is enabled else `false`.
     */
    open fun isDividerEnabled(): Boolean = isDividerEnabled

    /**
     * setter for the boolean, which checks whether the divider for this footer should be
     * enabled or not.
     *
     * @param isEnabled `true` if the divider has to be enabled else `false`.
     */
    open fun setDividerEnabled(isEnabled: Boolean) {
        this.isDividerEnabled = isEnabled
        // Disabling uses INVISIBLE, not GONE, so the divider keeps its height and the buttons
        // below it do not move.
        divider.visibility = if (isEnabled) View.VISIBLE else View.INVISIBLE
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // In night mode the background is replaced with a surface color derived from the
        // elevation, and this overrides the background set in init.
        if (Utility.isNightMode(context)) {
            this.setBackgroundColor(Utility.getTrueSurfaceColor(context, elevation))
        }
    }

    /**
     * Set the style of the desired type of the buttons of the given footer
     *
     * @param footerButtonStyleDefault The `default` type of the buttons of the footer.
     */
    fun setFooterButtonStyleDefault(@StyleRes footerButtonStyleDefault: Int) {
        this.footerButtonStyleDefault = footerButtonStyleDefault
    }

    /**
     * Set the style of the desired type of the buttons of the given footer
     *
     * @param footerButtonStyleEmphasized The `Emphasized` type of the buttons of the footer.
     */
    fun setFooterButtonStyleEmphasized(@StyleRes footerButtonStyleEmphasized: Int) {
        this.footerButtonStyleEmphasized = footerButtonStyleEmphasized
    }

    /**
     * Set the style of the desired type of the buttons of the given footer
     *
     * @param footerButtonStyleFlatNegativeSemantic The `flat, negative` type of the buttons of the footer.
     */
    fun setFooterButtonStyleTextNegativeSemantic(@StyleRes footerButtonStyleFlatNegativeSemantic: Int) {
        this.footerButtonStyleFlatNegativeSemantic = footerButtonStyleFlatNegativeSemantic
    }

    /**
     * Set the style of the desired type of the buttons of the given footer
     *
     * @param footerButtonStyleTonal The `tonal` type of the buttons of the footer.
     */
    fun setFooterButtonStyleTonal(@StyleRes footerButtonStyleTonal: Int) {
        this.footerButtonStyleTonal = footerButtonStyleTonal
    }

    /**
     * Set the style of the desired type of the buttons of the given footer
     *
     * @param footerButtonStyleTonalNegativeSemantic The `tonal, negative` type of the buttons of the footer.
     */
    fun setFooterButtonStyleTonalNegativeSemantic(@StyleRes footerButtonStyleTonalNegativeSemantic: Int) {
        this.footerButtonStyleTonalNegativeSemantic = footerButtonStyleTonalNegativeSemantic
    }

    /**
     * Whether the given Layout is Centrally aligned while in OpposingActionsMode
     *
     * @param isCenterAlignedEnabled  `true` if the opposing actions are centered aligned else `false`.
     */
    fun setOpposingActionsCenterAlignedEnabled(isCenterAlignedEnabled: Boolean) {
        this.opposingActionsCenterAlignedEnabled = isCenterAlignedEnabled
    }

    /**
     * Set the overflow button Content Description
     *
     * @param contentDescription The Overflow Button Content Description to be set.
     */
    fun setOverflowButtonContentDescription(contentDescription: CharSequence?) {
        overflowContentDescription = contentDescription
        overflowIconButton.contentDescription = contentDescription
    }

    /**
     * Setting the primary button as an icon button,
     * which doesn't have any text.
     *
     * @param icon icon for the primary button.
     * @param iconColor color of the icon.
     * @param contentDescription Accessibility content description.
     */
    fun setPrimaryActionAsIconButton(
        icon: Drawable? = primaryIcon,
        iconColor: ColorStateList? = primaryIconColor,
        contentDescription: CharSequence? = primaryContentDescription
    ) {
        this.primaryButtonType = ButtonType.ICON
        this.primaryIcon = icon
        this.primaryIconColor = iconColor
        this.primaryContentDescription = contentDescription
        // The returned view replaces the stored reference because the old button was removed from
        // the layout.
        this.primaryButton = setActionAsIconButtonInternal(
            icon,
            iconColor,
            this.primaryButton,
            this.primaryButtonListener,
            contentDescription,
            this.primaryButtonEnabled
        )
        ensureId(this.primaryButton)
        // Self-assignment re-runs the actionMode setter so the new view gets constraints.
        this.actionMode = this.actionMode
    }

    /**
     * Set the action listener for the primary button
     *
     * @param listener The click action listener for the primary button
     */
    fun setPrimaryActionClickListener(listener: OnClickListener?) {
        primaryButtonListener = listener
        primaryButton.setOnClickListener(listener)
    }

    /**
     * Set the primary button as a emphasized button from this function .
     *
     * @param isEmphasized The emphasized state of the primary button.
     */
    fun setPrimaryActionEmphasized(isEmphasized: Boolean) {
        primaryButtonType = if (isEmphasized) {
            ButtonType.EMPHASIZED
        } else {
            ButtonType.FLAT
        }
        primaryButton = setActionEmphasizedInternal(
            isEmphasized,
            primaryButton,
            primaryText,
            primaryButtonTextAppearance,
            primaryButtonListener,
            primaryContentDescription,
            primaryButtonEnabled
        )
        // Recreating the button drops its icon, so a cached icon is reapplied.
        if (primaryIcon != null) {
            setPrimaryActionIcon(primaryIcon, primaryIconGravity, primaryIconColor)
        }
        ensureId(primaryButton)
        actionMode = actionMode
    }

    /**
     * Set the primary button as a flat negative semantic button from this function .
     */
    fun setPrimaryActionFlatNegativeSemantic() {
        primaryButtonType = ButtonType.FLAT_NEGATIVE_SEMANTIC
        primaryButton = setActionFlatNegativeInternal(
            primaryButton,
            primaryText,
            primaryButtonTextAppearance,
            primaryButtonListener,
            primaryContentDescription,
            primaryButtonEnabled
        )
        if (primaryIcon != null) {
            setPrimaryActionIcon(primaryIcon, primaryIconGravity, primaryIconColor)
        }
        ensureId(primaryButton)
        actionMode = actionMode
    }

    /**
     * Set the primary button icon
     *
     * @param icon The icon image to be set for the primary button.
     * @param iconGravity The icon gravity of icon to be set for the primary button.
     * @param iconColor The icon tint colorr of icon to be set for the primary button.
     * @param contentDescription The icon content description to be set for the primary button.
     */
    fun setPrimaryActionIcon(
        icon: Drawable?,
        iconGravity: Int,
        iconColor: ColorStateList?,
        contentDescription: CharSequence? = primaryContentDescription
    ) {
        primaryIcon = icon
        primaryIconGravity = iconGravity
        primaryIconColor = iconColor
        primaryContentDescription = contentDescription
        setActionIconInternal(primaryButton, icon, iconGravity, iconColor, contentDescription, primaryButtonEnabled)
    }

    /**
     * Set the primary button as a tonal button from this function .
     */
    fun setPrimaryActionTonal() {
        primaryButtonType = ButtonType.TONAL
        primaryButton = setActionTonalInternal(
            primaryButton,
            primaryText,
            primaryButtonTextAppearance,
            primaryButtonListener,
            primaryContentDescription,
            primaryButtonEnabled
        )
        if (primaryIcon != null) {
            setPrimaryActionIcon(primaryIcon, primaryIconGravity, primaryIconColor)
        }
        ensureId(primaryButton)
        actionMode = actionMode
    }

    /**
     * Set the primary button as a tonal negative semantic button from this function.
     */
    fun setPrimaryActionTonalNegativeSemantic() {
        primaryButtonType = ButtonType.TONAL_NEGATIVE_SEMANTIC
        primaryButton = setActionNegativeTonalInternal(
            primaryButton,
            primaryText,
            primaryButtonTextAppearance,
            primaryButtonListener,
            primaryContentDescription,
            primaryButtonEnabled
        )
        if (primaryIcon != null) {
            setPrimaryActionIcon(primaryIcon, primaryIconGravity, primaryIconColor)
        }
        ensureId(primaryButton)
        actionMode = actionMode
    }

    /**
     * Set the primary button Content Description
     *
     * @param contentDescription The primary button Content Description to be set.
     */
    fun setPrimaryContentDescription(contentDescription: CharSequence?) {
        primaryContentDescription = contentDescription
        primaryButton.contentDescription = contentDescription
    }

    /**
     * Enable state of the primary button.
     *
     * @param isEnabled `true` if the primary button is enabled else `false` and disabled.
     */
    fun setPrimaryEnabled(isEnabled: Boolean) {
        // The cached flag is updated too, so recreating the button through a type setter keeps
        // this enabled state.
        primaryButtonEnabled = isEnabled
        primaryButton.isEnabled = isEnabled
    }

    /**
     * Set the desired text style of the primary button text
     *
     * @param textAppearance The style to be applied to the text in the primary button.
     */
    fun setPrimaryTextAppearance(textAppearance: Int) {
        primaryButtonTextAppearance = textAppearance
        // The appearance is cached so that buttons recreated later keep it.
        primaryButton.setTextAppearance(textAppearance)
    }

    /**
     * Setting the secondary button as an icon button,
     * which doesn't have any title.
     *
     * @param icon icon of  the secondary button.
     * @param iconColor color of the icon.
     * @param contentDescription Accessibility content description.
     */
    fun setSecondaryActionAsIconButton(
        icon: Drawable? = secondaryIcon,
        iconColor: ColorStateList? = secondaryIconColor,
        contentDescription: CharSequence? = secondaryContentDescription
    ) {
        secondaryButtonType = ButtonType.ICON
        secondaryIcon = icon
        secondaryIconColor = iconColor
        secondaryContentDescription = contentDescription
        secondaryButton = setActionAsIconButtonInternal(
            icon,
            iconColor,
            secondaryButton,
            secondaryButtonListener,
            contentDescription,
            secondaryButtonEnabled
        )
        ensureId(secondaryButton)
        actionMode = actionMode
    }

    /**
     * Set the action listener for the secondary button
     *
     * @param listener The secondary button click listener to be set
     */
    fun setSecondaryActionClickListener(listener: View.OnClickListener) {
        secondaryButtonListener = listener
        secondaryButton.setOnClickListener(listener)
    }

    /**
     * set the secondary button as a emphasized button from this function.
     *
     * @param isEmphasized `true` if the secondary button need to emphasized else `false`.
     */
    fun setSecondaryActionEmphasized(isEmphasized: Boolean) {
        secondaryButtonType = if (isEmphasized) {
            ButtonType.EMPHASIZED
        } else {
            ButtonType.FLAT
        }
        secondaryButton = setActionEmphasizedInternal(
            isEmphasized,
            secondaryButton,
            secondaryText,
            secondaryButtonTextAppearance,
            secondaryButtonListener,
            secondaryContentDescription,
            secondaryButtonEnabled
        )
        if (secondaryIcon != null) {
            // Unlike the flat negative and tonal negative paths, this call passes the cached
            // content description explicitly; the others rely on the default, which is the same
            // value.
            setSecondaryActionIcon(secondaryIcon, secondaryIconGravity, secondaryIconColor, secondaryContentDescription)
        }
        ensureId(secondaryButton)
        actionMode = actionMode
    }

    /**
     * set the secondary button as a flat negative semantic button from this function.
     */
    fun setSecondaryActionFlatNegativeSemantic() {
        secondaryButtonType = ButtonType.FLAT_NEGATIVE_SEMANTIC
        secondaryButton = setActionFlatNegativeInternal(
            secondaryButton,
            secondaryText,
            secondaryButtonTextAppearance,
            secondaryButtonListener,
            secondaryContentDescription,
            secondaryButtonEnabled
        )
        if (secondaryIcon != null) {
            setSecondaryActionIcon(secondaryIcon, secondaryIconGravity, secondaryIconColor)
        }
        ensureId(secondaryButton)
        actionMode = actionMode
    }

    /**
     * Set the secondary button icon
     *
     * @param icon The secondary button icon image to be set.
     * @param iconGravity The secondary button icon gravity to be set.
     * @param iconColor The secondary button icon tint color to be set.
     * @param contentDescription The secondary button content description.
     */
    fun setSecondaryActionIcon(
        icon: Drawable?,
        iconGravity: Int,
        iconColor: ColorStateList?,
        contentDescription: CharSequence? = this.secondaryContentDescription
    ) {
        secondaryIcon = icon
        secondaryIconGravity = iconGravity
        secondaryIconColor = iconColor
        secondaryContentDescription = contentDescription
        setActionIconInternal(
            secondaryButton,
            icon,
            iconGravity,
            iconColor,
            contentDescription,
            secondaryButtonEnabled
        )
    }

    /**
     * set the secondary button as a tonal button from this function.
     */
    fun setSecondaryActionTonal() {
        secondaryButtonType = ButtonType.TONAL
        secondaryButton = setActionTonalInternal(
            secondaryButton,
            secondaryText,
            secondaryButtonTextAppearance,
            secondaryButtonListener,
            secondaryContentDescription,
            secondaryButtonEnabled
        )
        if (secondaryIcon != null) {
            setSecondaryActionIcon(secondaryIcon, secondaryIconGravity, secondaryIconColor, secondaryContentDescription)
        }
        ensureId(secondaryButton)
        actionMode = actionMode
    }

    /**
     * set the secondary button as a tonal negative semantic button from this function.
     */
    fun setSecondaryActionTonalNegativeSemantic() {
        secondaryButtonType = ButtonType.TONAL_NEGATIVE_SEMANTIC
        secondaryButton = setActionNegativeTonalInternal(
            secondaryButton,
            secondaryText,
            secondaryButtonTextAppearance,
            secondaryButtonListener,
            secondaryContentDescription,
            secondaryButtonEnabled
        )
        if (secondaryIcon != null) {
            setSecondaryActionIcon(secondaryIcon, secondaryIconGravity, secondaryIconColor)
        }
        ensureId(secondaryButton)
        actionMode = actionMode
    }

    /**
     * set the secondary button content description
     *
     * @param contentDescription The secondary button content description.
     */
    fun setSecondaryContentDescription(contentDescription: CharSequence?) {
        secondaryContentDescription = contentDescription
        secondaryButton.contentDescription = contentDescription
    }

    /**
     * set the enabled state of the secondary button.
     *
     * @param isEnabled `true` if the secondary button isEnabled else `false`.
     */
    fun setSecondaryEnabled(isEnabled: Boolean) {
        secondaryButtonEnabled = isEnabled
        secondaryButton.isEnabled = isEnabled
    }

    /**
     * Set the desired text style of the secondary button text
     *
     * @param textAppearance The desired text style to be applied.
     */
    fun setSecondaryTextAppearance(textAppearance: Int) {
        secondaryButtonTextAppearance = textAppearance
        secondaryButton.setTextAppearance(textAppearance)
    }

    /**
     * Setting the tertiary button as an icon button,
     * which doesn't have any text.
     *
     * @param icon icon of  the tertiary button.
     * @param iconColor color of the icon.
     * @param contentDescription Accessibility content description.
     */
    fun setTertiaryActionAsIconButton(
        icon: Drawable? = tertiaryIcon,
        iconColor: ColorStateList? = tertiaryIconColor,
        contentDescription: CharSequence? = tertiaryContentDescription
    ) {
        tertiaryButtonType = ButtonType.ICON
        tertiaryIcon = icon
        tertiaryIconColor = iconColor
        tertiaryContentDescription = contentDescription
        tertiaryButton = setActionAsIconButtonInternal(
            icon,
            iconColor,
            tertiaryButton,
            tertiaryButtonListener,
            contentDescription,
            tertiaryButtonEnabled
        )
        ensureId(tertiaryButton)
        actionMode = actionMode
    }

    /**
     * Set the action listener for the tertiary button
     *
     * @param listener The click action listener for the tertiary button
     */
    fun setTertiaryActionClickListener(listener: View.OnClickListener) {
        tertiaryButtonListener = listener
        tertiaryButton.setOnClickListener(listener)
    }

    /**
     * Set the tertiary button as a emphasized button from this function.
     *
     * @param isEmphasized `true` if the tertiary button has to be emphasized else `false`.
     */
    fun setTertiaryActionEmphasized(isEmphasized: Boolean) {
        tertiaryButtonType = if (isEmphasized) {
            ButtonType.EMPHASIZED
        } else {
            ButtonType.FLAT
        }
        tertiaryButton = setActionEmphasizedInternal(
            isEmphasized,
            tertiaryButton,
            tertiaryText,
            tertiaryButtonTextAppearance,
            tertiaryButtonListener,
            tertiaryContentDescription,
            tertiaryButtonEnabled
        )
        if (tertiaryIcon != null) {
            setTertiaryActionIcon(tertiaryIcon, tertiaryIconGravity, tertiaryIconColor)
        }
        ensureId(tertiaryButton)
        actionMode = actionMode
    }

    /**
     * Set the tertiary button as a flat negative semantic button from this function.
     */
    fun setTertiaryActionFlatNegativeSemantic() {
        tertiaryButtonType = ButtonType.FLAT_NEGATIVE_SEMANTIC
        tertiaryButton = setActionFlatNegativeInternal(
            tertiaryButton,
            tertiaryText,
            tertiaryButtonTextAppearance,
            tertiaryButtonListener,
            tertiaryContentDescription,
            tertiaryButtonEnabled
        )
        if (tertiaryIcon != null) {
            setTertiaryActionIcon(tertiaryIcon, tertiaryIconGravity, tertiaryIconColor)
        }
        ensureId(tertiaryButton)
        actionMode = actionMode
    }

    /**
     * Set the tertiary button icon
     *
     * @param icon Icon image to be set for the tertiary button.
     * @param iconGravity Icon gravity to be set to the tertiary button icon image.
     * @param iconColor Icon tint color to be set to the tertiary button icon image.
     * @param contentDescription Tertiary button content description
     */
    fun setTertiaryActionIcon(
        icon: Drawable?,
        iconGravity: Int,
        iconColor: ColorStateList?,
        contentDescription: CharSequence? = this.tertiaryContentDescription
    ) {
        tertiaryIcon = icon
        tertiaryIconGravity = iconGravity
        tertiaryIconColor = iconColor
        tertiaryContentDescription = contentDescription
        setActionIconInternal(tertiaryButton, icon, iconGravity, iconColor, contentDescription, tertiaryButtonEnabled)
    }

    /**
     * Set the tertiary button as a tonal button from this function.
     */
    fun setTertiaryActionTonal() {
        tertiaryButtonType = ButtonType.TONAL
        tertiaryButton = setActionTonalInternal(
            tertiaryButton,
            tertiaryText,
            tertiaryButtonTextAppearance,
            tertiaryButtonListener,
            tertiaryContentDescription,
            tertiaryButtonEnabled
        )
        if (tertiaryIcon != null) {
            setTertiaryActionIcon(tertiaryIcon, tertiaryIconGravity, tertiaryIconColor)
        }
        ensureId(tertiaryButton)
        actionMode = actionMode
    }

    /**
     * set the tertiary button as a tonal negative semantic button from this function.
     */
    fun setTertiaryActionTonalNegativeSemantic() {
        tertiaryButtonType = ButtonType.TONAL_NEGATIVE_SEMANTIC
        tertiaryButton = setActionNegativeTonalInternal(
            tertiaryButton,
            tertiaryText,
            tertiaryButtonTextAppearance,
            tertiaryButtonListener,
            tertiaryContentDescription,
            tertiaryButtonEnabled
        )
        if (tertiaryIcon != null) {
            setTertiaryActionIcon(tertiaryIcon, tertiaryIconGravity, tertiaryIconColor)
        }
        ensureId(tertiaryButton)
        actionMode = actionMode
    }

    /**
     * set content description for the tertiary button
     *
     * @param contentDescription The content description for the tertiary button.
     */
    fun setTertiaryContentDescription(contentDescription: CharSequence?) {
        tertiaryContentDescription = contentDescription
        tertiaryButton.contentDescription = contentDescription
    }

    /**
     * set the enable state for the tertiary button.
     *
     * @param isEnabled `true` if the tertiary button is enabled else `false`.
     */
    fun setTertiaryEnabled(isEnabled: Boolean) {
        tertiaryButtonEnabled = isEnabled
        tertiaryButton.isEnabled = isEnabled
    }

    /**
     * set the tertiary button title for the footer
     *
     * @param tertiaryText The text of the tertiary button.
     */
    fun setTertiaryText(tertiaryText: CharSequence?) {
        this.tertiaryText = tertiaryText
        tertiaryButton.text = tertiaryText
    }

    /**
     * Set the desired text style of the tertiary button text
     *
     * @param textAppearance The desired text style to be applied.
     */
    fun setTertiaryTextAppearance(textAppearance: Int) {
        tertiaryButtonTextAppearance = textAppearance
        tertiaryButton.setTextAppearance(textAppearance)
    }

    /**
     * To determine whether to show or hide the helper text.
     *
     * @param shouldShow  `true` if helper text and helper button have to be displayed else `false`.
     */
    open fun showHelperText(shouldShow: Boolean) {
        shouldShowHelperText = shouldShow
        if (shouldShow) {
            this.helperTextView.text = this.helperText
            if (this.helperTextView.parent == null) {
                addView(this.helperTextView)
                // The view gets a fresh id on each re-attach, so any id read earlier from
                // helperTextId becomes stale.
                helperTextView.id = View.generateViewId()
            }
            // Showing helper text forces OPPOSING_ACTIONS, whatever mode was set before.
            this.actionMode = ActionMode.OPPOSING_ACTIONS
        } else {
            removeView(helperTextView)
        }
    }

    /**
     * A function for configuring the overflow button of the given footer.
     *
     * @param shouldShow  `true` if the button has to be displayed else `false`.
     * @param overFlowIcon  Icon of the given overflow button of the footer.
     * @param onClickListener The `onclick` listener of the button.
     * @param contentDescription The content description of the button.
     */
    fun showOverflowButton(
        shouldShow: Boolean,
        overFlowIcon: Drawable?,
        onClickListener: OnClickListener?,
        contentDescription: CharSequence? = this.overflowContentDescription
    ) {
        if (overFlowIcon != null) {
            overflowIconButton.icon = overFlowIcon
        } else {
            // When no icon is given, the vertical "more" icon is used as the default.
            overflowIconButton.icon = resources.getDrawable(R.drawable.ic_sap_icon_more_vertical, context.theme)
        }
        overflowContentDescription = contentDescription
        // A null description clears the cached value but leaves the button's current description
        // in place.
        if (contentDescription != null) {
            overflowIconButton.contentDescription = contentDescription
        }
        overflowIconButton.setOnClickListener(onClickListener)
        if (shouldShow) {
            shouldShowOverFlow = true
            overflowIconButton.visibility = VISIBLE
            // The button is added only when it is not already attached.
            if (overflowIconButton.parent == null) {
                addView(overflowIconButton)
            }
            ensureIsAccessible(overflowIconButton)
            // Showing the overflow forces RELATED_ACTIONS, the only mode that lays it out.
            this.actionMode = ActionMode.RELATED_ACTIONS
        } else {
            shouldShowOverFlow = false
            removeView(overflowIconButton)
        }
    }

    /**
     * Hide/unhide the primary Button from view
     *
     * @param shouldShow `true` if primary button is to be shown else `false` and not showing.
     */
    fun showPrimaryButton(shouldShow: Boolean) {
        shouldShowPrimary = shouldShow
        if (shouldShow) {
            if (primaryButton.parent == null) {
                addView(primaryButton)
                ensureId(primaryButton)
                ensureIsAccessible(primaryButton)
                // The mode is rebuilt only when the button was actually attached or detached, so
                // repeated calls do no layout work.
                actionMode = actionMode
            }
            primaryButton.visibility = VISIBLE
        } else if (primaryButton.parent != null) {
            removeView(primaryButton)
            actionMode = actionMode
        }
    }

    /**
     * Hide/unhide the secondary Button from view
     *
     * @param shouldShow `true` if the button has to be displayed else `false`.
     */
    fun showSecondaryButton(shouldShow: Boolean) {
        shouldShowSecondary = shouldShow
        if (shouldShow) {
            if (secondaryButton.parent == null) {
                addView(this.secondaryButton)
                ensureId(secondaryButton)
                ensureIsAccessible(secondaryButton)
                actionMode = this.actionMode
            }
            this.secondaryButton.visibility = VISIBLE
        } else if (secondaryButton.parent != null) {
            removeView(secondaryButton)
            actionMode = this.actionMode
        }
    }

    /**
     * Hide/unhide the tertiary Button from view
     *
     * @param shouldShow `true` if tertiary button to be shown else `false`
     */
    fun showTertiaryButton(shouldShow: Boolean) {
        shouldShowTertiary = shouldShow
        // Unlike primary and secondary, this branch never sets visibility, so tertiary keeps
        // whatever visibility it had before.
        if (shouldShowTertiary) {
            if (tertiaryButton.parent == null) {
                addView(tertiaryButton)
                ensureId(tertiaryButton)
                ensureIsAccessible(tertiaryButton)
                actionMode = actionMode
            }
        } else if (tertiaryButton.parent != null) {
            removeView(tertiaryButton)
            actionMode = actionMode
        }
    }

    /**
     * swapping the position of the primary and secondary buttons of the footer
     */
    fun swapButtons() {
        // Live button text is preferred, and the cached text is used only when the button shows
        // none. This keeps text set directly on the button across a swap.
        val tempSecondaryText: CharSequence? = if (secondaryButton.text != null
            && secondaryButton.text.isNotEmpty()
        ) {
            secondaryButton.text
        } else {
            secondaryText
        }
        val tempPrimaryText: CharSequence? = if (primaryButton.text != null
            && primaryButton.text.isNotEmpty()
        ) {
            primaryButton.text
        } else {
            primaryText
        }
        this.secondaryText = tempPrimaryText
        this.primaryText = tempSecondaryText
        val tempSecondaryIcon = secondaryIcon
        this.secondaryIcon = primaryIcon
        primaryIcon = tempSecondaryIcon
        // Enabled flags and content descriptions are not swapped; each position keeps its own.
        val tempSecondaryListener = primaryButtonListener
        primaryButtonListener = secondaryButtonListener
        secondaryButtonListener = tempSecondaryListener
        val tempSecondaryIconColor = secondaryIconColor
        secondaryIconColor = primaryIconColor
        primaryIconColor = tempSecondaryIconColor
        val tempSecondaryIconGravity = secondaryIconGravity
        secondaryIconGravity = primaryIconGravity
        primaryIconGravity = tempSecondaryIconGravity
        val tempSecondaryButtonType = secondaryButtonType
        secondaryButtonType = primaryButtonType
        primaryButtonType = tempSecondaryButtonType
        val tempSecondaryButtonTextAppearance = secondaryButtonTextAppearance
        secondaryButtonTextAppearance = primaryButtonTextAppearance
        primaryButtonTextAppearance = tempSecondaryButtonTextAppearance
        // After the button references are swapped, each setter below removes the view now at that
        // position and recreates it with the swapped cached state.
        val tempSecondaryButton = secondaryButton
        secondaryButton = primaryButton
        primaryButton = tempSecondaryButton
        // Secondary is rebuilt before primary. Each setter reassigns actionMode, so the primary
        // rebuild applies the final layout.
        when (secondaryButtonType) {
            ButtonType.EMPHASIZED ->// Emphasized Button
                setSecondaryActionEmphasized(true)
            ButtonType.FLAT ->// Flat Button
                setSecondaryActionEmphasized(false)
            ButtonType.TONAL ->// Tonal Button
                setSecondaryActionTonal()
            ButtonType.ICON ->// Icon Button
                setSecondaryActionAsIconButton()
            ButtonType.TONAL_NEGATIVE_SEMANTIC ->// Tonal Negative Button
                setSecondaryActionTonalNegativeSemantic()
            ButtonType.FLAT_NEGATIVE_SEMANTIC ->// Flat Negative Button
                setSecondaryActionFlatNegativeSemantic()
            else -> {
            }
        }
        when (primaryButtonType) {
            ButtonType.EMPHASIZED ->// Emphasized Button
                setPrimaryActionEmphasized(true)
            ButtonType.FLAT ->// Flat Button
                setPrimaryActionEmphasized(false)
            ButtonType.TONAL ->// Tonal Button
                setPrimaryActionTonal()
            ButtonType.ICON ->// Icon Button
                setPrimaryActionAsIconButton()
            ButtonType.TONAL_NEGATIVE_SEMANTIC ->// Tonal Negative Button
                setPrimaryActionTonalNegativeSemantic()
            ButtonType.FLAT_NEGATIVE_SEMANTIC ->// Flat Negative Button
                setPrimaryActionFlatNegativeSemantic()
            else -> {
            }
        }
        // In single-action mode only the primary is laid out, so the swapped-in secondary is
        // hidden.
        if (this.actionMode == ActionMode.SINGLE_ACTION_FILL_MAX_WIDTH) {
            secondaryButton.visibility = View.INVISIBLE
        }
    }

    // An internal variable which states whether the overflow button of the footer is to be shown or not
    protected var shouldShowOverFlow = false

    /**
     * Set the text style of the helper text view of the footer.
     *
     * @param style The text style of the helper text view.
     */
    @JvmName("setHelperTextAppearance1")
    fun setHelperTextAppearance1(style: Int) {
        this.helperTextAppearance = style
        this.helperTextView.setTextAppearance(style)
    }

    /**
     * Every edge of every managed view is cleared so that constraints left over from a previous
     * mode cannot persist after a mode change.
     */
    private fun clearConstraints(constraintSet: ConstraintSet) {
        constraintSet.clear(primaryButton.id, ConstraintSet.START)
        constraintSet.clear(primaryButton.id, ConstraintSet.TOP)
        constraintSet.clear(primaryButton.id, ConstraintSet.END)
        constraintSet.clear(primaryButton.id, ConstraintSet.BOTTOM)
        constraintSet.clear(secondaryButton.id, ConstraintSet.START)
        constraintSet.clear(secondaryButton.id, ConstraintSet.TOP)
        constraintSet.clear(secondaryButton.id, ConstraintSet.END)
        constraintSet.clear(secondaryButton.id, ConstraintSet.BOTTOM)
        constraintSet.clear(tertiaryButton.id, ConstraintSet.START)
        constraintSet.clear(tertiaryButton.id, ConstraintSet.TOP)
        constraintSet.clear(tertiaryButton.id, ConstraintSet.END)
        constraintSet.clear(tertiaryButton.id, ConstraintSet.BOTTOM)
        constraintSet.clear(overflowIconButton.id, ConstraintSet.START)
        constraintSet.clear(overflowIconButton.id, ConstraintSet.TOP)
        constraintSet.clear(overflowIconButton.id, ConstraintSet.END)
        constraintSet.clear(overflowIconButton.id, ConstraintSet.BOTTOM)
        constraintSet.clear(helperTextView.id, ConstraintSet.START)
        constraintSet.clear(helperTextView.id, ConstraintSet.TOP)
        constraintSet.clear(helperTextView.id, ConstraintSet.END)
        constraintSet.clear(helperTextView.id, ConstraintSet.BOTTOM)
    }

    // Whether the constructor has finished setting up the footer
    private var initialized = false

    // Update the layout constraints for Opposing Actions mode
    @Suppress("DuplicatedCode")
    private fun configureOpposingActionsLayout(constraintSet: ConstraintSet) {
        clearConstraints(constraintSet)
        val horizontalPadding =
            resources.getDimension(R.dimen.footer_container_horizontal_padding).toInt()
        // Primary button is always constrained to the end.
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            horizontalPadding + resources.getDimension(R.dimen.footer_button_end_margin)
                .toInt()
        )
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.TOP,
            divider.id,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.footer_button_top_margin).toInt()
        )
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.footer_button_bottom_margin).toInt()
        )
        // Secondary button is always constrained to the start of the parent.
        constraintSet.connect(
            secondaryButton.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            horizontalPadding + resources.getDimension(R.dimen.footer_button_start_margin).toInt()
        )
        constraintSet.connect(
            secondaryButton.id,
            ConstraintSet.TOP,
            divider.id,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.footer_button_top_margin).toInt()
        )
        constraintSet.connect(
            secondaryButton.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.footer_button_bottom_margin).toInt()
        )
        // Helper text is centered in the parent
        if (shouldShowHelperText) {
            constraintSet.connect(
                helperTextView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                helperTextView.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                helperTextView.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                helperTextView.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        }
        constraintSet.applyTo(this)
    }

    //Update the layout constraints for Related Actions mode of the footer.
    private fun configureRelatedActionsLayout(constraintSet: ConstraintSet) {
        clearConstraints(constraintSet)
        val horizontalPadding =
            resources.getDimension(R.dimen.footer_container_horizontal_padding).toInt()
        // Primary Button is aligned to the end of the parent.
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.END, ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            horizontalPadding + resources.getDimension(R.dimen.footer_button_end_margin).toInt()
        )
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.TOP,
            divider.id,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.footer_button_top_margin).toInt()
        )
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.footer_button_bottom_margin).toInt()
        )
        // Secondary Button is aligned next to the primary button, or to the end of the parent
        // if there is no primary button.
        if (shouldShowSecondary) {
            // Each button chains its end to the start of the nearest shown button to its right, so
            // a hidden button leaves no gap.
            if (shouldShowPrimary) {
                constraintSet.connect(
                    secondaryButton.id,
                    ConstraintSet.END, primaryButton.id,
                    ConstraintSet.START,
                    resources.getDimension(R.dimen.footer_button_start_margin).toInt()
                )
            } else {
                //The secondary button will be the farthest right.
                constraintSet.connect(
                    secondaryButton.id,
                    ConstraintSet.END, ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    horizontalPadding + resources.getDimension(R.dimen.footer_button_end_margin)
                        .toInt()
                )
            }
            // Top should be related to the divider, while bottom to the parent in all cases
            constraintSet.connect(
                secondaryButton.id,
                ConstraintSet.TOP,
                divider.id,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.footer_button_top_margin).toInt()
            )
            constraintSet.connect(
                secondaryButton.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.footer_button_bottom_margin).toInt()
            )
        }
        // Tertiary Button is only laid out on tablets, next to the nearest shown button.
        if (Utility.isTablet(context) && shouldShowTertiary) {
            constraintSet.connect(
                tertiaryButton.id,
                ConstraintSet.TOP,
                divider.id,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.footer_button_top_margin).toInt()
            )
            constraintSet.connect(
                tertiaryButton.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.footer_button_bottom_margin).toInt()
            )
            if (shouldShowSecondary) {
                constraintSet.connect(
                    tertiaryButton.id,
                    ConstraintSet.END, secondaryButton.id,
                    ConstraintSet.START,
                    resources.getDimension(R.dimen.footer_button_start_margin).toInt()
                )
            } else if (shouldShowPrimary) {
                constraintSet.connect(
                    tertiaryButton.id,
                    ConstraintSet.END, primaryButton.id,
                    ConstraintSet.START,
                    resources.getDimension(R.dimen.footer_button_start_margin).toInt()
                )
            } else {
                constraintSet.connect(
                    tertiaryButton.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    horizontalPadding + resources.getDimension(R.dimen.footer_button_start_margin)
                        .toInt()
                )
            }
        }
        // Overflow Button: on tablets next to the nearest shown button.
        if (Utility.isTablet(context)) {
            if (shouldShowTertiary) {
                constraintSet.connect(
                    overflowIconButton.id,
                    ConstraintSet.END, tertiaryButton.id,
                    ConstraintSet.START,
                    resources.getDimension(R.dimen.footer_button_start_margin).toInt()
                )
            } else if (shouldShowSecondary) {
                constraintSet.connect(
                    overflowIconButton.id,
                    ConstraintSet.END, secondaryButton.id,
                    ConstraintSet.START,
                    resources.getDimension(R.dimen.footer_button_start_margin).toInt()
                )
            } else if (shouldShowPrimary) {
                constraintSet.connect(
                    overflowIconButton.id,
                    ConstraintSet.END, primaryButton.id,
                    ConstraintSet.START,
                    resources.getDimension(R.dimen.footer_button_start_margin).toInt()
                )
            } else {
                //Case of no buttons, right align
                constraintSet.connect(
                    overflowIconButton.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    horizontalPadding + resources.getDimension(R.dimen.footer_button_start_margin)
                        .toInt()
                )
            }
            constraintSet.connect(
                overflowIconButton.id,
                ConstraintSet.TOP,
                divider.id,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.footer_button_top_margin).toInt()
            )
            // This bottom margin uses the top-margin dimension, unlike the phone branch below.
            constraintSet.connect(
                overflowIconButton.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.footer_button_top_margin).toInt()
            )
        } else {
            // On phones the overflow button is aligned to the start of the parent
            constraintSet.connect(
                overflowIconButton.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                resources.getDimension(R.dimen.footer_button_start_margin).toInt()
            )
            constraintSet.connect(
                overflowIconButton.id,
                ConstraintSet.TOP,
                divider.id,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.footer_button_top_margin).toInt()
            )
            constraintSet.connect(
                overflowIconButton.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                resources.getDimension(R.dimen.footer_button_bottom_margin).toInt()
            )
        }
        constraintSet.applyTo(this)
    }

    //Update the layout constraints for Single Action mode
    private fun configureSingleActionLayout(constraintSet: ConstraintSet) {
        clearConstraints(constraintSet)
        val padding =
            resources.getDimension(R.dimen.footer_container_horizontal_padding).toInt()
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            padding + resources.getDimension(R.dimen.footer_button_end_margin).toInt()
        )
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.TOP,
            divider.id,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.footer_button_top_margin).toInt()
        )
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            padding + resources.getDimension(R.dimen.footer_button_end_margin).toInt()
        )
        constraintSet.connect(
            primaryButton.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            resources.getDimension(R.dimen.footer_button_bottom_margin).toInt()
        )
        constraintSet.applyTo(this)
    }

    /**
     * Change the ActionMode to a desired layout type.
     */
    var actionMode: ActionMode =
        ActionMode.RELATED_ACTIONS
        set(value) {
            // Early termination in constructor to avoid needlessly repeating constructor code
            if(!initialized) {
                // Before the constructor finishes, assignments are dropped without storing the
                // value, so the actionMode read by setters during init stays RELATED_ACTIONS. The
                // final assignment at the end of init is the first one that takes effect.
                return
            }

            field = value
            val constraintSet = ConstraintSet()
            constraintSet.clone(this@PersistentFooter)
            // Adding divider to constraint set so that it remains constrained
            constraintSet.connect(
                divider.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                divider.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                divider.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            showPrimaryButton(shouldShowPrimary)
            // Opposing mode never shows the tertiary or overflow button. The overflow is removed
            // only when it is flagged as shown, because showOverflowButton resets the icon and
            // click listener.
            if (actionMode == ActionMode.OPPOSING_ACTIONS) {
                primaryButton.visibility = VISIBLE
                showSecondaryButton(shouldShowSecondary)
                showTertiaryButton(false)
                if (shouldShowOverFlow) {
                    // Passing a null listener here drops the overflow click listener; a later
                    // showOverflowButton(true, ...) has to supply it again.
                    showOverflowButton(false, null, null)
                }
                configureOpposingActionsLayout(constraintSet)
            } else if (actionMode == ActionMode.SINGLE_ACTION_FILL_MAX_WIDTH) {
                primaryButton.visibility = VISIBLE
                configureSingleActionLayout(constraintSet)
                showSecondaryButton(false)
                showTertiaryButton(false)
                // The helper text is hidden only if it is currently attached, because
                // showHelperText(true) switches the mode to OPPOSING_ACTIONS.
                if (findViewById<MaterialTextView>(helperTextView.id) != null) {
                    showHelperText(false)
                }
            } else {          // ActionMode.RELATED_ACTIONS
                primaryButton.visibility = VISIBLE
                // Related mode always detaches the helper text, so helper text and related actions
                // never appear together.
                showHelperText(false)
                showSecondaryButton(shouldShowSecondary)
                showTertiaryButton(shouldShowTertiary)
                configureRelatedActionsLayout(constraintSet)
            }
        }

    /**
     * Constructor which reads the styled attributes, adds the divider and sets up the buttons
     * and the helper text.
     */
    init {
        val defaultPersistentFooterActionMode = 0

        // Styling the container part of the Persistent Footer
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.PersistentFooter, 0,
            0
        )
        //Setting up the ActionMode.
        val persistentFooterActionMode = typedArray.getInt(
            R.styleable.PersistentFooter_actionMode,
            defaultPersistentFooterActionMode
        )
        // Background of the footer
        val tv = TypedValue()
        context.theme.resolveAttribute(R.attr.sap_fiori_color_s1, tv, true)
        val resourceReversed = tv.resourceId
        // A resource id of 0 means the attribute resolved to a literal color, held in tv.data.
        if (resourceReversed == 0) {
            setBackgroundColor(tv.data)
        } else {
            setBackgroundResource(resourceReversed)
        }

        elevation = typedArray.getDimension(
            R.styleable.PersistentFooter_elevation,
            resources.getDimension(R.dimen.footer_elevation)
        )

        // Styling the default, tonal and emphasized types of Buttons of the Persistent Footer.
        footerButtonStyleDefault = typedArray.getResourceId(
            R.styleable.PersistentFooter_footerButtonStyleDefault,
            R.style.FioriButton_Flat
        )
        footerButtonStyleEmphasized = typedArray.getResourceId(
            R.styleable.PersistentFooter_footerButtonStyleEmphasized,
            R.style.FioriButton_Contained
        )
        footerButtonStyleTonal = typedArray.getResourceId(
            R.styleable.PersistentFooter_footerButtonStyleTonal,
            R.style.FioriButton_Tonal
        )
        footerButtonStyleTonalNegativeSemantic = typedArray.getResourceId(
            R.styleable.PersistentFooter_footerButtonStyleTonalNegativeSemantic,
            R.style.FioriButton_Tonal_NegativeSemantic
        )
        // The flat negative style falls back to the tonal negative style, not to a flat one.
        footerButtonStyleFlatNegativeSemantic = typedArray.getResourceId(
            R.styleable.PersistentFooter_footerButtonStyleFlatNegativeSemantic,
            R.style.FioriButton_Tonal_NegativeSemantic
        )

        // Divider at the top of the Persistent Footer.
        divider = View(context)
        divider.setBackgroundColor(
            MaterialColors.getColor(
                context, R.attr.sap_fiori_color_section_divider,
                resources.getColor(R.color.divider_color, null)
            )
        )
        divider.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen.footer_divider_height).toInt()
            )
        )
        divider.id = View.generateViewId()
        isDividerEnabled = typedArray.getBoolean(
            R.styleable.PersistentFooter_dividerEnabled,
            false
        )

        shouldShowPrimary =
            typedArray.getBoolean(R.styleable.PersistentFooter_showPrimaryButton, true)
        primaryButtonEnabled =
            typedArray.getBoolean(R.styleable.PersistentFooter_primaryButtonEnabled, true)
        secondaryButton = MaterialButton(context)
        secondaryText = typedArray.getString(R.styleable.PersistentFooter_secondaryButtonText)
        if (typedArray.hasValue(R.styleable.PersistentFooter_secondaryButtonTextAppearance)) {
            secondaryButtonTextAppearance = typedArray.getResourceId(
                R.styleable.PersistentFooter_secondaryButtonTextAppearance,
                0
            )
        }
        shouldShowSecondary =
            typedArray.getBoolean(R.styleable.PersistentFooter_showSecondaryButton, true)
        secondaryButtonEnabled =
            typedArray.getBoolean(R.styleable.PersistentFooter_secondaryButtonEnabled, true)

        primaryButton = MaterialButton(context)
        val primaryIsEmphasized =
            typedArray.getBoolean(R.styleable.PersistentFooter_isPrimaryButtonEmphasized, true)
        // When not emphasized, the initial type is TONAL, but setPrimaryActionEmphasized(false)
        // below overwrites it with FLAT.
        primaryButtonType = if (primaryIsEmphasized) {
            // Emphasized
            ButtonType.EMPHASIZED
        } else {
            // Tonal
            ButtonType.TONAL
        }
        primaryText = typedArray.getString(R.styleable.PersistentFooter_primaryButtonText)
        if (typedArray.hasValue(R.styleable.PersistentFooter_primaryButtonTextAppearance)) {
            primaryButtonTextAppearance = typedArray.getResourceId(
                R.styleable.PersistentFooter_primaryButtonTextAppearance,
                0
            )
        }

        tertiaryButton = MaterialButton(context)
        tertiaryText = typedArray.getString(R.styleable.PersistentFooter_tertiaryButtonText)
        if (typedArray.hasValue(R.styleable.PersistentFooter_tertiaryButtonTextAppearance)) {
            tertiaryButtonTextAppearance = typedArray.getResourceId(
                R.styleable.PersistentFooter_tertiaryButtonTextAppearance,
                0
            )
        }
        // The tertiary button is shown by default only when tertiary text was given.
        shouldShowTertiary =
            typedArray.getBoolean(R.styleable.PersistentFooter_showTertiaryButton, tertiaryText != null)
        tertiaryButtonEnabled =
            typedArray.getBoolean(R.styleable.PersistentFooter_tertiaryButtonEnabled, true)

        overflowIconButton = OverflowButton(context)
        overflowIconButton.visibility = INVISIBLE
        overflowContentDescription =
            typedArray.getString(R.styleable.PersistentFooter_overflowContentDescription)
        if (overflowContentDescription == null) {
            overflowContentDescription = resources.getString(R.string.overflow_menu)
        }
        opposingActionsCenterAlignedEnabled =
            typedArray.getBoolean(R.styleable.PersistentFooter_opposingActionsCenterAlignedEnabled, false)

        helperTextView = MaterialTextView(context)
        helperTextView.setLayoutParams(LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        helperTextView.id = View.generateViewId()
        helperText = typedArray.getString(R.styleable.PersistentFooter_helperText)
        // Helper text is enabled by default only when helper text was given.
        shouldShowHelperText = typedArray.getBoolean(
            R.styleable.PersistentFooter_helperEnabled, helperText != null
        )
        helperTextAppearance = typedArray.getResourceId(
            R.styleable.PersistentFooter_helperTextAppearance,
            R.style.FioriTextStyle_Body2
        )
        setHelperTextAppearance1(helperTextAppearance)


        //Recycle typedArray before using the style extraction calls below
        typedArray.recycle()


        // These tints must be read before the button setters below run, because those setters
        // dereference the tints with !! and would throw on null.
        extractTonalButtonTintFromStyle(footerButtonStyleTonal)
        extractEmphasizedButtonTintFromStyle(footerButtonStyleEmphasized)
        extractDefaultButtonTintFromStyle(footerButtonStyleDefault)
        extractTonalNegativeSemanticButtonTintFromStyle(footerButtonStyleTonalNegativeSemantic)

        // Setting up the primary/secondary button types for the footer.
        setPrimaryActionEmphasized(
            primaryIsEmphasized
        )
        // Secondary and tertiary always start as tonal; no XML attribute selects their type.
        setSecondaryActionTonal()
        setTertiaryActionTonal()
        // Now that we have setup the button and adjusted any values, we can finally add the divider
        addView(divider)
        setDividerEnabled(isDividerEnabled)
        showHelperText(shouldShowHelperText)

        // This must be set before the final actionMode assignment; otherwise that assignment is
        // ignored and no constraints are ever applied.
        initialized = true

        // Initial update. Has to come last to make sure certain properties are initialized
        actionMode = ActionMode.values()[persistentFooterActionMode]
    }
}
