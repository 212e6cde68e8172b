/*
 * Holds one name; unlike LastError, it does not implement Serializable.
 */
package com.dalravex.hytune.features.configuration.pdfexport.export

data class ErrorTreshold(
    val name: String,
)
