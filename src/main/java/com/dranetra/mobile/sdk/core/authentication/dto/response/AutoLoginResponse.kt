/*
 * Maps a LoginResult XML root onto fields inherited from Response.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Root

@Root(name = "LoginResult",strict = false)
class AutoLoginResponse : Response()
