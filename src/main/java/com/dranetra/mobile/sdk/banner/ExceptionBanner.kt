/*
 * Builds a collapsible banner: a tappable title row above a vertical list with one row per
 * IExceptionBanner item. showMessages splits the items into errors, warnings and the rest,
 * optionally sorts them, and inflates a coloured row for each. It then restyles the title from the
 * most severe group present. Tapping the title calls toggle, which switches between expand and
 * compress; both swap the arrow icon and title background, show or hide the list, emit the new
 * state on expansionSubject and refresh the spoken description.
 */
package com.dranetra.mobile.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dranetra.mobile.sdk.R
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil
import io.reactivex.subjects.PublishSubject
import java.util.Locale

class ExceptionBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), View.OnClickListener {

    companion object {
        /**
         * Matched against IExceptionBanner.exceptionType with case-sensitive equals, so "Error"
         * does not count as an error when grouping. Its row is still coloured as ERROR, because
         * sort upper-cases the string before calling valueOf.
         */
        const val ERROR = "error"
        const val WARNING = "warning"
    }

    /**
     * Each constant bundles the colour and drawable resource ids for one severity; rows use
     * backgroundColor, iconResource, textColor and seperatorColor, while the title also uses
     * titleDarkBackground and the arrow icons.
     */
    enum class ExceptionType(@ColorRes val backgroundColor: Int, @ColorRes val titleDarkBackground: Int, @DrawableRes val iconResource: Int, @ColorRes val textColor: Int,
                             @ColorRes var seperatorColor: Int, @DrawableRes val upArrowIcon: Int, @DrawableRes val downArrowIcon: Int) {
        DEFAULT(R.color.hig_light_blue, R.color.hig_concur_blue_20, R.drawable.ic_info, R.color.hig_concur_blue, R.color.hig_light_grey, R.drawable.ic_arrow_up_18dp_yellow, R.drawable.ic_arrow_down_18dp_yellow),
        ERROR(R.color.hig_light_red, R.color.hig_red_20, R.drawable.ic_error_18dp_red, R.color.hig_red, R.color.hig_red_20, R.drawable.ic_arrow_up_18dp_red, R.drawable.ic_arrow_down_18dp_red),
        WARNING(R.color.hig_light_yellow, R.color.hig_yellow_20, R.drawable.ic_warning_18dp_gray, R.color.GraniteYellow, R.color.GraniteYellow_20, R.drawable.ic_arrow_up_18dp_yellow, R.drawable.ic_arrow_down_18dp_yellow)
    }

    /**
     * Stays ERROR until the first showMessages call, because only sort reassigns it; expanding
     * earlier uses ERROR styling.
     */
    private var titleType = ExceptionType.ERROR
    /**
     * Only feeds the spoken title description; setTitle stores the row count here.
     */
    private var exceptionCount = 0
    private val titleView: View
    /**
     * Starts false to match the list container, which init creates as GONE.
     */
    private var expanded = false
    private val exceptionContainer: LinearLayout

