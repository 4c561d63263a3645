package com.dranetra.mobile.sdk.bot.network.dto.response.dialog

/**
 * The question-and-answer part of a dialog result; the app reads nothing from it.
 */
class Qna
