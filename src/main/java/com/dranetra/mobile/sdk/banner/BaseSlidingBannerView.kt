/*
 * A banner with a clickable title and a hidden expanding panel, whose layouts come from XML
 * attributes and are inflated once during construction. A click on the title or the panel toggles
 * the panel with a 300 ms slide. It can also slide a view given through setViewBelow by the
 * panel's measured height. Toggling is skipped while the panel's animation is still running, but
 * the external click listener still fires. State changes go out through bannerStateObservable, and
 * subclasses hook the open animation start and end callbacks.
 */
package com.dranetra.mobile.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.R
import io.reactivex.Emitter
import io.reactivex.Observable

open class BaseSlidingBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), View.OnClickListener, Animation.AnimationListener {

    enum class State {COMPRESSED, EXPANDED}

    /**
     * Holds the title and expanding containers from the inflated base layout.
     */
    private val bannerLayout: RelativeLayout
    private var viewClickListener: View.OnClickListener? = null

    /**
     * Set by the create block on each subscription, so a new subscriber replaces the previous
     * emitter and nothing is emitted before the first subscription.
     */
    private var stateEmitter: Emitter<State>? = null
    private var expansionSubject: Observable<State>? = null

    /**
     * Creates the Observable lazily on first access and returns that same instance afterward.
     */
    val bannerStateObservable get() = when {
        expansionSubject == null -> {
            expansionSubject = Observable.create<State> { emitter ->
                stateEmitter = emitter
            }
            expansionSubject!!
        }
        else -> expansionSubject!!
    }

    lateinit var titleView: View
        private set
    lateinit var expandingView: View
        private set

    private lateinit var expandAnimation: Animation
    private lateinit var hideAnimation: Animation
    /**
     * Natural height of the panel, measured in setLayouts and used as the pixel offset for the
     * view below.
     */
    private var expandingViewHeight: Int = 0

    private lateinit var slideDownViewBelowAnim: Animation
    private lateinit var slideUpViewBelowAnim: Animation

    private var viewBelow: View? = null

    init {
        // Inflating with this as root attaches the base layout to the banner, so R.id.content can
        // be found right after.
        LayoutInflater.from(context).inflate(R.layout.banner_sdk_expanding_banner, this)
        bannerLayout = findViewById(R.id.content)
        // Runs setLayouts, so titleView, expandingView, both panel animations and
        // expandingViewHeight are ready once construction ends.
        getXMLAttributes(context,attrs)
    }

    private fun getXMLAttributes(context: Context, attrs: AttributeSet?) = context.obtainStyledAttributes(attrs, R.styleable
            .ExpandingBannerView, 0, 0).run {
        // getResourceId returns the default when the attribute is absent, so -1 marks a missing
        // layout.
        var titleLayoutId = getResourceId(R.styleable.ExpandingBannerView_titleLayout, DAFAULT_LAYOUT_ID)
        var expandLayoutId = getResourceId(R.styleable.ExpandingBannerView_expandingLayout, DAFAULT_LAYOUT_ID)
        // Recycled before the check, so the TypedArray is released even when the exception is
        // thrown.
        recycle()

        if (titleLayoutId == DAFAULT_LAYOUT_ID || expandLayoutId == DAFAULT_LAYOUT_ID)
            throw IllegalArgumentException("Provide both a title and expanding layout in view attributes  <com.dranetra" +
                    ".mobile.sdk.banner.ExceptionBanner\n" +
                    "                android:id=\"@+id/exceptions\"\n" +
                    "                android:layout_width=\"match_parent\"\n" +
                    "                android:layout_height=\"wrap_content\"\n" +
                    "                app:expandingLayout=\"@layout/expanding_list\"\n" +
                    "                app:titleView=\"@layout/banner_sdk_exception_title />")
        setLayouts(titleLayoutId,expandLayoutId)
    }

    /**
     * Both animations use expandingViewHeight, which is already set by construction. Calling this
     * again replaces the target and rebuilds the animations. onClick touches these lateinit
     * animations only when viewBelow is set, which happens only here.
     */
    fun setViewBelow(newViewBelow: View) {
        viewBelow = newViewBelow

        // Moves from no offset to expandingViewHeight pixels down, and fillAfter keeps the end
        // offset applied.
        slideDownViewBelowAnim = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.ABSOLUTE, expandingViewHeight.toFloat())
        slideDownViewBelowAnim.fillAfter = true
        slideDownViewBelowAnim.duration = ANIMATION_DURATION.toLong()

