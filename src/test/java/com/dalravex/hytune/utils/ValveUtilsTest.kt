package com.dalravex.hytune.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ValveUtils on the shipped characteristics, with strokes in metres as SliderConfiguration passes them. */
@RunWith(RobolectricTestRunner::class)
class ValveUtilsTest {

    @Test
    fun aStrokeInMetresGivesTheCharacteristicsKvAndFlow() {
        val database = App.get().database
        // CV216 DN15 at 5 mm, and FUSION-P DN80 at 6 mm shown in l/h
        assertEquals(4.0, ValveUtils.getKvForStroke(database.valveDao.get(101), 0.005), 1e-4)
        val flow = ValveUtils.getFlowForStroke(database.valveDao.get(192), 0.006)
        // Strokes are in metres, so 0.006 is 6 mm; unit 30 converts the international flow for
        // comparison.
        assertEquals(9000.0, database.unitDao[30].fromInternational(flow), 0.1)
    }
}
