/*
 * Serializable record of one error's description and its date, both kept as plain text.
 */
package com.dalravex.hytune.features.configuration.pdfexport.export

import java.io.Serializable

data class LastError(
    val description: String,
    val date: String,
) : Serializable
