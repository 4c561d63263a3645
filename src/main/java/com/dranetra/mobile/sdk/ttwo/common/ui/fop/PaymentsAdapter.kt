/*
 * Feeds PaymentModel rows to an Android list through BaseAdapter, binding each model into a newly
 * inflated single-choice item layout and disabling rows whose model is expired.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.fop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dranetra.mobile.sdk.ttwo.databinding.TravelPaymentSingleChoiceItemBinding

class PaymentsAdapter(private val paymentOptions: List<PaymentModel>, val context: Context) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh binding is inflated on every call, so convertView is never reused and no parent
        // is passed.
        var itemBinding = TravelPaymentSingleChoiceItemBinding.inflate(LayoutInflater.from(context))
        itemBinding.model = getItem(position)
        return itemBinding.root
    }

    /**
     * Expired rows cannot be picked.
     */
    override fun isEnabled(position: Int) = !getItem(position).isExpired

    override fun getItem(position: Int): PaymentModel = paymentOptions[position]

    // BaseAdapter methods
    override fun getCount(): Int = paymentOptions.size

    override fun getItemId(position: Int): Long = position.toLong()
}
