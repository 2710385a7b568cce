package com.dream.common.privacy

/** Whether the user has agreed to the privacy terms in this process. */
object PrivacyState {
    @JvmStatic
    var isAgreed = false
}
