package com.dranetra.mobile.sdk.locationaccess.api

import com.dranetra.mobile.sdk.locationaccess.database.model.LogStatus
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import javax.inject.Inject
import kotlin.text.Regex

/**
 * Allow the consuming service to write the decision that the user took when prompted by a software layer composed of one or more consents in a specific locale.
 */
class ConsentLogImpl @Inject constructor(): ConsentLog {

    /**
     * Filled in after construction by the member injector; reading it before injection or a test
     * setter throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataOperations: DataOperations

    override fun log(feature: String, acknowledged: Boolean, locale: String) {
        // Anchors make the whole string match, so 'en-US' passes but 'en-us', 'en_US' or 'xen-USx'
        // throw before anything is written.
        val regex = Regex("^[a-z]{2}-[A-Z]{2}$")
        if (!regex.containsMatchIn(locale)) {
            throw RuntimeException("Incorrect locale format: \r\n- Accepted format: 'xx-XX'\r\n- Found: $locale")
        }

        // A declined decision is still stored, as DECLINED, so both outcomes leave a log entry.
        dataOperations.insertNewLogEntry(feature,
                                        if (acknowledged) LogStatus.ACKNOWLEDGED else LogStatus.DECLINED,
                                        locale)
    }

    /**
     * Lets a test supply DataOperations directly without a Toothpick scope.
     */
    fun setTestDataOperations(dataOperations: DataOperations) {
        this.dataOperations = dataOperations
    }
}
