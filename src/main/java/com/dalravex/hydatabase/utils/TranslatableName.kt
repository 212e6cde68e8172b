/*
 * Contract for items that expose a Long id and a translation key.
 */
package com.dalravex.hydatabase.utils

interface TranslatableName {
    val id: Long
    val nameTranslationKey: String
}
