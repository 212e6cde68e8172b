/*
 * Converts RawSliderConfiguration to and from JSON with one Gson instance.
 */
package com.dalravex.hytune.serialization

import com.google.gson.GsonBuilder
import com.dalravex.hytune.models.RawSliderConfiguration
import java.io.InputStreamReader

class ConfigurationSerializer {
    private val gson = GsonBuilder()
        .registerTypeAdapter(
            RawSliderConfiguration::class.java,
            GSonDeserializers.UnversionedRawSliderConfigDeserializer()
        )
        .excludeFieldsWithoutExposeAnnotation()
        .create()

    fun toJSON(configuration: RawSliderConfiguration): String {
        return gson.toJson(configuration)
    }

    fun fromJSON(stream: InputStreamReader): RawSliderConfiguration {
        val configuration = gson.fromJson(stream, RawSliderConfiguration::class.java)
        return configuration
    }
    
    /**
     * This overload parses a string the same way as the stream overload.
     */
    fun fromJSON(jsonString: String): RawSliderConfiguration {
        val configuration = gson.fromJson(jsonString, RawSliderConfiguration::class.java)
        return configuration
    }
}
