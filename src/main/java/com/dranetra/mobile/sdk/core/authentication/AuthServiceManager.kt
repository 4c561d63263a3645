package com.dranetra.mobile.sdk.core.authentication

import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse
import com.dranetra.mobile.sdk.core.network.lib.Empty
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MWSSession
import io.reactivex.Single

/**
 * interface which contains all the APIs, used by the SDK client app to use common methods related to Users login
 */
interface AuthServiceManager {
  /**
   * API for refreshing the JWT token.
   *
   * Expectation: Method is invoked for refreshing the JWT token. <br></br>
   * Result: If JWT token is refreshed it returns the new JWT token otherwise it returns the exception.
   *
   */
  fun refreshJWT(): Single<JwtResponse>?

  /**
   * API for refreshing only the JWT token.
   *
   * Expectation: Method is invoked for refreshing the JWT refresh token (independent). <br></br>
   * Result: If JWT token is refreshed it returns the JWt token data otherwise it returns the exception.
   *
   */
  fun refreshJWTOnly(): Single<JwtResponse>?

  /**
   * API for getting the JWT token from session.
   *
   * Expectation: Method is invoked for getting the JWT token. <br></br>
   * Result: It returns the JWT access token.
   */
  fun getJWTAccessToken(): String?

  /**
   * API for returning the status of JWT authentication.
   *
   * Expectation: Method is invoked to check status of JWT authentication. <br></br>
   * Result: Shows JWT authentication status True or False.
   */
  fun isJWTAuthenticated(): Boolean

  /**
   * API for returning the status of MWS authentication.
   *
   * Expectation: Method is invoked to check status of MWS authentication. <br></br>
   * Result: Shows MWS authentication status True or False.
   */
  fun isMWSAuthenticated(): Boolean

  /**
   * API for returning the status of JWT token expiry.
   *
   * Expectation: Method is invoked to check the expiry of JWT token. <br></br>
   * Result: It returns True if JWT token expired else it will return False.
   */
  fun isJWTTokenExpired(): Boolean

  /**
   * API for validating the refresh token.
   *
   * Expectation: Method is invoked for validating the JWT refresh token. <br></br>
   * Result: It returns the JWT token data or null.
   */
  fun validateRefreshToken(): Single<JwtResponse>?

  /**
   * API for getting the session Id.
   *
   * Expectation: Method is invoked to get the session id. <br></br>
   * Result: It returns the session id of current ongoing session.
   */
  val sessionId: String?

  /**
   * API for to find whether the app provides autologin feature or not.
   *
   * Expectation: Method is invoked to find autoLogin feature for the logged in user. <br></br>
   * Result: If user is auto login enabled then this method is return True or else False.
   */
  fun canAutologin(): Boolean

  /**
   * API for saving the user login data.
   *
   * Expectation: Method is invoked to save the session lifetime and MWS session. <br></br>
   */
  fun saveAuthData(mobileSessionLifetime: Int?, mwsSession: MWSSession?)

  /**
   * Store session status data.
   */
  fun commit()

  // region JWT

  /**
   * API for saving the JWT authentication data.
   */
  fun saveJWTAuth()

  /**
   * API for retrieving the JWT token for a one-time token.
   */
  fun retrieveJWT(oneTimeToken: String, correlationId: String?): Single<String>

  // endregion

  /**
   * API for checking whether refresh token is available.
   */
  fun canAutoRefreshJWT(): Boolean
  /**
   * Nullable, unlike the setter, so callers must handle a value that was never set.
   */
  fun getIsAutoLoginEnabled(): Boolean?

  fun setIsAutoLoginEnabled(value: Boolean)

  /**
   * Performs the reauthentication once the session is expired.
   */
  fun reAuthenticate(): Single<Empty>?
  fun logout()

  /**
   * API for returning the status of session expiry.
   */
  fun isSessionExpired(): Boolean
  /**
   * Nullable when no session expiry is known; check isSessionExpired rather than comparing this
   * value directly.
   */
  val sessionExpirationDateTimeInMills: Long?
  val sessionTimeOutInMinutes: Int
}
