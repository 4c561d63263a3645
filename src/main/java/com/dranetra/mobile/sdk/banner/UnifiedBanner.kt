package com.dranetra.mobile.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner

/**
 * The class provides unified behavior for displaying error/info banners with:
 * - a single expanding banner for one message.
 * - an exception banner container for multiple messages.
 */
class UnifiedBanner : ScrollView {
  /**
   * Generates the one- and two-argument overloads that layout inflation calls from XML.
   */
  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
    val inflater = LayoutInflater.from(context)
    // Attaches the layout to this view, so the lookups below search this banner's own children.
    root = inflater.inflate(R.layout.banner_sdk_unified_banner, this, true)

    banner = root.findViewById(R.id.banner_single)
    container = root.findViewById(R.id.banner_container)
    errorBottomLine = root.findViewById(R.id.error_bottom_line)
  }

  /**
   * Read on each single-message call, so set it before showing a message for it to take effect.
   */
  var displayForever = false

  //region Layout support
  private val root: View
  private val banner: ExpandingBannerView
  private val container: FioriExceptionBanner
  private val errorBottomLine: View
  //endregion

  //region error/info with icon and background
  /*
   * The helper func displays single message in the ExpandingBanner
   * The helper func also displays multiple type messages in the FioriExceptionBanner
   */
  @Composable
  fun showErrorMessages(fragmentManager: FragmentManager, messages: List<String>, title: String) {
    // Zero messages hides everything, one message uses the expanding banner, two or more use the
    // container list.
    when (messages.size) {
      0 -> {
        banner.visibility = View.GONE
        container.visibility = View.GONE
        errorBottomLine.visibility = View.GONE
      }
      1 -> {
        // A lone error from this path always stays on screen, ignoring the displayForever
        // property.
        banner.visibility = View.VISIBLE
        container.visibility = View.GONE
        errorBottomLine.visibility = View.VISIBLE
        banner.displayForever = true
        // The default 5500 ms length is set but unused while the banner displays forever.
        banner.displayLength = 5500L
        banner.showErrorMessage(messages[0])
      }
      else -> {
        banner.visibility = View.GONE
        container.visibility = View.VISIBLE
        errorBottomLine.visibility = View.VISIBLE
        // Each message becomes an error-typed entry, so every item shares one severity and style.
        container.showMessages(messages.map { ErrorContent(it) }, title, fragmentManager, true)
      }
    }
  }

  fun showSingleErrorMessage(message: String, duration: Long = 5500L) {
    banner.visibility = View.VISIBLE
    container.visibility = View.GONE
    // The bottom line marks error states only; the info variant hides it.
    errorBottomLine.visibility = View.VISIBLE
    banner.displayForever = displayForever
    banner.displayLength = duration
    banner.showErrorMessage(message)
  }

  fun showSingleInfoMessage(message: String, duration: Long = 5500L) {
    banner.visibility = View.VISIBLE
    container.visibility = View.GONE
    errorBottomLine.visibility = View.GONE
    banner.displayForever = displayForever
    banner.displayLength = duration
    banner.showInfoMessage(message)
  }

  //endregion

  //region Model details

  private class ErrorContent(override val message: String) : IExceptionBanner {
    override val exceptionType = "error"
    /**
     * Every entry uses the same type and severity, so grouping yields a single error group.
     */
    override val severityLevel = "0"
    /**
     * The message doubles as the accessibility prefix, so screen readers announce its text first.
     */
    override val contentDescriptionPrefix = message
  }
  //endregion

}
