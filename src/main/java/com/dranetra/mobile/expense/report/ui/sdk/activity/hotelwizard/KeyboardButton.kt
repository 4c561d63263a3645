package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard

/**
 * The keys of the hotel wizard's amount keyboard; value is the character a key types.
 */
enum class KeyboardButton(val value: String) {
    B0("0"),
    B1("1"),
    B2("2"),
    B3("3"),
    B4("4"),
    B5("5"),
    B6("6"),
    B7("7"),
    B8("8"),
    B9("9"),
    MINUS("-"),
    DELETE("")
}
