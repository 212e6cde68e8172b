/*
 * Marker annotation for fields, kept at run time so reflection can read it.
 */
package com.dalravex.hytune.serialization

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JSONOptional
