package com.dranetra.mobile.utility.library.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import com.newrelic.agent.android.instrumentation.LogInstrumentation

// Tag.
private const val FILE_NAME = "CustomTabsExt"

/**
 * Uses the default launch uri option to launch external browser. If choice is not present, launch as
 * default browser.
 *
 * @param context the context to use.
 * @param uri the target uri to launch.
 * @param browserPackageNames browser package names to check against which browser should be used.
 */
@VisibleForTesting
internal fun defaultLaunchUri(context: Context, uri: Uri, browserPackageNames: List<String>) {
    // Stays null when the default handler matches none of the given names or the list is empty,
    // and the intent then launches without a package.
    var targetPackage: String? = null
    val currentImplicitIntent = Intent(Intent.ACTION_VIEW, uri)

    // Setting the package name of the browser so the chooser doesn't appear.
    for (packageName in browserPackageNames) {
        // The resolved default handler does not depend on the loop variable, so each pass compares
        // the same resolution against the next name; the first matching name wins.
        val resInfo = context.packageManager.resolveActivity(currentImplicitIntent, 0)

        // A null resolution matches no name, so targetPackage stays null.
        if (resInfo?.activityInfo?.packageName == packageName) {
            targetPackage = packageName
            break
        }
    }

    // Is there a supported browser installed on the device?
    if (targetPackage != null) {
        // A fixed package makes the system open that browser directly without showing a chooser.
        currentImplicitIntent.setPackage(targetPackage)
    }

    // Launch external browser.
    context.startActivity(currentImplicitIntent)
}

/**
 * Custom Tab scheme entry point.
 *
 * Gets the preferred custom tab supported browser.
 *
 * @param browserPackageNames a list of browser package names to test for custom tab support.
 * Defaults to the list in [CustomTabSupportedBrowser].
 *
 * @receiver the current context.
 *
 * @return the package name of the custom tab supported browser.
 */
fun Context.getCustomTabBrowserPackageName(
    browserPackageNames: List<String>? = null
): String? {
    // Get the preferred browser.
    val preferredBrowserPackageName =
        CustomTabsClient.getPackageName(
            this,
            if (browserPackageNames == null || browserPackageNames.isEmpty()) {
                // Custom Tab supported browsers will be used to test for custom tab support.
                null
            } else {
                // If the passed browser selector options are specified, they will be used to test for
                // custom tab support.
                browserPackageNames
            },
            // If the passed browser selector options are specified, the default browser will
            // not be used to for custom tab support. This means that only the browser
            // selector options that support custom tabs will be supported by the app.
            !(browserPackageNames == null || browserPackageNames.isEmpty())
        )
    // Test for custom tab support.
    LogInstrumentation.d(
        "$FILE_NAME.getCustomTabBrowserPackageName",
        "Preferred custom tab supported browser: $preferredBrowserPackageName"
    )

    // Null when no browser with custom tab support qualifies; callers use this to pick the
    // fallback path.
    return preferredBrowserPackageName
}

/**
 * Custom Tab scheme entry point.
 *
 * Builds the custom tabs intent.
 *
 * @param browserPackageNames a list of browser package names to test for custom tab support.
 * Defaults to the list in [CustomTabSupportedBrowser].
 * @param session the [CustomTabsSession] to use when launching the Intent.
 * @param configuration the configuration block of [CustomTabsIntent.Builder].
 *
 * @receiver the current context.
 *
 * @return the [CustomTabsIntent] to use to launch the intent.
 */
fun Context.getCustomTabsIntent(
    browserPackageNames: List<String>? = null,
    session: CustomTabsSession? = null,
    configuration: (CustomTabsIntent.Builder.() -> Unit) = {}
): CustomTabsIntent? {
    // Get the preferred browser.
    val preferredBrowserPackageName = getCustomTabBrowserPackageName(browserPackageNames)

    // Custom tabs supported browser was found.
    return if (preferredBrowserPackageName != null) {
        // A null session gives an intent not tied to any CustomTabsSession.
        val builder = CustomTabsIntent.Builder(session)

        // Caller configuration runs before build, so it can set any builder option; the package is
        // set afterwards and so always overrides any package from the block.
        configuration.invoke(builder)

        // The package is set on the built intent because the builder has no option for it.
        val customTabsIntent = builder.build()

        // Set the preferred browser package name.
        customTabsIntent.intent.setPackage(preferredBrowserPackageName)

        // Return the custom tabs intent.
        customTabsIntent
    } else {
        // Return null.
        null
    }
}

/**
 * Custom tab scheme entry point.
 *
 * Launches an Intent with the provided url, or uses the fallback.
 *
 * @param browserPackageNames a list of browser package names to test for custom tab support.
 * Defaults to the list in [CustomTabSupportedBrowser].
 * @param session the [CustomTabsSession] to use when launching the Intent.
 * @param configuration the configuration block of [CustomTabsIntent.Builder].
 *
 * Launches deep link if present else invoke the fallback.
 *
 * @param uri the [Uri] to launch.
 * @param fallback the fallback optional lambda (takes in a context and uri) if no custom tab supported
 * browser was found. Defaults to use the [defaultLaunchUri].
 *
 * @receiver the current context.
 */
fun Context.launchCustomTabsIntent(
    uri: Uri,
    browserPackageNames: List<String>? = null,
    fallback: ((Context: Context, uri: Uri) -> Unit)? = null,
    session: CustomTabsSession? = null,
    configuration: (CustomTabsIntent.Builder.() -> Unit) = {}
) {
    // Get the Intent.
    val customTabsIntent = getCustomTabsIntent(
        browserPackageNames = browserPackageNames,
        session = session,
        configuration = configuration
    )

    // A null intent here means no supported browser, so launchUri takes the fallback path.
    customTabsIntent.launchUri(
        context = this,
        uri = uri,
        fallback = fallback,
        browserPackageNames = browserPackageNames
    )
}

/**
 * Launches an Intent with the provided url, or uses the fallback.
 *
 * @receiver the custom tabs intent to use to launch uri.
 * @param context the context to use when creating the intent launch or the default uri launch.
 * @param uri the target uri to launch.
 * @param browserPackageNames browser package names to check against which browser should be used.
 * @param fallback an optional method to invoke for the fallback if given. If null, defaults to the default.
 */
fun CustomTabsIntent?.launchUri(
    context: Context,
    uri: Uri,
    browserPackageNames: List<String>? = null,
    fallback: ((Context: Context, uri: Uri) -> Unit)? = null,
) {
    // The custom tab is used when present; otherwise the caller's fallback; only without either
    // does defaultLaunchUri run, with an empty list when no names were given, which launches
    // without a package.
    this?.also {
        // Launch the same URL for a given Uri
        it.launchUrl(context, uri)
    } ?: fallback?.invoke(context, uri) ?: defaultLaunchUri(context, uri, browserPackageNames ?: listOf())
}
