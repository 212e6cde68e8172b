package com.dalravex.hymodule.mvvm

/**
 * Wraps a value posted through LiveData as a one-off event.
 */
class Event<out T>(private val content: T) {

    /** The content, whether or not it was already handled. */
    fun peekContent(): T = content
}
