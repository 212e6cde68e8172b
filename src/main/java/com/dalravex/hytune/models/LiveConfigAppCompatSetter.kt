/*
 * Copies the given Long into liveConfigAppCompat on the wrapped RawSliderConfiguration, unchanged.
 */
package com.dalravex.hytune.models

class LiveConfigAppCompatSetter(private val raw: RawSliderConfiguration) : (Long) -> Unit {
    override fun invoke(value: Long) { raw.liveConfigAppCompat = value }
}
