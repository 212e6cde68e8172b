/*
 * Wraps ObservableField so that get returns a non-null T. The constructor stores the initial value
 * and passes dependencies through, and changes to them also notify observers.
 */
package com.dalravex.hytune.utils.extensions

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class NonNullObservableField<T : Any>(value: T, vararg dependencies: Observable) :
    ObservableField<T>(*dependencies) {

    init {
        set(value)
    }

    override fun get(): T {
        return super.get()!!
    }

    override fun set(value: T) {
        super.set(value)
    }

    var value
        get() = get()
        set(value) {
            set(value)
        }
}
