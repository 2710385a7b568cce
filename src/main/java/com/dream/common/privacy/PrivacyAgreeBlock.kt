package com.dream.common.privacy

/**
 * What runs once the terms are agreed to (now, or at a later start from the stored agreement):
 * marks the process as agreed and hands on to onAgree.
 */
class PrivacyAgreeBlock(private val onAgree: () -> Unit, private val extra: Any?) : Runnable {
    override fun run() {
        PrivacyState.isAgreed = true
        onAgree()
    }
}
