/*
 * Shows exception banner rows in a RecyclerView, one inflated row per ExceptionDataHolder. Each
 * row takes its icon, text and colors from the holder's ExceptionType, and gets a spoken
 * description built from the holder's prefix and message.
 */
package com.dranetra.mobile.sdk.banner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.R
import com.dranetra.mobile.sdk.banner.ExceptionBanner
import com.dranetra.mobile.sdk.banner.ExceptionBanner.ExceptionDataHolder
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

class ExceptionsListAdapter(private val context: Context) : RecyclerView.Adapter<ExceptionsListAdapter.BaseViewHolder>() {

    private var exceptionsList: List<ExceptionDataHolder> = listOf()

    /**
     * Only swaps the list reference and does not notify the RecyclerView, so the caller has to
     * trigger a refresh for new rows to show.
     */
    fun setExceptions(exceptions: List<ExceptionDataHolder>) {
        exceptionsList = exceptions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.banner_sdk_exception_item, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(exceptionsList[position])
    }

    override fun getItemCount(): Int = exceptionsList.size

    /**
     * Based on getItemCount, so it reflects the last list passed to setExceptions.
     */
    fun isEmpty(): Boolean = itemCount == 0

    inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(exception: ExceptionDataHolder) {
            val type: ExceptionBanner.ExceptionType = exception.type
            // The type holds color resource ids, which are resolved against the adapter's context
            // rather than the row's.
            itemView.setBackgroundColor(ContextCompat.getColor(context, type.backgroundColor))
            (itemView.findViewById<View>(R.id.exception_row_icon) as ImageView).setImageResource(type.iconResource)
            (itemView.findViewById<View>(R.id.exception_row_text) as TextView).text = exception.message
            (itemView.findViewById<View>(R.id.exception_row_text) as TextView).setTextColor(ContextCompat.getColor(context, type.textColor))
            itemView.findViewById<View>(R.id.separator).setBackgroundColor(ContextCompat.getColor(context, type.seperatorColor))
            // Prefix and message are joined with a newline separator argument, and the result is
            // set on the row view itself.
            val contentDescription = AccessibilityUtil.createContentDescription(exception.contentDescriptionPrefix, "\n", exception.message)
            itemView.contentDescription = contentDescription
        }
    }
}
