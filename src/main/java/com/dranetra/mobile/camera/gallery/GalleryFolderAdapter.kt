/*
 * Feeds a list of Bucket folders to a spinner-style widget, showing each bucket's name in a
 * TextView. The closed view and the drop-down rows both go through one helper that reuses or
 * inflates a row and finds its TextView, then set the text to the bucket name; only the layout
 * they pass differs.
 */
package com.dranetra.mobile.camera.gallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.dranetra.mobile.camera.R

class GalleryFolderAdapter(
    context: Context,
    @LayoutRes private val layoutResource: Int,
    @IdRes private val textViewResourceId: Int = 0,
    private val values: ArrayList<Bucket> = ArrayList()
) : ArrayAdapter<Bucket>(context, layoutResource, values) {
    /**
     * Reads the backing list directly, so position must lie within values.
     */
    override fun getItem(position: Int) = values[position]

    private fun bindData(value: Bucket, view: TextView): TextView {
        view.text = value.name
        return view
    }

    private fun createViewFromResource(convertView: View?, parent: ViewGroup, layoutResource: Int): TextView {
        val view: View
        val text: TextView

        if (convertView == null) {
            view = LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)
        } else {
            view = convertView
        }

        try {
            // An ID of 0, the default, means the whole inflated row must itself be a TextView; if
            // it is not, the cast fails and is rethrown as IllegalStateException.
            if (textViewResourceId == 0) {
                text = view as TextView
            } else {
                // A nonzero ID that is missing from the row fails with the resource name in the
                // message.
                text = view.findViewById<TextView>(textViewResourceId) ?: throw RuntimeException(
                    "Failed to find view with ID "
                            + context.resources.getResourceName(textViewResourceId)
                            + " in item layout"
                )
            }
        } catch (e: ClassCastException) {
            throw IllegalStateException(
                "ArrayAdapter requires the resource ID to be a TextView", e
            )
        }

        return text
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView
        val item = getItem(position)

        // Drop-down rows always use gallery_folder_dropdown, whatever layoutResource was passed to
        // the constructor.
        view = createViewFromResource(convertView, parent, R.layout.gallery_folder_dropdown)

        bindData(item, view)

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView
        val item = getItem(position)

        view = createViewFromResource(convertView, parent, layoutResource)

        bindData(item, view)

        return view
    }
}
