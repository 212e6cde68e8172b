/*
 * Treats numbers as booleans: zero is false, any other value is true.
 */
package com.dalravex.hydatabase.utils

fun Int.toBoolean(): Boolean = this != 0

fun Long.toBoolean(): Boolean = this != 0L
