/*
 * Describes a firmware communication error with its code, direction and description.
 */
package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.utils.TranslatableName

data class CommunicationError(
    override var id: Long = 0,
    var firmwareId: Long = 0,
    override var nameTranslationKey: String,
    var errorCode: String? = null,
    var direction: String? = null,
    var description: String? = null,
) : TranslatableName {
    /**
     * These are the two direction strings. The class never checks that direction holds either one.
     */
    companion object {
        const val SLIDER_TO_DGL_DIRECTION = "Download"
        const val DGL_TO_SLIDER_DIRECTION = "Upload"
    }
}
