/*
 * Shared constants: a log tag, an assistant name string, and base URLs for two remote services.
 */
package com.dranetra.mobile.sdk.bot.utils

object AssistantConst {

    const val LOG_TAG = "CNQR.ASSISTANT_SDK"
    const val CONCUR_ASSISTANT = "concur_assistant"

    const val LABS_ASSISTANT_BASE_URL = "https://assistant.labs.example"

    const val CAI_BASE_URL = "https://api.cai.tools.sap"

}
