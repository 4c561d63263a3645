/*
 * Draws a scanner overlay on top of a camera preview: a dimmed mask with a clear frame, rounded
 * corner brackets, a centred hint text with an optional tappable link, and a half-oval scan line
 * that sweeps down the frame. Styling comes from QRCodeReaderScreen attributes read once in init,
 * but nothing is drawn until setPreviewSize supplies a positive size and builds frameRectF. onDraw
 * paints mask, frame, text and scan line in that order, and starts the infinite animator on the
 * first draw. The animator feeds scanLineStart and the line alpha back through
 * TranslationAndAlphaEvaluator. onTouchEvent hit-tests the StaticLayout kept from the last
 * drawHintText.
 */
package com.sap.cloud.mobile.fiori.qrcode

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import com.sap.cloud.mobile.fiori.R
import com.sap.cloud.mobile.fiori.font.FioriFont
import kotlin.math.min

/**
 * Overlay view whose frame geometry is derived from the preview size passed to setPreviewSize, not
 * from its own measured size.
 */
@SuppressLint("CustomViewStyleable")
class BarcodeFrameContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  View(context, attrs, defStyleAttr) {

  /**
   * Preview dimensions in pixels; while either is zero, onDraw draws nothing.
   */
  private var previewWidth: Int = 0
  private var previewHeight: Int = 0
  /**
   * Top y of the scan line band, written by the animator; zero means the animator has not yet
   * produced a value, which onDraw uses to decide whether to start it.
   */
  private var scanLineStart: Int = 0
  /**
   * Shared paint that each draw helper replaces with a fresh instance before use.
   */
  private var paint: Paint? = null
  private var frameCornerLineWidth: Float
  private var frameCornerRadius: Float
  private var frameCornerColor: Int
  private var frameCornerLength: Float
  private var scanLineHeight: Float
  private var scanLineColor: Int
  /**
   * Frame rectangle in view coordinates; the mask hole, the corners, the hint text position and
   * the link hit-testing all read it.
   */
  private var frameRectF: RectF
  private var headerHeight: Float = 0f
  private var scanLineMargin: Float = 0f
  /**
   * Fraction of the shorter preview edge used for the frame side when no valid explicit width or
   * height is given.
   */
  private var frameContainerRatio: Float?
  private var frameContainerLineColor: Int
  /**
   * A value of 0, or one larger than the preview dimension, means derive it from
   * frameContainerRatio; createFrameRect then overwrites it, so the derived value persists for
   * later calls.
   */
  private var frameContainerWidth: Float?
  private var frameContainerHeight: Float?
  private var linearGradient: LinearGradient? = null
  /**
   * Infinite scan line animator; null until the first onDraw with scanning enabled.
   */
  private var translateY: ValueAnimator? = null
  private var hintText: String = DEFAULT_HINT_TEXT
  private var hintTextColor: Int
  private var hintTextSize: Float
  /**
   * Layout from the last drawHintText, kept so onTouchEvent can locate the link span on screen.
   */
  private var staticLayout: StaticLayout? = null
  private var isShowHintText: Boolean
  private var maskColor: Int
  /**
   * Gap in pixels between the frame bottom and the hint text; onTouchEvent uses the same offset.
   */
  private var hintTextPadding: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HINT_TEXT_PADDING_DP, this.resources.displayMetrics)
  /**
   * When urlKeyword is set, urlLink must also be set, because drawHintText dereferences it with
   * !!.
   */
  private var urlKeyword: String?
  private var urlLink: String?
  private var isDrawKeywordUnderLine: Boolean
  private var keywordUnderLineColor: Int
  private var keywordColor: Int
  private var isShowFrameContainer: Boolean
  private var isDrawMask: Boolean
  private var isShowScanAnimation = false
  private val hintTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
  private val scanLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private var translationAlpha: TranslationAndAlphaEvaluator? = TranslationAndAlphaEvaluator()
  /**
   * Holds at most one span, the one under the current touch, since the search stops at the first
   * hit.
   */
  private val linkArray = ArrayList<URLSpan>()

  /**
   * Animated value: translation is the scan line top y, alpha is 0 to 255, and scanLineHeight is
   * the band height used for the fade zones.
   */
  data class TranslationAlpha(var translation: Float, var alpha: Float, var scanLineHeight: Int)

  /**
   * Moves the scan line and fades it in near the start and out near the end of the frame.
   */
  class TranslationAndAlphaEvaluator : TypeEvaluator<TranslationAlpha> {

    // The local named translation is the offset travelled from the start, and alpha is the
    // absolute y. Example with start 100, end 500 and height 40: at fraction 0.05 the offset is
    // 20, within 40, so y=120 with alpha 255*0.05=12.75. At 0.95 the y is 480, only 20 from the
    // end, so alpha=(1-0.95)*255=12.75. In between, alpha stays at endValue.alpha.
    override fun evaluate(fraction: Float, startValue: TranslationAlpha?, endValue: TranslationAlpha?): TranslationAlpha {
      val translation = endValue?.let { (endValue.translation - startValue!!.translation) * fraction }
      val alpha = startValue?.let { translation!! + it.translation }
      return if (translation!! <= startValue!!.scanLineHeight) {
        TranslationAlpha(alpha!!, endValue!!.alpha * fraction, startValue.scanLineHeight)
      } else if (endValue!!.translation - alpha!! <= startValue.scanLineHeight) {
        TranslationAlpha(alpha, (1 - fraction) * 255, startValue.scanLineHeight)
      } else {
        TranslationAlpha(alpha, endValue.alpha, startValue.scanLineHeight)
      }
    }
  }

  /**
   * createFrameRect runs before the attributes are read, while frameContainerRatio is still null,
   * so the frame starts as an empty RectF until setPreviewSize.
   */
  init {
    this.frameRectF = createFrameRect()
    headerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HEADER_HEIGHT_DP, resources?.displayMetrics)
    scanLineMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SCAN_LINE_MARGIN_DP, resources?.displayMetrics)
    /**
     * Get all custom attribute values.
     */
    val ta = context.obtainStyledAttributes(attrs, R.styleable.QRCodeReaderScreen)
    maskColor = ta.getColor(R.styleable.QRCodeReaderScreen_maskColor, context.getColor(R.color.barcode_frame_mask))
    isDrawMask = ta.getBoolean(R.styleable.QRCodeReaderScreen_isDrawMask, true)
    isShowFrameContainer = ta.getBoolean(R.styleable.QRCodeReaderScreen_isShowFrameContainer, true)
    // The default of 0 selects the ratio-derived size in createFrameRect.
    frameContainerWidth = ta.getDimension(R.styleable.QRCodeReaderScreen_frameContainerWidth, 0f)
    frameContainerHeight = ta.getDimension(R.styleable.QRCodeReaderScreen_frameContainerHeight, 0f)
    frameContainerLineColor = ta.getColor(R.styleable.QRCodeReaderScreen_frameContainerLineColor, context.getColor(R.color.white))
    frameContainerRatio = ta.getFloat(R.styleable.QRCodeReaderScreen_frameContainerRatio, DEFAULT_FRAME_CONTAINER_RATIO)
    frameCornerLineWidth = ta.getDimension(R.styleable.QRCodeReaderScreen_frameCornerLineWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_FRAME_CORNER_LINE_WIDTH, this.resources.displayMetrics))
    frameCornerRadius = ta.getDimension(R.styleable.QRCodeReaderScreen_frameContainerCornerRadius,
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_FRAME_CORNER_RADIUS, this.resources.displayMetrics))
    frameCornerLength = ta.getDimension(R.styleable.QRCodeReaderScreen_frameCornerLength, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_FRAME_CORNER_LENGTH, this.resources.displayMetrics))
    frameCornerColor = ta.getColor(R.styleable.QRCodeReaderScreen_frameCornerLineColor, context.getColor(R.color.white))
    isShowScanAnimation = ta.getBoolean(R.styleable.QRCodeReaderScreen_isShowScanAnimation, true)
    scanLineHeight = ta.getDimension(R.styleable.QRCodeReaderScreen_scanLineHeight, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SCAN_LINE_HEIGHT, this.resources.displayMetrics))
    scanLineColor = ta.getColor(R.styleable.QRCodeReaderScreen_scanLineColor, context.getColor(R.color.onboarding_blue_250))
    // A missing attribute falls back to the built-in English hint.
    hintText = ta.getString(R.styleable.QRCodeReaderScreen_hintText) ?: DEFAULT_HINT_TEXT
    hintTextColor = ta.getColor(R.styleable.QRCodeReaderScreen_hintTextColor, context.getColor(R.color.white))
    hintTextSize = ta.getDimension(R.styleable.QRCodeReaderScreen_hintTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HINT_TEXT_SIZE, this.resources.displayMetrics))
    isShowHintText = ta.getBoolean(R.styleable.QRCodeReaderScreen_isShowHintText, true)
    urlKeyword = ta.getString(R.styleable.QRCodeReaderScreen_urlKeyword)
    urlLink = ta.getString(R.styleable.QRCodeReaderScreen_urlLink)
    keywordUnderLineColor = ta.getColor(R.styleable.QRCodeReaderScreen_keywordUnderLineColor, context.getColor(R.color.onboarding_blue_300))
    keywordColor = ta.getColor(R.styleable.QRCodeReaderScreen_keywordColor, hintTextColor)
    isDrawKeywordUnderLine = ta.getBoolean(R.styleable.QRCodeReaderScreen_isDrawKeywordUnderLine, true)
    // The TypedArray must be recycled after the last read; no attribute can be read past this
    // point.
    ta.recycle()
  }

  /**
   * Example with preview 1080x1920 and ratio 0.5: the short edge is 1080, so the side is 540;
   * left=(1080-540)/2=270, top=1920*0.5-270=690, giving a rect of 270,690 to 810,1230, centred
   * horizontally and on the vertical middle.
   */
  private fun createFrameRect(): RectF {
    if (frameContainerRatio == null) return RectF()
    val shortEdge = min(previewWidth, previewHeight).toFloat()
    val frameContainerLineWidth = shortEdge * frameContainerRatio!!
    if (frameContainerWidth!! <= 0 || frameContainerWidth!! > previewWidth) {
      frameContainerWidth = frameContainerLineWidth
    }
    if (frameContainerHeight!! <= 0 || frameContainerHeight!! > previewHeight) {
      frameContainerHeight = frameContainerLineWidth
    }
    val left = (previewWidth - frameContainerWidth!!) / 2
    val top = previewHeight * DEFAULT_FRAME_CONTAINER_TOP_RATIO - frameContainerHeight!! / 2
    val right = left + frameContainerWidth!!
    val bottom = top + frameContainerHeight!!
    return RectF(left, top, right, bottom)
  }

  /**
   * Each corner is an L with arms of frameCornerLength; CornerPathEffect rounds the bend by
   * frameCornerRadius.
   */
  private fun drawFrameContainer(canvas: Canvas) {
    paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      color = frameCornerColor
    }
    paint?.style = Paint.Style.STROKE
    paint?.strokeWidth = frameCornerLineWidth
    paint?.isAntiAlias = true
    paint?.pathEffect = CornerPathEffect(frameCornerRadius)
    // The stroke is centred on the path, so moving the path out by half the line width keeps the
    // inner edge of the brackets on frameRectF.
    val offsetStroke = frameCornerLineWidth / 2
    val left = frameRectF.left - offsetStroke
    val right = frameRectF.right + offsetStroke
    val top = frameRectF.top - offsetStroke
    val bottom = frameRectF.bottom + offsetStroke
    val path = Path()
    path.moveTo(left, top + frameCornerLength)
    path.lineTo(left, top)
    path.lineTo(left + frameCornerLength, top)
    canvas.drawPath(path, paint!!)
    path.moveTo(right, top + frameCornerLength)
    path.lineTo(right, top)
    path.lineTo(right - frameCornerLength, top)
    canvas.drawPath(path, paint!!)
    path.moveTo(left, bottom - frameCornerLength)
    path.lineTo(left, bottom)
    path.lineTo(left + frameCornerLength, bottom)
    canvas.drawPath(path, paint!!)
    path.moveTo(right, bottom - frameCornerLength)
    path.lineTo(right, bottom)
    path.lineTo(right - frameCornerLength, bottom)
    canvas.drawPath(path, paint!!)
  }

  /**
   * CLEAR erases the mask pixels inside the frame, so this must run after drawMask to leave the
   * frame area transparent.
   */
  private fun drawFrameRect(canvas: Canvas) {
    paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    paint?.style = Paint.Style.FILL
    canvas.drawRect(frameRectF, paint!!)
  }

  /**
   * The text wraps to the frame width, is centred, and is drawn just below the frame; the
   * resulting staticLayout is reused for touch hit-testing.
   */
  private fun drawHintText(canvas: Canvas) {
    hintTextPaint.color = hintTextColor
    hintTextPaint.textSize = hintTextSize
    hintTextPaint.typeface = FioriFont.getFioriTypeface(context, FioriFont.TypefaceName.F72_REGULAR)
    var spanText: CharSequence? = null
    if (urlKeyword != null) {
      spanText = URLSpan.Builder()
        .url(urlLink!!)
        .isUnderlineText(isDrawKeywordUnderLine)
        .context(context)
        .underlineColor(keywordUnderLineColor)
        .build()
        .getSpanWithKeywordClickable(urlKeyword!!
        , hintText)
    }
    var end = 0
    // The end index must match whichever text is laid out, the span text or the plain hint.
    if (spanText != null) end = spanText.length else end = hintText.length
    staticLayout = StaticLayout.Builder.obtain(spanText ?: hintText,
      0,
      end,
      hintTextPaint
      , frameRectF.width().toInt()
    ).setAlignment(Layout.Alignment.ALIGN_CENTER).build()
    canvas.save()
    canvas.translate(
      frameRectF.left,
      frameRectF.bottom + hintTextPadding)
    staticLayout?.draw(canvas)
    canvas.restore()
  }

  /**
   * Fills the whole canvas with maskColor; drawFrameRect then cuts the frame out of it.
   */
  private fun drawMask(canvas: Canvas) {
    paint = Paint()
    paint?.color = maskColor
    canvas.drawPaint(paint!!)
  }

  /**
   * The vertical gradient runs from the 0x000000 colour at the band top to scanLineColor at its
   * bottom. The paint alpha set by the animator further scales the result.
   */
  private fun drawScanLine(canvas: Canvas, frameRectF: RectF) {
    scanLinePaint.style = Paint.Style.FILL
    linearGradient = LinearGradient(
      frameRectF.left + frameRectF.width() / 2, scanLineStart.toFloat(),
      frameRectF.left + frameRectF.width() / 2, scanLineStart + scanLineHeight,
      0x000000, scanLineColor, Shader.TileMode.CLAMP
    )
    scanLinePaint.shader = linearGradient
    // The oval is inset by the corner line width so the line stays inside the brackets. A sweep
    // from 0 to -180 draws its upper half, closed through the centre.
    val halfOval = RectF(frameRectF.left + frameCornerLineWidth, scanLineStart.toFloat(),
      frameRectF.right - frameCornerLineWidth, scanLineStart + scanLineHeight)
    canvas.drawArc(halfOval, 0F, -180F, true, scanLinePaint)
  }

  /**
   * Sweeps from rectF.top to rectF.bottom minus the line height every DEFAULT_SCAN_LINE_INTERVAL
   * ms, restarting from the top forever.
   */
  private fun startScanLineAnimation(rectF: RectF) {
    translateY = ValueAnimator.ofObject(translationAlpha,
      TranslationAlpha(rectF.top, DEFAULT_SCAN_LINE_ALPHA_MIN, scanLineHeight.toInt()),
      TranslationAlpha(rectF.bottom - scanLineHeight, DEFAULT_SCAN_LINE_ALPHA_MAX, scanLineHeight.toInt()))
    translateY?.repeatMode = ValueAnimator.RESTART
    translateY?.repeatCount = ValueAnimator.INFINITE
    translateY?.duration = DEFAULT_SCAN_LINE_INTERVAL
    translateY?.interpolator = AccelerateDecelerateInterpolator()
    translateY?.addUpdateListener { animation ->
      val value = (animation.animatedValue) as TranslationAlpha
      scanLineStart = value.translation.toInt()
      scanLinePaint.color = scanLineColor
      scanLinePaint.alpha = value.alpha.toInt()
      val left = rectF.left.toInt()
      val right = rectF.right.toInt()
      // Invalidates only the band the line now occupies, not the whole view.
      postInvalidate(left, scanLineStart, right, scanLineHeight.toInt() + scanLineStart)
    }
    startAnimation()
  }

  /**
   * scanLineStart keeps its last value, so onDraw does not build a new animator afterwards;
   * startAnimation resumes the existing one.
   */
  fun cancelAnimation() {
    translateY?.cancel()
  }

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas) {
    // Both preview dimensions must be set through setPreviewSize before anything is drawn.
    if (previewHeight > 0 && previewWidth > 0) {
      // The mask is drawn only together with the frame, so there is always a hole in it.
      if (isDrawMask && isShowFrameContainer) {
        drawMask(canvas)
        drawFrameRect(canvas)
      }
      if (isShowFrameContainer) {
        drawFrameContainer(canvas)
        if (isShowHintText && hintText.isNotEmpty()) {
          drawHintText(canvas)
        }
      }
      if (isShowScanAnimation) {
        // Without a visible frame, the line sweeps a rect inset by scanLineMargin on the sides and
        // headerHeight at top and bottom; the right edge works out to previewWidth minus
        // scanLineMargin.
        val frameRect = if (isShowFrameContainer) {
          frameRectF
        } else {
          RectF(
            scanLineMargin,
            headerHeight,
            previewWidth - 2 * scanLineMargin + scanLineMargin,
            previewHeight - headerHeight
          )
        }
        // The animator is created only while scanLineStart is still 0, which avoids building a new
        // one on every redraw.
        if (scanLineStart == 0) {
          startScanLineAnimation(frameRect)
        }
        drawScanLine(canvas, frameRect)
      }
      // Keeps the accessibility description equal to the current hint text.
      contentDescription = hintText
    }
  }

  /**
   * The hit-test is rebuilt on every event, so an UP only counts as a click if it also lands on
   * the link.
   */
  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent?): Boolean {
    event?.let { motionEvent ->
      staticLayout?.let {
        linkArray.clear()
        if (it.text is Spanned) {
          val s = it.text as Spanned
          val spans = s.getSpans(0, s.length, URLSpan::class.java)
          for (i in spans.indices) {
            val start = s.getSpanStart(spans[i])
            val end = s.getSpanEnd(spans[i])
            val path = Path()
            it.getSelectionPath(start, end, path)
            val rect = RectF()
            path.computeBounds(rect, true)
            // Shifts the span bounds from layout coordinates into view coordinates with the same
            // translation drawHintText applies.
            val left = frameRectF.left + rect.left
            val top = frameRectF.bottom + hintTextPadding + rect.top
            val right = rect.right - rect.left + left
            val bottom = rect.bottom + top
            rect.set(left, top, right, bottom)
            if (rect.contains(motionEvent.x, motionEvent.y)) {
              linkArray.add(spans[i])
              break
            }
          }
        }
      }
    }
    when (event?.action) {
      // Consuming DOWN and MOVE over a link keeps the following events, including the UP, coming
      // to this view.
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
        if (!linkArray.isNullOrEmpty()) {
          return true
        }
      }
      // UP over a link fires the span's click, but the method still returns false.
      MotionEvent.ACTION_UP -> {
        if (!linkArray.isNullOrEmpty()) {
          linkArray[0].onClick(this)
          linkArray.clear()
        }
      }
    }
    return false
  }

  /**
   * The entry point that makes the view draw: it rebuilds frameRectF from the new size and
   * requests a redraw.
   */
  fun setPreviewSize(previewWidth: Int, previewHeight: Int) {
    this.previewWidth = previewWidth
    this.previewHeight = previewHeight
    this.frameRectF = createFrameRect()
    invalidate()
  }

  fun getFrameRectF() = frameRectF

  /**
   * No redraw is requested, and a later setPreviewSize replaces this rect with a computed one.
   */
  fun setFrameRectF(frameRectF: RectF) {
    this.frameRectF = frameRectF
  }

  fun isDrawMask() = isDrawMask

  /**
   * Like the other flag setters, this does not invalidate; the change shows on the next draw.
   */
  fun setDrawMask(drawMask: Boolean) {
    isDrawMask = drawMask
  }

  fun isShowFrameContainer() = isShowFrameContainer

  fun setShowFrameContainer(showFrameContainer: Boolean) {
    this.isShowFrameContainer = showFrameContainer
  }

  fun isShowScanAnimation() = isShowScanAnimation

  fun setShowScanAnimation(showScanAnimation: Boolean) {
    this.isShowScanAnimation = showScanAnimation
  }

  /**
   * Does nothing until onDraw has created the animator.
   */
  fun startAnimation() {
    translateY?.start()
  }

  companion object {
    /**
     * Dimensions suffixed DP, and the corner, line and text size defaults, are in dp and converted
     * to pixels in init.
     */
    private const val DEFAULT_SCAN_LINE_MARGIN_DP = 5f
    private const val DEFAULT_HEADER_HEIGHT_DP = 72f
    private const val DEFAULT_HINT_TEXT_PADDING_DP = 20f
    private const val DEFAULT_SCAN_LINE_ALPHA_MAX = 255f
    private const val DEFAULT_SCAN_LINE_ALPHA_MIN = 0F
    private const val DEFAULT_FRAME_CONTAINER_RATIO = 0.5f
    /**
     * Places the frame centre at half the preview height.
     */
    private const val DEFAULT_FRAME_CONTAINER_TOP_RATIO = 0.5f
    private const val DEFAULT_HINT_TEXT = "Position QR code or barcode in this frame"
    private const val DEFAULT_FRAME_CORNER_LINE_WIDTH = 4F
    private const val DEFAULT_FRAME_CORNER_LENGTH = 50F
    private const val DEFAULT_FRAME_CORNER_RADIUS = 5F
    /**
     * Length in milliseconds of one top-to-bottom sweep.
     */
    private const val DEFAULT_SCAN_LINE_INTERVAL = 3000L
    private const val DEFAULT_SCAN_LINE_HEIGHT = 40F
    private const val DEFAULT_HINT_TEXT_SIZE = 16F
  }
}
