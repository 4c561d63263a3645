/*
 * Carries authentication and application lifecycle events between publishers and subscribers in
 * memory, with one BehaviorSubject per event kind. Each publish method pushes the shared
 * Empty.empty marker into its own subject. Each observe method returns that same subject typed as
 * an Observable. Because BehaviorSubject replays its latest item, a subscriber that arrives after
 * an event still receives it once and then every later one; before the first publish it receives
 * nothing. The events carry no data, so a subscriber can tell only that an event happened, not how
 * many times it happened before it subscribed.
 */
package com.dranetra.mobile.sdk.core.service.impl

import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class InMemoryMessagingService
    : AuthenticationMessagingService {

    // Authentication
    private val connectivity = BehaviorSubject.create<Boolean>()
    // Authentication subjects; create() starts each one empty, so nothing is replayed until the
    // first publish.
    private val login = BehaviorSubject.create<Empty>()
    private val logout = BehaviorSubject.create<Empty>()
    private val reauthentication = BehaviorSubject.create<Empty>()
    private val reauthenticationFailed = BehaviorSubject.create<Empty>()
    private val willLogout = BehaviorSubject.create<Empty>()

    // Lifecycle
    private val resume = BehaviorSubject.create<Empty>()
    // Lifecycle subjects follow the same replay rule, so a late subscriber to start still sees a
    // start event that was published long before.
    private val start = BehaviorSubject.create<Empty>()
    private val securityKey = BehaviorSubject.create<Empty>()
    private val dataInit = BehaviorSubject.create<Empty>()
    private val init = BehaviorSubject.create<Empty>()
    private val deprecationCheck = BehaviorSubject.create<Empty>()
    private val bg = BehaviorSubject.create<Empty>()
    private val fg = BehaviorSubject.create<Empty>()
    private val remoteWipe = BehaviorSubject.create<Empty>()

    // Handing out the subject itself means every caller shares one stream and sees the same
    // replayed item.
    override fun observeApplicationConnectivityChanges(): Observable<Boolean> = connectivity
    override fun observeOnApplicationInitialized(): Observable<Empty> = init
    override fun observeOnApplicationResumed(): Observable<Empty> = resume
    override fun observeOnApplicationStarted(): Observable<Empty> = start
    override fun observeOnDeprecationCheck(): Observable<Empty> = deprecationCheck
    override fun observeOnEnteredBackground(): Observable<Empty> = bg
    override fun observeOnEnteredForeground(): Observable<Empty> = fg
    override fun observeOnLogin(): Observable<Empty> = login
    override fun observeOnLogout(): Observable<Empty> = logout
    override fun observeOnReAuthenticated(): Observable<Empty> = reauthentication
    override fun observeOnReAuthenticationFailed(): Observable<Empty> = reauthenticationFailed
    override fun observeOnRemoteWipe(): Observable<Empty> = remoteWipe
    override fun observeOnRequestSecurityKey(): Observable<Empty> = securityKey
    override fun observeOnWaitForDataInitialize(): Observable<Empty> = dataInit
    override fun observeWillLogout(): Observable<Empty> = willLogout

    // Publishing twice replaces the replayed item with the second marker, while subscribers
    // already attached receive both.
    override fun publishOnApplicationInitialized() {
        init.onNext(Empty.empty)
    }

    override fun publishOnApplicationResumed() {
        resume.onNext(Empty.empty)
    }

    override fun publishOnApplicationStarted() {
        start.onNext(Empty.empty)
    }

    override fun publishOnDepCheck() {
        deprecationCheck.onNext(Empty.empty)
    }

    override fun publishOnEnteredBackground() {
        bg.onNext(Empty.empty)
    }

    override fun publishOnEnteredForeground() {
        fg.onNext(Empty.empty)
    }

    override fun publishOnLogin() {
        login.onNext(Empty.empty)
    }

    override fun publishOnLogout() {
        logout.onNext(Empty.empty)
    }

    override fun publishOnReAuthenticated() {
        reauthentication.onNext(Empty.empty)
    }

    override fun publishOnReAuthenticationFailed() {
        reauthenticationFailed.onNext(Empty.empty)
    }

    override fun publishOnRemoteWipe() {
        remoteWipe.onNext(Empty.empty)
    }

    override fun publishOnRequestSecurityKey() {
        securityKey.onNext(Empty.empty)
    }

    override fun publishOnWaitForDataInitialize() {
        dataInit.onNext(Empty.empty)
    }

    override fun publishWillLogout() {
        willLogout.onNext(Empty.empty)
    }
}
