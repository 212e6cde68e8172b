/*
 * Immutable holder of a list of options and one current value, which is not checked to be in the
 * list.
 */
package com.dalravex.hymodule.mvvm

data class Selection<T>(
    val all: List<T>,
    val current: T
)
