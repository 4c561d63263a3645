package com.dranetra.mobile.sdk.auth.ui.fragment

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.auth.ui.R
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.auth.ui.util.TAG
import com.dranetra.mobile.sdk.auth.ui.viewmodel.SSOLoginViewModel
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ConcurSSOLogin: BaseAuthFragment() {

    internal var webView: WebView? = null

    private var ssoUrl: String? = null

    private val webViewBundleKey = "webViewBundle"
    private var webViewBundle: Bundle? = null

    internal var cookieMngr: CookieManager? = null

    internal var processingLoginRequest = false

    // Map to hold the load URL time so the elapsed time can be computed and logged.
    private val urlLoadTimeMap = HashMap<String, Long>()

    @Inject
    lateinit var envManager: ConcurEnvironmentManager
    @Inject
    lateinit var ssoLoginViewModel: SSOLoginViewModel

    private var disposer = CompositeDisposable()

    /**
     * Overriden method causes the creation of a view for this fragment instance.
     *
     * @param inflater: Create view using the specified inflater.
     * @param container: ViewGroup of containing container fragment.
     * @param savedInstanceState: The previously saved state of this fragment instance.
     * @return: View instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.company_signon_fragment, null)

        ssoUrl = arguments?.getString("extra.sso.url")
        webView = view.findViewById(R.id.web_view) as WebView?

        if (ssoUrl != null) {
            setupWebViewForSso(ssoUrl!!)
        } else {
            Log.e(TAG, "ConcurSSOLogin: ssoUrl is null!")
        }

        setUpBackArrow()

        // The saved WebView state is kept here and applied in onViewStateRestored, after the view
        // and its WebViewClient already exist.
        webViewBundle = savedInstanceState?.getBundle(webViewBundleKey)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retained fragment keeps its fields, including processingLoginRequest and the load
        // time map, when the activity is recreated.
        setRetainInstance(true)
    }

    /**
     *  Method to place the HTML given WebView instance into a state suitable for
     *  SSO authentication.  This involved:
     *      1. enabling JavaScript.
     *      2. setting a user agent 'tag' that the Concur Hosted Mobile Identity Provider Service uses to determine if
     *         we are running the new authentication flow from the mobile app.
     *      3. enabling an overriding WebViewClient to gain control for pages loaded by the WebView
     *         instance.  This is to enable SSO 'mobile' session management.  The Identity Provider
     *         will render a web page that sets a specific cookie into the cookie manager.  The
     *         value of the cookie is retrieved and submitted to the Hosted SSO Token Exchange
     *         to finish the authentication work flow.
     * @param url: String instance representing the company sign-on url to be loading into the
     *             web view.
     */
    private fun setupWebViewForSso(url: String) {
        if (webView != null) {
            if (LOG_PAGE_LOADS) {
                Log.d(TAG, "$CLS_TAG.setupWebViewForSso: url -> '$url'.")
            }

            postSSOLoginBreadcrumb("ssoUrl is set to $url", "setting up webview")

            val webView = webView!!
            val webSettings = webView.settings
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.domStorageEnabled = true
            cookieMngr = CookieManager.getInstance()
            cookieMngr!!.setAcceptCookie(true)
            enableJavaScript(webSettings)
            webSettings.javaScriptCanOpenWindowsAutomatically = true

            // Check to see if the injection has been performed.  If so, then we need to enable a
            // post-injection mechanism for the WebView.
            if (injectionPerformed) {
                setupUserAgent()
            }

            webView.webViewClient = object: WebViewClient() {

                var hideProgress = true

                /**
                 * Decides which URLs the web view loads, depending on whether a login request
                 * is currently being processed.
                 */
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    var shouldOverrideOccurred = false
                    val tempUrl = request.url.toString()

                    if (LOG_PAGE_LOADS) {
                        Log.d(TAG, "$CLS_TAG.shouldOverrideUrlLoading: url -> '$tempUrl'.")
                    }
                    // Once a session cookie has been seen, every navigation except the screen
                    // clearing page is swallowed, so the identity provider cannot move the view
                    // away while the login request is in flight.
                    if (!processingLoginRequest) {
                        if (tempUrl == SCREEN_CLEARING_URL) {
                            // We have already processed the login request and have loaded the blank
                            // page.
                            postSSOLoginBreadcrumb("shouldOverrideUrlLoading: not processing login request, url is screen clearing URL", "skipping page load!")
                            // Returning false lets the WebView load the blank page itself; no
                            // start time is recorded here, so onPageStarted adds one.
                            shouldOverrideOccurred = false
                        } else {
                            // Record the load start time and load the requested page.
                            postSSOLoginBreadcrumb("shouldOverrideUrlLoading: not processing login request, not loading screen clearing URL", "loading url: $tempUrl")
                            // The start time is stored before loadUrl so onPageStarted finds an
                            // entry and does not overwrite it with a later time.
                            urlLoadTimeMap[tempUrl] = System.currentTimeMillis()
                            view.loadUrl(tempUrl)
                            shouldOverrideOccurred = true
                        }
                    } else {
                        // If we are handling the request, then only the screen clearing url
                        // is allowed to load on the given web view.
                        if (tempUrl == SCREEN_CLEARING_URL) {
                            // Record the load start time so it can be used in onPageFinished
                            // to compute and log the time it takes to load the page.
                            postSSOLoginBreadcrumb("shouldOverrideUrlLoading: processing login request", "loading screen clearing url: $tempUrl")
                            urlLoadTimeMap[tempUrl] = System.currentTimeMillis()
                            view.loadUrl(tempUrl)
                            shouldOverrideOccurred = true
                        } else {
                            postSSOLoginBreadcrumb("shouldOverrideUrlLoading: processing login request", "skipping page load!")
                            shouldOverrideOccurred = true
                        }
                    }

                    return shouldOverrideOccurred
                }

                /**
                 * Method is triggered upon the beginning  of a web page load.  This
                 * implementation allows for the straight processing of any web pages
                 * that are not login related.  Web pages related to login (i.e. home.asp) allow
                 * for cookie evaluation.
                 * @param view: WebView instance upon which the web page is loading.
                 * @param url: String instance representing the url of the web page
                 * @param favIcon: Bitmap instance supplied by the web application.
                 */
                override fun onPageStarted(view: WebView, url: String, favIcon: Bitmap?) {
                    super.onPageStarted(view, url, favIcon)
                    // Keeps an earlier start time recorded by shouldOverrideUrlLoading or
                    // setupWebViewForSso, so the elapsed time covers the whole load, including
                    // redirects.
                    if (urlLoadTimeMap[url] == null) {
                        // If there is no entry in the map for the url, then add one
                        urlLoadTimeMap[url] = System.currentTimeMillis()
                    }

                    postSSOLoginBreadcrumb("onPageStarted: processing login request: ${processingLoginRequest}", "loading page: $url")
                    if (LOG_PAGE_LOADS) {
                        Log.d(TAG,"$CLS_TAG.onPageStarted: url -> '$url'")
                    }

                    // Cookies are only inspected on the wait.asp and home.asp pages, and only
                    // before a session has been found, so one session id starts at most one login
                    // request from here.
                    if (!processingLoginRequest) {
                        if (url.contains("wait.asp") || url.contains("home.asp")) {
                            inspectCookies(url)
                        }
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)

                    // Get the duration time for the page load and log it in the breadcrumb and console.
                    val elapsedTime = getElapsedTime(url)
                    val finishedMessage = "onPageFinished: url -> '$url', elapsedTime: -> '${elapsedTime ?: "unknown"}' ms."
                    postSSOLoginBreadcrumb(finishedMessage, "")

                    if (LOG_PAGE_LOADS) {
                        Log.d(TAG,"$CLS_TAG.$finishedMessage")
                    }
                }

                override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                    // Get the duration time for the page load and log it in the breadcrumb and console.
                    val elapsedTime = getElapsedTime(this@ConcurSSOLogin.webView?.url)
                    val finishedMessage = "onReceivedHttpError: url -> '${this@ConcurSSOLogin.webView?.url}, elapsedTime: -> '${elapsedTime ?: "unknown"}' ms, errorResponse -> '${errorResponse}'"
                    Log.e(TAG,"${CLS_TAG}.${finishedMessage}")
                    postSSOLoginBreadcrumb(finishedMessage, "")
                }

                // The handler is neither told to proceed nor to cancel, so the WebView falls back
                // to its default handling of the error.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Get the duration time for the page load and log it in the breadcrumb and console.
                    val elapsedTime = getElapsedTime(this@ConcurSSOLogin.webView?.url)
                    val finishedMessage = "onReceivedSslError: url -> '${this@ConcurSSOLogin.webView?.url}, elapsedTime: -> '${elapsedTime ?: "unknown"}' ms, errorResponse -> '${error}'"
                    Log.e(TAG,"${CLS_TAG}.${finishedMessage}")
                    postSSOLoginBreadcrumb(finishedMessage, "")
                }

                /**
                 * Look up the entry in the urlLoadTimeMap for the url this is completing
                 * and if there is an entry and then compute the elapsedTime and remove from the map.
                 */
                private fun getElapsedTime(url: String?) : Long? {
                    var elapsedTime : Long? = null

                    url?.let {
                        val loadTime = urlLoadTimeMap.get(url)

                        loadTime?.let {
                            elapsedTime = System.currentTimeMillis() - it
                            urlLoadTimeMap.remove(url)
                        }
                    }

                    return elapsedTime
                }
            }

            // The first page's start time is recorded here because loadUrl called directly does
            // not go through shouldOverrideUrlLoading.
            if (url != null) {
                urlLoadTimeMap.put(url, System.currentTimeMillis())
            }

            webView.loadUrl(url)

        } else {
            Log.e(TAG, "$CLS_TAG.setupWebViewForSso: unable to locate web view!")
        }
    }

    /**
     * Method to set up the back navigation arrow in the action bar
     */
    private fun setUpBackArrow() {
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.let { bar ->
            var upArrow: Drawable? = null
            try {
                upArrow = activity?.let {
                    ContextCompat.getDrawable(it, R.drawable.abc_ic_ab_back_material)
                }
            } catch (e: Exception) {
            }

            // If we were able to find the back arrow, update the action bar with it.
            upArrow?.let { arrow ->
                bar.setDisplayHomeAsUpEnabled(true)
                bar.setDisplayShowHomeEnabled(true)
                activity?.let {
                    arrow.setColorFilter(ContextCompat.getColor(it, R.color.hig_concur_blue), PorterDuff.Mode.SRC_ATOP)
                }
                bar.setHomeAsUpIndicator(arrow)
            }
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        setupUserAgent()
    }

    /**
     * Method updates the WebSettings instance of the WebView with a
     * user agent string tag.  This enables the Concur Hosted Mobile Identity Provider Service
     * to detect that the new SSO Authentication flow is being performed by the mobile app.
     */
    private fun setupUserAgent() {
        if (webView != null) {
            val webSettings = webView?.getSettings()
            if (webSettings != null) {
                val userAgent = webSettings.userAgentString
                // The tag check stops the suffix being appended again when both setupWebViewForSso
                // and performPostInjectionSetup run.
                if (!userAgent.contains(USER_AGENT_TAG_NEW_AUTH_FLOW)) {
                    // The result has the form "<default agent> SAP Concur <environment agent>".
                    var updatedUserAgent = userAgent + " " + USER_AGENT_TAG_NEW_AUTH_FLOW  + " "

                    updatedUserAgent += envManager.getUserAgent()

                    webSettings.userAgentString = updatedUserAgent
                }
            }
        }
    }

    /**
     * Method enables JavaScript on the given settings instance.
     *
     * @param webSettings: WebSettings instance.  Must be non-null.
     */
    private fun enableJavaScript(webSettings: WebSettings) {
        webSettings.javaScriptEnabled = true
    }

    /**
     * Method determine if the MOBILE/WEB session cookie has an updated value.
     * @param url: String instance representing the url being loaded.
     */
    private fun inspectCookies(url: String) {
        // The cookie flush runs on the io scheduler and the result arrives on the main thread,
        // where the WebView may be touched. The subscription is kept in disposer so onDestroy can
        // cancel it.
        disposer.add(syncCookies()
                .subscribe {
                    val webSessionId = getWebSessionId(url)
                    if (webSessionId != null && !processingLoginRequest) {
                        postSSOLoginBreadcrumb("$CLS_TAG.inspectCookies: has obtained a new webSessionId", "")
                        // The flag is set before haltWebView, so the blank page load that
                        // haltWebView starts passes the check in shouldOverrideUrlLoading.
                        processingLoginRequest = true
                        haltWebView()
                        // Create a login request and transmit it to the Hosted Mobile
                        // IAM Bridge service.
                        sendCompanySignOnLoginRequest(webSessionId)
                    }
                })
    }

    /**
     * Forces synchronization of cookie data.
     */
    private fun syncCookies(): Observable<Long> {
        // flush writes the in-memory cookies to storage. The value is then replaced with 0L so
        // subscribers get a single signal that the flush finished.
        return Observable.fromCallable {
            cookieMngr!!.flush()
        }
                .flatMap {
                    Observable.just(0L)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Method to look up the value of the web session cookie for the specified url.
     *
     * @param url String instance representing the url whose cookies are inspected.
     * @return String instance representing the web session id, or null if not found.
     */
    internal fun getWebSessionId(url: String): String? {
        var webSessionId: String? = null
        // Returns null when there are no cookies at all, or no cookie for this url, so
        // inspectCookies then does nothing.
        if (cookieMngr!!.hasCookies()) {
            val cookie = cookieMngr!!.getCookie(url)
            if (cookie != null && cookie.isNotEmpty()) {
                webSessionId = getCookieValue(WEB_SESSION_COOKIE_NAME, cookie.trim())

                if (webSessionId != null) {
                    Log.i(TAG, "$CLS_TAG.inspectCs: found wsc.")
                    postSSOLoginBreadcrumb("getWebSessionId: found WEB_SESSION_COOKIE_NAME", "")
                } else {
                    postSSOLoginBreadcrumb("getWebSessionId: did not find WEB cookie name!", "")
                }
            }
        } else {
            postSSOLoginBreadcrumb("getWebSessionId: cookie manager has no cookies!", "")
        }

        if (LOG_PAGE_LOADS) {
            Log.d("AUTH-UI","$CLS_TAG.inspectCookies: webSessionId found -> '${webSessionId != null}'.")
        }

        return webSessionId
    }

    /**
     * Method to extract the value of the specified cookie from within the specified string.
     *
     * @param cookieName String instance representing the name of the web session cookie.
     * @param cookies String instance from which the cookie value is to be extracted.
     * @return String instance representing the value of the cookie.
     */
    private fun getCookieValue(cookieName: String, cookies: String) : String? {

        var cookieValue: String? = null
        // indexOf matches the name anywhere in the header, so the first occurrence of this text
        // wins even inside a longer cookie name or a value. For "a=1; OTSESSIONAABQRN=xyz; b=2"
        // the value is "xyz".
        val cookieStartIndex = cookies.indexOf(cookieName)

        if (cookieStartIndex != -1) {
            // Look for the ASSIGNMENT '=' operator
            val equalsIndex = cookies.indexOf('=', cookieStartIndex)
            if (equalsIndex != -1) {

                // Look for the cookie terminator ';'
                val cookieEndIndex = cookies.indexOf(';', equalsIndex)
                if (cookieEndIndex != -1) {
                    // Grab the web session value minus ';'
                    cookieValue = cookies.substring(equalsIndex+1, cookieEndIndex).trim()
                } else {
                    // Grab the web session value to the end of string.
                    cookieValue = cookies.substring(equalsIndex+1).trim()
                }
            }
        }

        // An empty value such as "NAME=;" still returns a non-null empty string, so callers
        // checking only for null treat it as found.
        postSSOLoginBreadcrumb("getCookieValue: cookie found -> ${cookieValue?.isNullOrEmpty() == false}", "")

        return cookieValue
    }

    /**
     * Method to remove the web session cookie.
     *
     * @param url String instance representing the url needing to have the web session cookie
     *            removed.
     */
    internal fun removeWebSessionCookie(url: String) : Observable<Long> {

        // To remove the web session cookie set an expiration date in the past.
        cookieMngr!!.setCookie(url, "${WEB_SESSION_COOKIE_NAME}=;expires=Mon, 17 Oct 2011 10:47:11 UTC; path=/")

        return syncCookies()
    }

    /**
     * Method allows the overridden Activity instance to notify this fragment
     * of any key down event occurring within the containing activity.
     *
     * @param keyCode: event code associated with the keyboard event.
     * @param event: KeyEvent instance associated with the event.
     * @return: boolean instance indicating whether the implementation
     * has handled the given key.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var handled = false

        if (webViewBack(keyCode)) {
            handled = true
            postSSOLoginBreadcrumb("onKeyDown: ", "going back in webview.")
            webView!!.goBack()
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            handled = true
            postSSOLoginBreadcrumb("onKeyDown: ", "going back from SSO login activity.")
            (activity as? com.dranetra.mobile.sdk.auth.ui.activity.ConcurSSOLogin)?.goBack()
        }

        return handled
    }

    /**
     * Method determines whether an event of the specified key code and this fragment fully
     * satisfies the 'back' method being invoked.
     *
     * @param keyCode: next key code being generated by the system.
     * @return: boolean instance indicating whether the back button event was fully handled.
     */
    protected fun webViewBack(keyCode: Int): Boolean {
        // True only when the key is back and the WebView has history to go to, so back first steps
        // through pages before leaving the screen.
        return if (webView != null && keyCode == KeyEvent.KEYCODE_BACK && webView!!.canGoBack()) true else false
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        webViewBundle?.let {
            postSSOLoginBreadcrumb("onViewStateRestored: ", "restoring webview state")
            webView?.restoreState(it)
        }
    }

    override fun onPause() {
        // Saved on every pause as well, so webViewBundle holds a recent state even when
        // onSaveInstanceState is not called.
        saveWebViewState()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveWebViewState()
        outState.putBundle(webViewBundleKey, webViewBundle)
    }

    private fun saveWebViewState() {
        postSSOLoginBreadcrumb("saveWebViewState: ", "saving webview state")
        // A fresh Bundle each time, so state from an earlier save never mixes with the current
        // one.
        webViewBundle = Bundle()
        webViewBundle?.let {
            webView?.saveState(it)
        }
    }

    /**
     * Method to halt the web view by stopping any loading and loading the blank URL.
     */
    internal fun haltWebView() {
        postSSOLoginBreadcrumb("haltWebView: ", "halting web view.")
        // Stops the identity provider page before it loads further, then clears the screen with
        // the blank data url.
        webView!!.stopLoading()
        webView!!.loadUrl(SCREEN_CLEARING_URL)
    }

    fun doSSOLogin(ssoToken: String, ssoUrl: String?){
        val text = getText(R.string.login_sso_configure_mobile_session)
        val message = text?.let {
            text.toString()
        } ?: ""
        showProgressDialog(message)
        duration.logStart(DurationService.Action.SSO_MOBILE_SESSION_CONFIG)
        // The request uses the url from the arguments, or an empty string when there is none; the
        // ssoUrl parameter is not read here.
        val url = arguments?.getString("extra.sso.url") ?: ""
        ssoLoginViewModel.doSSOLogin(ssoToken, url)
    }
    fun handleAuthenticationComplete(withResult: Boolean) {
        duration.logStop(DurationService.Tag.SSO_MOBILE_SESSION_CONFIG, DurationService.Action.SSO_MOBILE_SESSION_CONFIG, withResult)
        hideProgressDialog()
        // History, form data and cache are cleared once authentication completes, so back cannot
        // return to the sign-on pages.
        webView!!.clearHistory()
        webView!!.clearFormData()
        webView!!.clearCache(true)
    }

    /**
     * Method sends a request to the Hosted Mobile Identity Provider service to create a 'mobile/web' session
     * to allow subsequent OAuth / Token requests to be fulfilled.  This method is called when the
     * mobile/web session cookie has been detected.
     *
     * @param webSessionId String instance representing the mobile/web session cookie from the web view.
     */
    internal fun sendCompanySignOnLoginRequest(webSessionId: String) {
        Log.i(TAG, "$CLS_TAG.sendCompanySignOnLoginRequest: sending mobile session login...")
        postSSOLoginBreadcrumb("sendCompanySignOnLoginRequest: ", "performing a company sign-on request with mobile/web session id")
        doSSOLogin(webSessionId, ssoUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A disposed CompositeDisposable refuses new additions, so a fresh one is made in case
        // this instance is used again.
        disposer.dispose()
        disposer = CompositeDisposable()
    }

    fun postSSOLoginBreadcrumb(condition: String, action: String) {
        publishAuthBreadcrumb("SSOLogin", "Condition" to condition, "Action" to action)
    }

    companion object {
        private var WEB_SESSION_COOKIE_NAME = "OTSESSIONAABQRN"
        private var LOG_PAGE_LOADS = true
        /**
         * A data url with an empty HTML body, used to blank the screen once the session cookie is
         * found.
         */
        private var SCREEN_CLEARING_URL = "data:text/html,"
        private var USER_AGENT_TAG_NEW_AUTH_FLOW = "SAP Concur"
    }
}