    init {
        // Inflated with no parent, so its size comes from the params passed to addView below.
        titleView = View.inflate(context, R.layout.banner_sdk_exception_title, null)
        // The title is the only view registered with this listener, which is why onClick checks
        // only its id.
        titleView.setOnClickListener(this)
        exceptionContainer = LinearLayout(context)

        orientation = LinearLayout.VERTICAL
        addView(titleView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        exceptionContainer.orientation = LinearLayout.VERTICAL
        exceptionContainer.visibility = View.GONE
        addView(exceptionContainer, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * BaseSlidingBannerView state changes.
     */
    val expansionSubject = PublishSubject.create<BaseSlidingBannerView.State>()

    fun expand() {
        if (expanded) {
            return
        }

        toggleArrows(titleType.upArrowIcon)
        exceptionContainer.visibility = View.VISIBLE

        //Set background color to be a darker hue
        titleView.setBackgroundColor(getColor(titleType.titleDarkBackground))
        // PublishSubject delivers only to observers already subscribed, so a later subscriber does
        // not learn the current state.
        expansionSubject.onNext(BaseSlidingBannerView.State.EXPANDED)
        // The early return above means this flip runs only once per real change, so the subject
        // never emits EXPANDED twice in a row.
        expanded = !expanded
        // Built after the flip, so the hint offers to collapse.
        titleView.contentDescription = getTitleContentDescription()
    }

    fun compress() {
        if (!expanded) {
            return
        }

        // Mirrors expand: restores the light background and emits COMPRESSED only when the banner
        // was expanded.
        toggleArrows(titleType.downArrowIcon)
        exceptionContainer.visibility = View.GONE
        titleView.setBackgroundColor(getColor(titleType.backgroundColor))
        expansionSubject.onNext(BaseSlidingBannerView.State.COMPRESSED)

        expanded = !expanded
        titleView.contentDescription = getTitleContentDescription()
    }

    /**
     * Called from onClick on the title; it relies on the guards in expand and compress to keep the
     * flag and the views in step.
     */
    private fun toggle() {
        if (expanded) {
            compress()
        } else {
            expand()
        }
    }

    /**
     * Sets exceptions to populate the banner view.
     * @param exceptionsRaw List of IExceptionBanner object to display.
     * @param title Title displayed in the exception banner.
     * @param doSort true if you wish to sort by highest severityLevel first.  Warnings and errors are grouped together, with the default exceptions on the bottom.
     * @param showCount true if you wish to show the number of exceptions.
     */
    fun showMessages(exceptionsRaw: List<IExceptionBanner>, title: String = context.getString(R.string.alerts), doSort: Boolean, showCount: Boolean) {
        // Rows from the previous call are discarded, so each call replaces the list rather than
        // appending to it.
        exceptionContainer.removeAllViews()
        var sortedList = sort(exceptionsRaw, doSort)
        sortedList.forEach { exception ->
            val child = View.inflate(this.getContext(), R.layout.banner_sdk_exception_item, null)
            val type = exception.type
            child.setBackgroundColor(ContextCompat.getColor(child.context, type.backgroundColor))
            child.findViewById<ImageView>(R.id.exception_row_icon).setImageResource(type.iconResource)
            child.findViewById<TextView>(R.id.exception_row_text).text = exception.message
            child.findViewById<TextView>(R.id.exception_row_text).setTextColor(ContextCompat.getColor(child.context, type.textColor))
            // The lambda reads onExceptionClicked on every tap, so assigning a new handler after
            // showMessages still reaches existing rows.
            child.findViewById<TextView>(R.id.exception_row_text).setOnClickListener{ onExceptionClicked(exception.item) }
            child.findViewById<View>(R.id.separator).setBackgroundColor(ContextCompat.getColor(child.context, type.seperatorColor))

            child.contentDescription = AccessibilityUtil.createContentDescription(exception.contentDescriptionPrefix, "\n", exception.message)

            val lp = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            child.layoutParams = lp

            exceptionContainer.addView(child)
        }
        // This must run after sort, because sort is where titleType is updated for the new set of
        // messages.
        setTitle(title, sortedList.size, showCount)
    }

    private fun sort(rawExceptions: List<IExceptionBanner>, doSort: Boolean): List<ExceptionDataHolder> {
        // Subtracts e1 from e2, giving descending severity; for example, levels 1, 3, 2 become 3,
        // 2, 1.
        val comparator = Comparator<IExceptionBanner> { e1, e2 -> e2.severityLevel.toInt() - e1.severityLevel.toInt() }
        //@formatter:off
        val errors = rawExceptions
                .filter { it.exceptionType.equals(ERROR) }
                .toCollection(ArrayList<IExceptionBanner>())

        val warnings = rawExceptions
                .filter { it.exceptionType.equals(WARNING) }
                .toCollection(ArrayList<IExceptionBanner>())

        val defaults = rawExceptions
                .filter { !it.exceptionType.equals(WARNING) && !it.exceptionType.equals(ERROR) }
                .toCollection(ArrayList<IExceptionBanner>())


        // An empty input leaves both lists empty, so the title falls back to DEFAULT.
        titleType = setTitleType(errors, warnings)
        if (doSort) {
            warnings.sortWith(comparator)
            errors.sortWith(comparator)
        }

        // Errors are prepended and defaults appended, so the final order is errors, warnings, then
        // the rest. When doSort is false, filter keeps the input order within each group.
        warnings.addAll(0, errors)
        warnings.addAll(defaults)

        return warnings.map {
            // An empty string maps to DEFAULT. Any other type must upper-case to a constant name,
            // for example "default" to DEFAULT, or valueOf throws IllegalArgumentException.
            val exceptionTypeString = it.exceptionType.toUpperCase(Locale.ENGLISH)
            val type = if (exceptionTypeString.isEmpty()) {
                ExceptionType.DEFAULT
            } else{
                ExceptionType.valueOf(exceptionTypeString )
            }
            ExceptionDataHolder(it.message, type, it.contentDescriptionPrefix ?: "", it)

        }
        //@formatter:on
    }

    private fun setTitle(title: String, count: Int, showCount: Boolean) {

        this.exceptionCount = count
        // Choosing the colour by expanded means that refreshing messages while the list is open
        // keeps the darker title background.
        val color = if (expanded) titleType.titleDarkBackground else titleType.backgroundColor

        titleView.setBackgroundColor(getColor(color))

        val exceptionCountTextView = titleView.findViewById<TextView>(R.id.exception_number)
        if (showCount) {
            exceptionCountTextView.visibility = View.VISIBLE
            exceptionCountTextView.text = count.toString()
            exceptionCountTextView.setTextColor(getColor(titleType.textColor))
        } else {
            exceptionCountTextView.visibility = View.GONE
        }

        this.contentDescription = getTitleContentDescription()
        titleView.findViewById<TextView>(R.id.exception_title).text = title
        titleView.findViewById<TextView>(R.id.exception_title).setTextColor(getColor(titleType.textColor))
        titleView.findViewById<ImageView>(R.id.exception_icon).setImageResource(titleType.iconResource)
        titleView.findViewById<ImageView>(R.id.exception_arrow).setImageResource(titleType.downArrowIcon)
        // The tag records which arrow drawable was set; this lookup searches the whole banner, not
        // only titleView.
        findViewById<ImageView>(R.id.exception_arrow).tag = titleType.downArrowIcon
    }

    /**
     * Severity precedence: any error wins over any warning, and DEFAULT is used only when neither
     * group has items.
     */
    private fun setTitleType(errors: List<IExceptionBanner>, warnings: List<IExceptionBanner>): ExceptionType {

        return when {
            errors.isNotEmpty() -> {
                ExceptionType.ERROR
            }
            warnings.isNotEmpty() -> {
                ExceptionType.WARNING
            }
            else -> {
                ExceptionType.DEFAULT
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Any other view id is ignored.
            titleView.id -> this.toggle()
        }
    }

    /**
     * Defaults to a no-op, so taps on row text do nothing until a handler is assigned.
     */
    var onExceptionClicked: (IExceptionBanner) -> Unit = {}

    private fun getColor(@ColorRes item: Int) = ContextCompat.getColor(context, item)

    private fun toggleArrows(arrowIcon: Int) {
        titleView.findViewById<ImageView>(R.id.exception_arrow).setImageResource(arrowIcon)
    }

    /**
     * As an inner class, each holder keeps a reference to the banner; item is kept so that row
     * taps can pass the original object to onExceptionClicked.
     */
    inner class ExceptionDataHolder(var message: String, var type: ExceptionType, var contentDescriptionPrefix: String, internal val item: IExceptionBanner)

    /**
     * With a count of 3 while collapsed, this yields "3 ", the exceptions string, a newline, then
     * the expand hint; once expanded, the hint switches to the collapse text.
     */
    private fun getTitleContentDescription(): String {
        return "$exceptionCount ${context.getString(R.string.exceptions)}" + "\n" + context.getString(
                if (!expanded) R.string.double_tap_to_expand
                else R.string.double_tap_to_collapse)
    }

    /**
     * Hiding the title also removes the only tap target that toggles the list, but the list's own
     * visibility stays as it was.
     */
    fun showTitleView(show: Boolean) {
        if (show) {
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
        }
    }
}
