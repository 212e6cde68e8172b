/*
 * Queues a block to run later on the main looper's thread.
 */
package com.dalravex.hytune.utils.extensions

import android.os.Handler
import android.os.Looper

fun postOnMainThread(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        block.invoke()
    }
}
