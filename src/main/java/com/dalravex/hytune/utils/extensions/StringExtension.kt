/*
 * Falls back to value for null or empty strings, but keeps whitespace-only ones.
 */
package com.dalravex.hytune.utils.extensions

fun String?.default_(value: String): String {
    return if (this.isNullOrEmpty()) value else this
}
