package com.dranetra.mobile.sdk.messagecenter.utils

/** Interface used to mark that the class has a Realm to cascade realm objects */
interface IRealmCascade
