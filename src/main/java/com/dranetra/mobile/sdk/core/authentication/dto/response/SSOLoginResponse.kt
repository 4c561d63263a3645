/*
 * Binds the shared Response mapping to a LoginResult root element.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Root

@Root(name = "LoginResult", strict = false)
class SSOLoginResponse : Response()
