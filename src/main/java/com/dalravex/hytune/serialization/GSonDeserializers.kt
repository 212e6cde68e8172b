/*
 * Turns the JSON of a stored slider configuration into a RawSliderConfiguration in one pass. It
 * first checks the required keys and rejects files newer than the app. It then parses with a Gson
 * that maps only @Expose fields and reads int arrays as unsigned bytes, and finally normalizes
 * comData and comType. The two Throwable subclasses at the end mark rejected files;
 * ConfigurationStore catches them alongside JsonParseException and IOException when reading.
 */
package com.dalravex.hytune.serialization

import com.google.common.primitives.UnsignedBytes
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.annotations.Expose
import com.dalravex.hytune.models.RawSliderConfiguration
import com.dalravex.hytune.models.SliderConfiguration
import java.lang.reflect.Type

class GSonDeserializers {

    class UnsignedByteArrayDeserializer : JsonDeserializer<IntArray> {
        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): IntArray {
            // Each element is read as a signed byte and widened as unsigned, so both 200 and -56
            // come out as 200, and -1 comes out as 255.
            return json.asJsonArray.map { UnsignedBytes.toInt(it.asByte) }.toIntArray()
        }
    }

    class UnversionedRawSliderConfigDeserializer : JsonDeserializer<RawSliderConfiguration> {
        @Throws(JsonParseException::class, JSONMissingFields::class, OutOfDateAppForFile::class)
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RawSliderConfiguration {

            val jsonFields = json.getAsJsonObject().entrySet()
            val jsonFieldNames = jsonFields.map { it.key }

            val rawShouldBeFields = RawSliderConfiguration::class.java.declaredFields
            // Required fields are those declared on RawSliderConfiguration with @Expose and
            // without @JSONOptional; JSON keys are compared with the Java field names literally.
            val rawShouldBeFieldsNotOptional = rawShouldBeFields.filter { it.getAnnotation(Expose::class.java) != null && it.getAnnotation(JSONOptional::class.java) == null  }
            val rawShouldBeFieldsNotOptionalNames = rawShouldBeFieldsNotOptional.map { it.name }

            // Every absent name is reported together in one exception, whose message reads like
            // "Missing Fields: a, b".
            val missingFields = rawShouldBeFieldsNotOptionalNames - jsonFieldNames
            if (missingFields.isNotEmpty()) {
                throw JSONMissingFields(missingFields)
            }

            // This Gson registers only the array adapter, not this deserializer, so parsing the
            // object here does not recurse back into this method.
            val gson = GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .registerTypeAdapter(IntArray::class.java, UnsignedByteArrayDeserializer())
                    .create()


            // The version check runs before parsing, so a file newer than CURRENT_JSON_VERSION is
            // refused even if its fields would parse.
            if (json.asJsonObject.has("jsonVersion") && (json.asJsonObject.get("jsonVersion").asInt > SliderConfiguration.CURRENT_JSON_VERSION )) {
                throw OutOfDateAppForFile()
            }

            val rawSliderConfig = gson.fromJson<RawSliderConfiguration>(json, RawSliderConfiguration::class.java)
                    // Files without jsonVersion are treated as version 1
            if (!json.asJsonObject.has("jsonVersion")) {
                rawSliderConfig.jsonVersion = SliderConfiguration.DEFAULT_JSON_VERSION
            }


            // comData possibilities:
            //      - empty             --> valid, replace with 0's
            //      - all 0's    --> valid
            //      - [2, 87]   --> valid: special value for APPDATA is not set, replace with 0's
            //      - otherwise: nothing,

            var comData = rawSliderConfig.comData
            // Only the first two entries are checked for the marker; the replacement length comes
            // from APP_DATA_LENGTH, not from the array that was read.
            if (comData.isEmpty() || (comData[0] == 2 && comData[1] == 87)) {
                val blankAppData = IntArray(SliderConfiguration.APP_DATA_LENGTH)
                comData = blankAppData
            }

            rawSliderConfig.comData = comData


            // Before file specification version 3 the com type is taken from the first comData entry.
            if (rawSliderConfig.jsonVersion < 3) {
                // This reads the first entry after normalization, so a version 2 file whose
                // comData starts with 2, 87 gets comType 0.
                rawSliderConfig.comType = comData[0].toLong()
            }

            return rawSliderConfig
        }
    }

    /**
     * Extends Throwable rather than Exception, so a catch of Exception does not catch it; callers
     * must name it, as ConfigurationStore does.
     */
    class JSONMissingFields(val missingFields: List<String>) : Throwable("Missing Fields: " + missingFields.joinToString(", "))

    /**
     * Carries no message; thrown when the file's jsonVersion exceeds CURRENT_JSON_VERSION.
     */
    class OutOfDateAppForFile(): Throwable()
}
