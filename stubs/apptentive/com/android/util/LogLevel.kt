// Stands in for the Apptentive kit's LogLevel and isNotNullOrEmpty (served by no registry).
package apptentive.com.android.util

enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warning,
    Error
}

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
