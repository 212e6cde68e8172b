/*
 * Builds two valve tables for the slider as flat arrays of byte values: one of stroke points and
 * one of flow points. Both are read from the characteristic rows of the configuration's valve.
 * Each table is a two-byte length prefix followed by the encoded points. Both methods return a
 * fixed block of zeros instead unless the configuration reports flow mapping as both available and
 * sent to the slider.
 */
package com.dalravex.hytune.serialization

import com.dalravex.hydatabase.hydronic.models.Valve
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.ByteUtil

/**
 * The configuration supplies the two flags, the valve and its characteristic id; nothing is
 * cached, so every call queries the database again.
 */
class FlowStrokeMappingSerializer(val config: SliderConfiguration) {

    fun getStrokeMappingForValve(): IntArray {

        // Both flags must hold, otherwise the zero fallback below is returned; inside this branch
        // config.valve must be non-null, since the !! below throws otherwise.
        if (config.isFlowMappingAvailable && config.isFlowStrokeMappingSentToSlider) {

            val valve: Valve? = config.valve

            val valveCharDataDao = App.get().database.valveCharDataDao

            val strokeFacts = valveCharDataDao.getDataForValveCharId(valve!!.charId)
            val listIntStrokes :  MutableList<Int> = mutableListOf<Int>()

            for(strokeFact in  strokeFacts) {
                // Stroke is scaled by one million and truncated, so 0.0025 becomes 2500; each
                // scaled value then goes through the two-byte encoder below.
                val strokeInt : Int = (strokeFact.stroke * 1000000).toInt()
                listIntStrokes.add(strokeInt)
            }

            val listUnsignedByte2Values  : MutableList<Int> = mutableListOf<Int>()

            for(strokeInt in listIntStrokes) {
                listUnsignedByte2Values.addAll(ByteUtil.to2littleEndianUnsignedBytes(strokeInt).toList())
            }

            val arrayUnsignedByte2Values : IntArray = listUnsignedByte2Values.toIntArray()
            // The prefix counts byte values, not points: three stroke points give six values, so
            // the prefix encodes 6 and the whole result has eight entries.
            val lengthPrefix : IntArray = ByteUtil.to2littleEndianUnsignedBytes(arrayUnsignedByte2Values.count())

            // Length prefix (2 bytes) followed by the stroke values
            return lengthPrefix + arrayUnsignedByte2Values
        }


        // Fallback value: HQDATABUFFERELEMENTS entries filled with 0s

        val fallbackValue = IntArray(HQDATABUFFERELEMENTS)

        // The fallback holds 24 zeros and, unlike the mapped result, has no length prefix.
        for ( i in 0 until HQDATABUFFERELEMENTS ) {
            fallbackValue[i] = 0
        }

        return fallbackValue
    }



    fun getFlowMappingForValve(): IntArray {

        if (config.isFlowMappingAvailable && config.isFlowStrokeMappingSentToSlider) {

            val valve: Valve? = config.valve

            val valveCharDataDao = App.get().database.valveCharDataDao

            val flowFacts = valveCharDataDao.getDataForValveCharId(valve!!.charId)
            val listFloatFlows: MutableList<Float> = mutableListOf()

            for(flowFact in flowFacts) {
                // qMax is multiplied by 3,600,000, so 0.0001 becomes 360.0, and is then narrowed
                // to Float before encoding.
                val flowFloat = flowFact.qMax

                // Convert to l/h
                val flowFloatL_h = flowFloat * 1000 * 3600
                listFloatFlows.add(flowFloatL_h.toFloat())
            }

            var listUnsignedByte4Values : MutableList<Int> = mutableListOf<Int>()

            for(floatFlow in listFloatFlows) {
                listUnsignedByte4Values.addAll(ByteUtil.to4littleEndianUnsignedBytes(floatFlow).toList())
            }

            var arrayUnsignedByte4Values : IntArray = listUnsignedByte4Values.toIntArray()

            // Each point takes four byte values, so three flow points give a prefix of 12 and a
            // result of 14 entries.
            val lengthPrefix : IntArray = ByteUtil.to2littleEndianUnsignedBytes(arrayUnsignedByte4Values.count())

            return lengthPrefix + arrayUnsignedByte4Values
        }


        // Fallback value: HQDATABUFFERELEMENTS entries filled with 0s

        val fallbackValue = IntArray(HQDATABUFFERELEMENTS)

        for ( i in 0 until HQDATABUFFERELEMENTS ) {
            fallbackValue[i] = 0
        }

        return fallbackValue
    }

    companion object {

        /**
         * Size of the zero fallback returned by both methods.
         */
        const val HQDATABUFFERELEMENTS = 24
    }

}
