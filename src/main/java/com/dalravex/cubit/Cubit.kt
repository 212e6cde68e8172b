/*
 * Base for state holders: subclasses emit into a StateFlow, which observers collect and
 * currentState reads synchronously; emitting an equal value notifies nobody.
 */
package com.dalravex.cubit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class Cubit<T>(
    initialState: T,
) {
    private val _state = MutableStateFlow(initialState)

    open val state: StateFlow<T> = _state

    val currentState: T get() = state.value

    protected fun emit(state: T) {
        _state.value = state
    }
}
