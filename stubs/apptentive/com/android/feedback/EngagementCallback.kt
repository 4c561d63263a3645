// Stands in for the Apptentive kit's EngagementCallback and EngagementResult (served by no registry).
package apptentive.com.android.feedback

fun interface EngagementCallback {
    fun onComplete(result: EngagementResult)
}

sealed class EngagementResult {
    class InteractionShown(val interactionId: String) : EngagementResult()
    class InteractionNotShown(val description: String) : EngagementResult()
}
