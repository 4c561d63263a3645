package com.dranetra.mobile.fiori.home.filinginformation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.dranetra.breeze.R
import com.dranetra.mobile.ui.sdk.utils.StringResId
import javax.inject.Inject

/**
 * Builds the filing information modal: the registration number, which opens the filing registry
 * page when tapped. The activity sets the number from its resources.
 */
class FilingInfoModalViewModel @Inject constructor() : ViewModel() {

    internal var registrationNumber: String = ""

    internal val modal: FilingInfoModal
        get() = FilingInfoModal(
            registrationNumberLabel = StringResId(R.string.filing_information_registration_number_label),
            registrationNumber = registrationNumber,
            onClick = { context ->
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.filing_information_url)))
                )
            }
        )
}
