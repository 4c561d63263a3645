package com.dranetra.mobile.sdk.core.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.concurrent.UpDownLatch
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.getCMCaller
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

internal val CLASS_TAG = AppStateManager::class.java.simpleName
val TAG = "ApplicationState"
/**
 * Message fragments shared by app state logging.
 */
internal const val publish_logout = "publishLogout"
internal const val current_state = "Current State:"
internal const val transition_to_state = "Transition to state:"
internal const val condition_crash = "crash"
internal const val condition_log_out = "log out"

/**
 * Tracks the application state and listens for lifecycle changes to determine if the app is moving from the foreground to the background.
 */
@Singleton
class AppStateManager @Inject constructor(val eventBus: AuthenticationMessagingService,
                                          val errorTracker: ErrorTracker) :
    LifecycleObserver {

  /**
   * Object for managing the logout process if there are other threads waiting to complete tasks before logging out is complete.
   */
  private var logoutLatch: UpDownLatch? = null

  /**
   * Track the current state of the application.
   */
  var current: State = State.started

  /**
   * Maps each state to the actions it accepts; each value pairs the next state with the callback
   * that publishes its events. Actions missing from a state's inner map are ignored for that
   * state.
   */
  val transitions = HashMap<State, HashMap<Action, Pair<State, () -> Unit>>>()

  init {
    // Define all valid transitions.
    transitions.put(State.started, hashMapOf(
        Action.depCheck to Pair(State.waitForDeprecationCheck) {publishWaitForDepCheck()},
        Action.unlock to Pair(State.waitForSecurity) {publishRequestSecurityKey()},
        Action.initialize to Pair(State.waitForAuthInit) {publishWaitForAuthInit()}))
    transitions.put(State.waitForDeprecationCheck, hashMapOf(
        Action.unlock to Pair(State.waitForSecurity) { publishRequestSecurityKey() }))
    transitions.put(State.waitForSecurity, hashMapOf(
        Action.dataInit to Pair(State.waitForDataInit) {publishWaitForDataInit()})
    )
    transitions.put(State.waitForDataInit, hashMapOf(
        Action.initialize to Pair(State.waitForAuthInit) {publishWaitForAuthInit()}))
    // failReauth leaves the state unchanged here and in the two reauth-wait states, so repeated
    // failures only republish the failure event.
    transitions.put(State.waitForAuthInit, hashMapOf(
        Action.auth to Pair(State.active) {publishActiveAfterInit()},
        Action.reauth to Pair(State.active) {publishReauthAfterInit()},
        Action.failReauth to Pair(State.waitForAuthInit) {publishReauthenticationFailed()},
        Action.logout to Pair(State.loggedOut) {publishLogout()},
        Action.noauth to Pair(State.loggedOut) {publishReauthenticationFailed()},
        Action.remoteWipe to Pair(State.loggedOut) {publishRemoteWipe(true)},
        Action.enterBg to Pair(State.bgInactive) { publishUnitializedBackgrounded() },
        Action.disconnect to Pair(State.offline) { publishActiveAfterInit() }))
    transitions.put(State.waitForReauthActive, hashMapOf(
        Action.reauth to Pair(State.active) {publishReauthenticatedActive()},
        Action.logout to Pair(State.loggedOut) {publishLogout()},
        Action.enterBg to Pair(State.bgActive) {publishActiveBackgrounded()},
        Action.remoteWipe to Pair(State.loggedOut) {publishRemoteWipe(true)},
        Action.failReauth to Pair(State.waitForReauthActive) {publishReauthenticationFailed()}
      ))
    transitions.put(State.waitForReauthTransition, hashMapOf(
        Action.auth to Pair(State.active) {publishAuthenticatedAfterTransition()},
        Action.reauth to Pair(State.active) {publishReauthenticatedAfterTransition()},
        Action.logout to Pair(State.loggedOut) {publishLogout()},
        Action.remoteWipe to Pair(State.loggedOut) {publishRemoteWipe(true)},
        Action.enterBg to Pair(State.bgActive) {publishActiveBackgrounded()},
        Action.failReauth to Pair(State.waitForReauthTransition) {publishReauthenticationFailed()},
        Action.disconnect to Pair(State.offline) {publishAuthenticatedAfterTransition()}))
    // From bgInactive only enterFg is accepted, and it returns to waitForAuthInit, not to the
    // state that was backgrounded.
    transitions.put(State.bgInactive, hashMapOf(
        Action.enterFg to Pair(State.waitForAuthInit) {publishUninitializedForegrounded()}
    ))
    transitions.put(State.offline, hashMapOf(
        Action.enterBg to Pair(State.bgActive) {publishActiveBackgrounded()},
        Action.connect to Pair(State.waitForReauthTransition) {publishWaitForAuthInit()},
        Action.logout to Pair(State.loggedOut) {publishLogout()}))
    // From bgActive the app comes back through waitForReauthTransition, so it must authenticate
    // again before becoming active.
    transitions.put(State.bgActive, hashMapOf(
        Action.enterFg to Pair(State.waitForReauthTransition) {publishWaitForAuthInit()},
        ))
    transitions.put(State.loggedOut, hashMapOf(
        Action.login to Pair(State.active) {publishLogin()},
        Action.remoteWipe to Pair(State.loggedOut) {publishRemoteWipe(false)},
        Action.logout to Pair(State.loggedOut) {publishLogout()},
        Action.enterBg to Pair(State.bgInactive) {publishUnitializedBackgrounded()}))
    transitions.put(State.active, hashMapOf(
        Action.failReauth to Pair(State.waitForReauthActive) {publishReauthenticationFailed()},
        Action.remoteWipe to Pair(State.loggedOut) {publishRemoteWipe(true)},
        Action.logout to Pair(State.loggedOut) {publishLogout()},
        Action.reauth to Pair(State.active) {publishReauthenticatedActive()},
        Action.enterBg to Pair(State.bgActive) {publishActiveBackgrounded()}))
    // Connectivity changes drive the same table as lifecycle events, so connect and disconnect are
    // ignored (logged as undefined) in every state that has no entry for them, for example
    // bgActive or loggedOut.
    eventBus.observeApplicationConnectivityChanges().subscribe { connected ->
      if (connected) {
        this@AppStateManager.execute(Action.connect)
      } else {
        this@AppStateManager.execute(Action.disconnect)
      }
    }
  }

  /**
   * A Login successfully completed and the application has been initialized.
   *
   * Events Published.
   *
   * -   ApplicationStartedEvent
   * -   ApplicationResumedEvent
   *
   *
   */
  private fun publishActiveAfterInit() {
    eventBus.publishOnApplicationStarted()
    eventBus.publishOnApplicationResumed()
  }

  /**
   * Published after at state active the application has been backgrounded.
   *
   *
   * Events published are:
   *
   * -   EnterBackgroundEvent.
   *
   *
   */
  private fun publishActiveBackgrounded() {
    eventBus.publishOnEnteredBackground()
  }

  /**
   * Published before transition to the active state.  At this point authentication has been fully restored.
   *
   *
   * Published events:
   *
   * -   ApplicationResumedEvent
   *
   *
   */
  private fun publishAuthenticatedAfterTransition() {
    eventBus.publishOnApplicationResumed()
  }

  /**
   * The Application has received a login notification.
   *
   *
   * # Events Published.
   *
   * -   ApplicationStartedEvent
   * -   ApplicationResumedEvent
   * -   LoginCompletedEvent
   *
   *
   */
  private fun publishLogin() {
    eventBus.publishOnApplicationStarted()
    eventBus.publishOnApplicationResumed()
    eventBus.publishOnLogin()
  }

  /**
   * The Application has received a logout notification and must logout.  Notifies listeners that the application is in process of shutting down,
   * waits for registered logout tasks and then publishes the logout.
   */
  private fun publishLogout() {
    // Add a UpDownLatch to handle logout tasks that should run parallel but need to finish before logout is complete.
    logoutLatch = UpDownLatch()

    // Publish will logout message.
    eventBus.publishWillLogout()

    // Insert a simple timeout to allow other services to react to the will logout event.
    try {
      Log.i(TAG, publish_logout + ": sleeping for " + SLEEP_PRE_LOGOUT_WAIT_PERIOD_MS + " ms.")
      // This blocks the thread that called execute for the whole wait, which gives services
      // reacting to publishWillLogout time to call registerLogoutWait before the latch is waited
      // on.
      Thread.sleep(SLEEP_PRE_LOGOUT_WAIT_PERIOD_MS)
      Log.i(TAG, publish_logout + " done sleeping for " + SLEEP_PRE_LOGOUT_WAIT_PERIOD_MS + " ms.")
    } catch (ie: InterruptedException) {
      Log.e(TAG, publish_logout + " interrupted exception " + ie.message + ".")
    }

    // Wait for any subscribers that have registered themselves with logout wait.
    if (logoutLatch != null) {
      // The latch timeout is in seconds while the sleep above is in milliseconds, so a logout
      // waits at most about 0.5 s plus 5 s before publishing, even if registered tasks never
      // deregister.
      logoutLatch?.waitForCompletion(LOG_OUT_WAIT_TIMEOUT, TimeUnit.SECONDS)
    }

    val taskCount = logoutLatch?.run { taskCount }
    // The comparison binds first, so this reads as taskCount ?: (0 > 0); it is true only when a
    // latch existed and still counts tasks.
    if (taskCount ?: 0 > 0) {
      Log.w(TAG, "$taskCount tasks are still blocking logout procedure. Ignoring.")
    }
    // Clearing the latch here means a registerLogoutWait that arrives after this point throws, and
    // a late deregisterLogoutWait only records a breadcrumb.
    logoutLatch = null
    Log.i(TAG, "Publishing onLogout")
    eventBus.publishOnLogout()
    recordBreadcrumb( "Condition" to "$current_state '$current' on event: $publish_logout taskCount: $taskCount", "Action" to publish_logout)
  }

  /**
   * The Application did receive a reauthentication notification and now needs to initialize and reauthenticate.
   *
   *
   * # Published Events
   *
   * -   ApplicationStartedEvent
   * -   ApplicationResumedEvent
   * -   ReauthenticatedEvent
   *
   *
   */
  private fun publishReauthAfterInit() {
    eventBus.publishOnApplicationStarted()
    eventBus.publishOnApplicationResumed()
    eventBus.publishOnReAuthenticated()
  }

  /**
   * The Application has been successfully reauthenticated while in the active state.
   *
   *
   * # Published Events:
   *
   * -   ReauthenticatedEvent
   *
   *
   */
  private fun publishReauthenticatedActive() {
    eventBus.publishOnReAuthenticated()
  }

  /**
   * Notifies consuming services that it has successfully reauthenticated.
   *
   *
   * Events published:
   *
   * -   ApplicationResumedEvent
   * -   ReauthenticatedEvent
   *
   *
   */
  private fun publishReauthenticatedAfterTransition() {
    eventBus.publishOnApplicationResumed()
    eventBus.publishOnReAuthenticated()
  }

  /**
   * Reauthentication has failed.
   */
  private fun publishReauthenticationFailed() {
    eventBus.publishOnReAuthenticationFailed()
  }

  /**
   * Notifies subscribers that the user data should be wiped. If the user is logged in, the logout is published first.
   */
  private fun publishRemoteWipe(loggedIn: Boolean) {
    // With loggedIn true the full logout, including its sleep and latch wait, finishes before the
    // wipe is published, so subscribers see onLogout before onRemoteWipe. From loggedOut the flag
    // is false and only the wipe is published.
    if (loggedIn) publishLogout()
    eventBus.publishOnRemoteWipe()
  }

  /**
   * Publishes the request for the security key.
   */
  private fun publishRequestSecurityKey() {
    eventBus.publishOnRequestSecurityKey()
  }

  /**
   * The application is moving from the background.  Uninitialized, no data or security key is available.
   *
   *
   * # Published Events
   *
   * -   EnterForegroundEvent
   * -   ApplicationInitializedEvent
   *
   *
   */
  private fun publishUninitializedForegrounded() {
    eventBus.publishOnEnteredForeground()
    eventBus.publishOnApplicationInitialized()
  }

  /**
   * The application is moving to the background from the uninitialized state.
   *
   *
   * # Published Events
   *
   * -   EnterBackgroundEvent
   *
   *
   */
  private fun publishUnitializedBackgrounded() {
    eventBus.publishOnEnteredBackground()
  }

  /**
   * The user access data has finished loading, this indicates that we should transition to the authentication services initialize point.
   */
  private fun publishWaitForAuthInit() {
    eventBus.publishOnApplicationInitialized()
  }

  /**
   * While application is waiting for user access information.
   */
  private fun publishWaitForDataInit() {
    eventBus.publishOnWaitForDataInitialize()
  }

  /**
   * Publishes the deprecation check.
   */
  private fun publishWaitForDepCheck() {
    eventBus.publishOnDepCheck()
  }

  private fun recordBreadcrumb(vararg attrs: Pair<String, Any>) {
    // Source is put after the caller's attributes, so it overrides a Source key passed in.
    val map = hashMapOf<String, Any>().apply { putAll(attrs); put("Source", CLASS_TAG) }
    errorTracker.recordBreadcrumb("StateTransition",map)
  }

  /**
   * Called by a service that has registered for the logout wait which has finished their required logout tasks.
   */
  @Synchronized
  fun deregisterLogoutWait() {
    recordBreadcrumb("Condition" to condition_log_out, "Action" to "De-registering logout wait" + " by " +
      "AppStateManager" + "[" + hashCode() + "], Thread[" + Thread.currentThread().name + "]" + ", caller[" + getCMCaller(AppStateManager::class.java) + "]")
    val latch = logoutLatch
    // Unlike registering, a deregister with no latch is only logged, since it can arrive after the
    // timeout has already dropped the latch.
    if (latch != null) {
      latch.deregister()
    } else {
      recordBreadcrumb( "Condition" to condition_crash, "Action" to publish_logout)
      // This should never happen.
      Log.e(TAG, "deregisterLogoutWait: no current logout wait latch!")
    }
  }

  /**
   * Execute an action
   * @param action the transition to execute
   */
  fun execute(action: Action) {
    // An action with no entry for the current state changes nothing and publishes nothing; it only
    // logs an error and records a breadcrumb, so callers can fire actions freely without checking
    // the state first.
    var transition = transitions[current]
    transition?.get(action)?.apply {
      Log.i(TAG, "Advancing application state " + current + "(" + action.toString() + ") = " + this.first)
      recordBreadcrumb("Condition" to "$current_state '$current' on event: '$action'",
          "Action" to "$transition_to_state '${this.first}'")
      // The state is set before the publish callback runs, so subscribers reacting to the
      // published events already see the new state, and an action they trigger from a handler is
      // resolved against it.
      current = this.first
      this.second.invoke()
    } ?: kotlin.run {
      Log.e(TAG, "Undefined transition " + current + "(" + action.toString() + ")")
      recordBreadcrumb("Condition" to "$current_state '$current' on event: '$action'",
          "Action" to "$transition_to_state 'No defined transition!'")}
  }

  /**
   * Called by a service that needs to finish its logout tasks before the logout is complete.
   */
  @Synchronized
  fun registerLogoutWait() {
    recordBreadcrumb("Condition" to condition_log_out,
        "Action" to "Registering logout wait by AppStateManager[${hashCode()}]," +
            " Thread[${Thread.currentThread().name}], caller[${getCMCaller(AppStateManager::class.java)}]")
    val latch = logoutLatch
    // Registering is only valid between publishWillLogout and the end of the latch wait; outside
    // that window it fails loudly rather than silently losing the wait.
    if (latch == null) {
      recordBreadcrumb("Condition" to condition_crash, "Action" to publish_logout)
      // This should never happen.
      throw IllegalStateException("registerLogoutWait: no current logout wait latch!")
    } else {
      latch.register()
    }
  }

  /**
   * ON_PAUSE and ON_RESUME fire for every pause and resume reported by the observed lifecycle; in
   * states without enterBg or enterFg they are ignored.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onMoveToBackground() {
    Log.i(TAG, "onMoveToBackground: App moved to background")
    this.execute(Action.enterBg)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onMoveToForeground() {
    Log.i(TAG, "onMoveToForeground: App moved to foreground")
    execute(Action.enterFg)
  }

  companion object {
    /**
     * Milli-second wait period before logout notification to services to allow time for register logout wait tasks.
     */
    private const val SLEEP_PRE_LOGOUT_WAIT_PERIOD_MS = 500L
    /**
     * Duration to wait on registered logout wait tasks.
     */
    private const val LOG_OUT_WAIT_TIMEOUT = 5L

  }
}
