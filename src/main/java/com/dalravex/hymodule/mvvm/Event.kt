package com.dalravex.hymodule.mvvm

/**
 * Wraps a value posted through LiveData as a one-off event.
 */
class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** Returns the content once, then null on every later call. */
    fun getContentIfNotHandled(): T? {
        // A second reader, such as an observer re-attached after rotation, gets null here.
        // peekContent still returns the value.
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** The content, whether or not it was already handled. */
    fun peekContent(): T = content
}
