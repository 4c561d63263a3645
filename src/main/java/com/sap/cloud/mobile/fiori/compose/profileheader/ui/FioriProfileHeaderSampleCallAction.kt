/*
 * A callback for () -> Unit action slots whose invocation runs an empty method.
 */
package com.sap.cloud.mobile.fiori.compose.profileheader.ui

import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest

object FioriProfileHeaderSampleCallAction: () -> Unit {

    override operator fun invoke() {
        invokeAction()
    }

    @GeneratedOrTest
    private fun invokeAction() {
    }
}
