/*
 * Defines a closed set of singleton analytics actions whose value is a path: the prefixes, then
 * the action's own name, joined with " | ". Top-level groups pass no prefixes, so their value
 * equals their name, as Alert gives "Alert". Nested objects spell out their parents' names by hand
 * rather than inheriting them, so each value depends only on the list it passes, as
 * Feed.Expenses.SeeAll gives "Feed | Expenses | See All". HomeAnalyticsImpl.trackAction sends this
 * value as the action name, so renaming a name or prefix changes the tracked event string.
 */
package com.dranetra.mobile.sdk.home.analytics

/**
 * Home Analytics Action.
 */
sealed class HomeAnalyticsAction(
    private val prefixes: List<String> = emptyList(),
    internal val name: String,
) {
    /**
     * The [value] property of the action instance.
     */
    val value: String = (prefixes + name).joinToString(" | ")

    /**
     * Today.
     */
    data object Today : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Today"
    ) {
        /**
         * Items.
         */
        data object Item : HomeAnalyticsAction(
            prefixes = listOf(Today.name),
            name = "Message"
        )
    }

    /**
     * More.
     */
    data object More : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "More"
    ) {
        /**
         * Reads "More | More": the prefix is qualified through HomeAnalyticsAction to reach the
         * outer group, and because both objects are named "More", the string is the same whichever
         * one a plain More reference reaches.
         */
        data object More : HomeAnalyticsAction(
            prefixes = listOf(HomeAnalyticsAction.More.name),
            name = "More"
        )

        /**
         * Gives "More | Request"; the siblings below follow the same one-prefix pattern, giving
         * "More | Travel", "More | Expense", "More | Approval" and "More | Budget".
         */
        data object Request : HomeAnalyticsAction(
            prefixes = listOf(More.name),
            name = "Request"
        )

        data object Travel : HomeAnalyticsAction(
            prefixes = listOf(More.name),
            name = "Travel"
        )

        data object Expense : HomeAnalyticsAction(
            prefixes = listOf(More.name),
            name = "Expense"
        )

        data object Approval : HomeAnalyticsAction(
            prefixes = listOf(More.name),
            name = "Approval"
        )

        data object Budget : HomeAnalyticsAction(
            prefixes = listOf(More.name),
            name = "Budget"
        )
    }

    /**
     * Carousel.
     */
    data object Carousel : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Carousel",
    ) {
        data object Expense : HomeAnalyticsAction(
            prefixes = listOf(Carousel.name),
            name = "Expense",
        )

        data object Trip : HomeAnalyticsAction(
            prefixes = listOf(Carousel.name),
            name = "Trip",
        )

        /**
         * Separate from the top-level Today: this value is "Carousel | Today", while
         * HomeAnalyticsAction.Today gives plain "Today".
         */
        data object Today : HomeAnalyticsAction(
            prefixes = listOf(Carousel.name),
            name = "Today",
        ) {
            /**
             * Two prefixes give "Carousel | Today | See All"; the second is qualified through
             * HomeAnalyticsAction, but both Today objects carry the name "Today", so the string is
             * the same either way.
             */
            data object SeeAll : HomeAnalyticsAction(
                prefixes = listOf(Carousel.name, HomeAnalyticsAction.Today.name),
                name = "See All",
            )
        }
    }

    /**
     * Feed.
     */
    data object Feed : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Feed",
    ) {
        /**
         * Expenses and Approvals each carry one prefix, giving "Feed | Expenses" and "Feed |
         * Approvals", and each also serves as the parent of its own children.
         */
        data object Expenses : HomeAnalyticsAction(
            prefixes = listOf(Feed.name),
            name = "Expenses",
        ) {
            /**
             * Third-level children repeat the full chain, Feed then Expenses, so this reads "Feed
             * | Expenses | Individual"; omitting Feed would drop it from the string.
             */
            data object Individual : HomeAnalyticsAction(
                prefixes = listOf(Feed.name, Expenses.name),
                name = "Individual",
            )

            data object SeeAll : HomeAnalyticsAction(
                prefixes = listOf(Feed.name, Expenses.name),
                name = "See All",
            )
        }

        data object Approvals : HomeAnalyticsAction(
            prefixes = listOf(Feed.name),
            name = "Approvals",
        ) {
            /**
             * Reads "Feed | Approvals | See All"; the order of siblings has no effect on any
             * value.
             */
            data object SeeAll : HomeAnalyticsAction(
                prefixes = listOf(Feed.name, Approvals.name),
                name = "See All",
            )

            data object Individual : HomeAnalyticsAction(
                prefixes = listOf(Feed.name, Approvals.name),
                name = "Individual",
            )
        }
    }

    /**
     * Alert.
     */
    data object Alert : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Alert",
    )

    /**
     * Nav.
     */
    data object Nav : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Nav",
    ) {
        /**
         * Nav repeats the More group's names under another prefix, so Nav.Request gives "Nav |
         * Request" while More.Request gives "More | Request", and the two produce distinct event
         * strings.
         */
        data object Home : HomeAnalyticsAction(
            prefixes = listOf(Nav.name),
            name = "Home"
        )

        data object Request : HomeAnalyticsAction(
            prefixes = listOf(Nav.name),
            name = "Request"
        )

        data object Travel : HomeAnalyticsAction(
            prefixes = listOf(Nav.name),
            name = "Travel"
        )

        data object Expense : HomeAnalyticsAction(
            prefixes = listOf(Nav.name),
            name = "Expense"
        )

        data object Approval : HomeAnalyticsAction(
            prefixes = listOf(Nav.name),
            name = "Approval"
        )

        data object Budget : HomeAnalyticsAction(
            prefixes = listOf(Nav.name),
            name = "Budget"
        )

        /**
         * Reads "Nav | More", unlike the nested More.More, which reads "More | More".
         */
        data object More : HomeAnalyticsAction(
            prefixes = listOf(Nav.name),
            name = "More"
        )
    }

    /**
     * Action Button.
     */
    data object ActionButton : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Action Button",
    ) {
        /**
         * Children use the two-word group name as their prefix, so Options reads "Action Button |
         * Options" and Receipt reads "Action Button | Receipt".
         */
        data object Options : HomeAnalyticsAction(
            prefixes = listOf(ActionButton.name),
            name = "Options",
        )

        data object Receipt : HomeAnalyticsAction(
            prefixes = listOf(ActionButton.name),
            name = "Receipt",
        )

        /**
         * Although marked deprecated, it is built like its siblings and still produces "Action
         * Button | Capture Receipt" when passed to trackAction; the same holds for the four
         * deprecated objects below.
         */
        @Deprecated("This action button doesn't exist anymore")
        data object CaptureReceipt : HomeAnalyticsAction(
            prefixes = listOf(ActionButton.name),
            name = "Capture Receipt",
        )

        @Deprecated("This action button doesn't exist anymore")
        data object CreateNewReport : HomeAnalyticsAction(
            prefixes = listOf(ActionButton.name),
            name = "Create New Report",
        )

        @Deprecated("This action button doesn't exist anymore")
        data object Mileage : HomeAnalyticsAction(
            prefixes = listOf(ActionButton.name),
            name = "Mileage",
        )

        @Deprecated("This action button doesn't exist anymore")
        data object CreateNewExpense : HomeAnalyticsAction(
            prefixes = listOf(ActionButton.name),
            name = "Create New Expense",
        )

        @Deprecated("This action button doesn't exist anymore")
        data object Upload : HomeAnalyticsAction(
            prefixes = listOf(ActionButton.name),
            name = "Upload",
        )

        /**
         * The name keeps its one-word spelling, so the value is "Action Button | ExpenseIt".
         */
        data object ExpenseIt : HomeAnalyticsAction(
            prefixes = listOf(ActionButton.name),
            name = "ExpenseIt",
        )
    }

    /**
     * Profile.
     */
    data object Profile : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Profile",
    ) {
        /**
         * Profile children use spaced display names, as in "Profile | Act As Another" and "Profile
         * | Leave Feedback".
         */
        data object ActAsAnother : HomeAnalyticsAction(
            prefixes = listOf(Profile.name),
            name = "Act As Another",
        )

        data object TripIt : HomeAnalyticsAction(
            prefixes = listOf(Profile.name),
            name = "TripIt",
        )

        data object Settings : HomeAnalyticsAction(
            prefixes = listOf(Profile.name),
            name = "Settings",
        )

        data object Apps : HomeAnalyticsAction(
            prefixes = listOf(Profile.name),
            name = "Apps",
        )

        data object Help : HomeAnalyticsAction(
            prefixes = listOf(Profile.name),
            name = "Help",
        )

        data object LeaveFeedback : HomeAnalyticsAction(
            prefixes = listOf(Profile.name),
            name = "Leave Feedback",
        )

        data object SignOut : HomeAnalyticsAction(
            prefixes = listOf(Profile.name),
            name = "Sign Out",
        )
    }

    /**
     * Capture Options.
     */
    data object CaptureOptions : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Capture Options",
    ) {
        data object Close : HomeAnalyticsAction(
            prefixes = listOf(CaptureOptions.name),
            name = "Close",
        )

        /**
         * The name is the upper-case "OK", so the value is "Capture Options | OK" even though the
         * object is spelled Ok.
         */
        data object Ok : HomeAnalyticsAction(
            prefixes = listOf(CaptureOptions.name),
            name = "OK",
        )

        data object On : HomeAnalyticsAction(
            prefixes = listOf(CaptureOptions.name),
            name = "On",
        )

        /**
         * Gives "Capture Options | Off", which is a different object and string from
         * DriveSettings.Off, "Drive Settings | Off".
         */
        data object Off : HomeAnalyticsAction(
            prefixes = listOf(CaptureOptions.name),
            name = "Off",
        )
    }

    /**
     * Drive.
     */
    data object Drive : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Drive",
    ) {
        data object Enable : HomeAnalyticsAction(
            prefixes = listOf(Drive.name),
            name = "Enable",
        )

        data object Start : HomeAnalyticsAction(
            prefixes = listOf(Drive.name),
            name = "Start",
        )

        data object Stop : HomeAnalyticsAction(
            prefixes = listOf(Drive.name),
            name = "Stop",
        )

        /**
         * Reads "Drive | Settings", which differs from the top-level DriveSettings group, whose
         * value is the single segment "Drive Settings".
         */
        data object Settings : HomeAnalyticsAction(
            prefixes = listOf(Drive.name),
            name = "Settings",
        )

        data object Queue : HomeAnalyticsAction(
            prefixes = listOf(Drive.name),
            name = "Queue",
        )
    }

    /**
     * Drive Settings.
     */
    data object DriveSettings : HomeAnalyticsAction(
        prefixes = emptyList(),
        name = "Drive Settings",
    ) {
        /**
         * Prefixed with the group name "Drive Settings", so this reads "Drive Settings | User
         * Initiated" and Scheduled reads "Drive Settings | Scheduled".
         */
        data object UserInitiated : HomeAnalyticsAction(
            prefixes = listOf(DriveSettings.name),
            name = "User Initiated",
        )

        data object Scheduled : HomeAnalyticsAction(
            prefixes = listOf(DriveSettings.name),
            name = "Scheduled",
        )

        data object Off : HomeAnalyticsAction(
            prefixes = listOf(DriveSettings.name),
            name = "Off",
        )
    }
}

private const val SEE_ALL = "See All"
