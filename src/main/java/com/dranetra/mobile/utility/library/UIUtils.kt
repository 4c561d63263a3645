package com.dranetra.mobile.utility.library

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * View helpers shared by the screens.
 */
class UIUtils {

    companion object {

        /**
         * [View.VISIBLE] when visible; otherwise [View.GONE], or [View.INVISIBLE] (keeping the
         * view's space) when gone is false.
         */
        @JvmStatic
        @JvmOverloads
        fun getViewVisibility(visible: Boolean, gone: Boolean = true): Int =
            when {
                visible -> View.VISIBLE
                gone -> View.GONE
                else -> View.INVISIBLE
            }

        @JvmStatic
        fun convertDpToPx(resources: Resources, dp: Int): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

        /**
         * How many pixels the bottom of [target] reaches below the top of [cover] on screen, with
         * 16dp to spare; zero or less when the target stays clear of it.
         */
        @JvmStatic
        fun getVerticalOverlap(resources: Resources, target: View, cover: View): Int {
            val targetRect = Rect()
            val coverRect = Rect()
            target.getGlobalVisibleRect(targetRect)
            cover.getGlobalVisibleRect(coverRect)
            return targetRect.bottom + convertDpToPx(resources, 16) - coverRect.top
        }

        /**
         * Shows the given clear icon at the right of the field while it holds text; tapping the
         * icon empties the field.
         */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun setClearIconToEditTextRight(editText: EditText, @DrawableRes clearIcon: Int) {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (editText.text.isNullOrEmpty()) 0 else clearIcon, 0)
            editText.setOnTouchListener { _, event ->
                val icon = editText.compoundDrawables[2]
                if (event.action == MotionEvent.ACTION_UP && icon != null &&
                    event.x >= editText.width - icon.bounds.width()) {
                    editText.setText("")
                    true
                } else {
                    false
                }
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (s.isNotEmpty()) clearIcon else 0, 0)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        /**
         * True when the app runs on an emulator rather than a device.
         */
        @JvmStatic
        fun isEmulator(): Boolean =
            Build.FINGERPRINT.startsWith("generic") ||
                Build.FINGERPRINT.contains("emulator") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for") ||
                Build.HARDWARE.contains("goldfish") ||
                Build.HARDWARE.contains("ranchu") ||
                Build.PRODUCT.contains("sdk")

        /**
         * Shows the title in the activity's action bar on the given background colour, with the
         * up (back) arrow. An activity without an action bar is left as it is.
         */
        @JvmStatic
        fun setupActionBar(activity: AppCompatActivity, @StringRes titleResId: Int, @ColorRes colorResId: Int) {
            activity.supportActionBar?.apply {
                setTitle(titleResId)
                setDisplayHomeAsUpEnabled(true)
                setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, colorResId)))
            }
        }
    }
}
