/*
 * Fixed strings grouped by prefix: one screen name and one category with identical text, three
 * actions, and six labels covering question source, feedback sentiment and two help choices.
 */
package com.dranetra.mobile.sdk.bot.utils

object GAConst {
    const val SCREEN_NAME_CONCUR_ASSISTANT = "Concur Assistant"
    const val CATEGORY_CONCUR_ASSISTANT = "Concur Assistant"
    const val ACTION_ASK_QUESTION = "Ask Question"
    const val ACTION_GIVE_FEEDBACK = "Give Feedback"
    const val ACTION_NEED_MORE_HELP = "Need More Help"
    const val LABEL_CUSTOM_QUESTION = "Custom"
    const val LABEL_SUGGESTED_QUESTION = "Suggested"
    const val LABEL_NEGATIVE_FEEDBACK = "Negative"
    const val LABEL_POSITIVE_FEEDBACK = "Positive"
    const val LABEL_EMAIL_ADMIN = "Email Admin"
    const val LABEL_SEE_POLICY = "See Policy"
}