        // Reverse of the slide-down: starts expandingViewHeight pixels down and returns to no
        // offset.
        slideUpViewBelowAnim = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.ABSOLUTE, expandingViewHeight.toFloat(),
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f)
        slideUpViewBelowAnim.fillAfter = true
        slideUpViewBelowAnim.duration = ANIMATION_DURATION.toLong()
    }

    private fun setLayouts( titleLayoutId: Int, expandingLayoutId: Int){
        visibility = View.VISIBLE

        titleView = LayoutInflater.from(context).inflate(titleLayoutId, bannerLayout,
                false)
        expandingView = LayoutInflater.from(context).inflate(expandingLayoutId, bannerLayout,
                false)

        // Zero specs are UNSPECIFIED, so the detached panel reports its natural height before it
        // is hidden.
        expandingView.measure(0, 0)
        expandingViewHeight = expandingView.measuredHeight
        expandingView.setVisibility(View.GONE)

        // Both children route to onClick with the banner as the view, so the external listener
        // receives the banner rather than the child.
        titleView.setOnClickListener { onClick(this@BaseSlidingBannerView) }
        expandingView.setOnClickListener { onClick(this@BaseSlidingBannerView) }

        bannerLayout.findViewById<LinearLayout>(R.id.title_container).addView(titleView)
        bannerLayout.findViewById<LinearLayout>(R.id.expanding_container).addView(expandingView)

        // Starts one panel height above its place and slides down into it.
        expandAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f)
        expandAnimation.fillAfter = true
        expandAnimation.duration = ANIMATION_DURATION.toLong()
        expandAnimation.setAnimationListener(this)

        // Slides the panel up by its own height, and fillAfter keeps it there until onAnimationEnd
        // hides it.
        hideAnimation = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f)
        hideAnimation.fillAfter = true
        hideAnimation.duration = ANIMATION_DURATION.toLong()
        hideAnimation.setAnimationListener(this)

    }

    /**
     * Stores the listener instead of handing it to the base view, so it is called only from
     * onClick.
     */
    override  fun setOnClickListener(listener: View.OnClickListener?) {
        viewClickListener = listener!!
    }

    override fun onClick(v: View) {
        // An animation that exists and has not ended blocks toggling, so rapid clicks do not stack
        // animations.
        val animation: Animation? = expandingView.animation
        if (animation == null || animation.hasEnded()) {
            if (expandingView.visibility == View.GONE) {
                viewBelow?.let{
                    // With height 120 and y 500, y becomes 380, and the slide-down draws the view
                    // from 380 at the start to 500 at the end.
                    it.y = it.y - expandingViewHeight
                    it.startAnimation(slideDownViewBelowAnim)
                }

                expandingView.visibility = View.VISIBLE
                expandingView.startAnimation(expandAnimation)
                onExpandShowAnimationStart()
                emitStateChange(State.EXPANDED)
            } else {
                // The panel stays VISIBLE here and becomes GONE only in onAnimationEnd, once the
                // hide slide finishes.
                expandingView.startAnimation(hideAnimation)
                onExpandHideAnimationStart()
                viewBelow?.startAnimation(slideUpViewBelowAnim)
                // The state is emitted when the animation starts, not when it ends.
                emitStateChange(State.COMPRESSED)
            }
        }
        // Runs on every click, including ones skipped for toggling.
        if (viewClickListener != null) viewClickListener!!.onClick(v)
    }

    internal fun emitStateChange(state: State) {
        stateEmitter?.onNext(state)
    }


    /**
     * Subclass hooks, called from onClick when a slide starts and from onAnimationEnd when it
     * finishes.
     */
    open fun onExpandShowAnimationEnd() { /* NO-OP */}

    open fun onExpandShowAnimationStart() { /* NO-OP */ }

    open fun onExpandHideAnimationStart() { /* NO-OP */ }

    open fun onExpandHideAnimationEnd() { /* NO-OP */ }

    override fun onAnimationEnd(animation: Animation) {
        // Only expandAnimation and hideAnimation have this as listener, so the view-below slides
        // never reach here.
        if (animation == hideAnimation) {
            expandingView.clearAnimation()
            expandingView.visibility = View.GONE
            viewBelow?.let{
                // Undoes the expand offset, for example 380 back to 500. Clearing the animation
                // drops the fillAfter translation so the view is not shifted twice.
                it.y = it.y + expandingViewHeight
                it.clearAnimation()
            }
            onExpandHideAnimationEnd()
        } else if (animation == expandAnimation) {
            onExpandShowAnimationEnd()
        }
    }

    override fun onAnimationRepeat(animation: Animation) { /* NO-OP */ }

    override fun onAnimationStart(animation: Animation) { /* NO-OP */ }
}

private const val ANIMATION_DURATION: Int = 300

/**
 * Default passed to getResourceId, and returned by it, when a layout attribute is absent.
 */
private const val DAFAULT_LAYOUT_ID: Int = -1
