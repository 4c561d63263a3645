/*
 * Header view that inflates its own layout and exposes the state label, name and amount views, so
 * callers fill them in directly.
 */
package com.dranetra.mobile.cashadvance.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranetra.mobile.cashadvance.core.ui.databinding.ViewHeaderItemDetailBinding

class ItemHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views as children of this layout. The binding must exist
     * before the three properties below read it, and declaration order ensures this.
     */
    private var binding: ViewHeaderItemDetailBinding = ViewHeaderItemDetailBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    val label: ApprovalStateLabel = binding.textItemLabelState
    val title: TextView = binding.textItemName
    val amount: TextView = binding.textItemAmountValue
}
