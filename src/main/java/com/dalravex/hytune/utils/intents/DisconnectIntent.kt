/*
 * Defines an intent whose action is preset to the constant disconnect action name below.
 */
package com.dalravex.hytune.utils.intents

import android.content.Intent

class DisconnectIntent : Intent() {
    init {
        action = ACTION_NAME
    }

    companion object {
        const val ACTION_NAME = "com.dalravex.hytune.DISCONNECT_FROM_DONGLE"
    }
}
