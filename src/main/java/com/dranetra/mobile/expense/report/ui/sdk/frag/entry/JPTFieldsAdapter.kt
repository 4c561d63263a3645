/*
 * Supplies a RecyclerView with label/value rows. setAdapter swaps in a list of string pairs and
 * asks for a full refresh. The list size sets the row count, and each row shows the pair's first
 * element as its label and its second as its value.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.expense.report.ui.sdk.R

class JPTFieldsAdapter : RecyclerView.Adapter<JPTFieldsAdapter.JPTViewHolder>() {
    private var formFields: MutableList<Pair<String, String?>> = mutableListOf()

    inner class JPTViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.field_name)
        val value: TextView = view.findViewById(R.id.field_value)
    }

    override fun onBindViewHolder(holder: JPTViewHolder, position: Int) {
        // Get the corresponding form field pair for the current position
        val formField = formFields[position]
        holder.label.text = formField.first
        // A null second element sets null text, which a TextView shows as empty.
        holder.value.text = formField.second
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JPTViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.jpt_form_field, parent, false)
        return JPTViewHolder(view)
    }

    override fun getItemCount(): Int {
        return formFields.size
    }

    /**
     * This keeps a reference to the caller's list and does not copy it. Later changes the caller
     * makes to that list appear only after another notify call.
     */
    fun setAdapter(jptFields: MutableList<Pair<String, String?>>) {
        this.formFields = jptFields
        notifyDataSetChanged()
    }
}
