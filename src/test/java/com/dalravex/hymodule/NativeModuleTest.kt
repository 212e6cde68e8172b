package com.dalravex.hymodule

import com.dalravex.hymodule.NativeModule.ApplicationType.HEATING
import com.dalravex.hymodule.NativeModule.Norm.EN12828
import com.dalravex.hymodule.NativeModule.PressurisationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.PI
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sqrt

class NativeModuleTest {

    private val nm = NativeModule()

    /** As ValveUtils.getKvForStroke: x is the kv column, the single function is the stroke. */
    private fun kvForStroke(kvs: List<Double>, strokes: List<Double>, stroke: Double): List<Any> {
        val point = strokes.map { mutableListOf(it, 0.0) }.toMutableList()
        val g = nm.computedF(kvs, point)
        // Element 1 of the result is the kv. When there is no root the result is [false, 0.0], as
        // the last assertion shows.
        return nm.getRoot(stroke, 0, kvs, point, g)
    }

    @Test
    fun curveFitGivesTheKvAtAStrokeBetweenTwoPointsOfTheCharacteristic() {
        val linearKv = listOf(0.0, 1.0, 2.0, 3.0, 4.0)
        val linearStroke = listOf(0.0, 2.0, 4.0, 6.0, 8.0)
        // a straight characteristic is reproduced exactly, in the first segment as in the others
        assertEquals(0.5, kvForStroke(linearKv, linearStroke, 1.0)[1] as Double, 1e-6)
        assertEquals(2.5, kvForStroke(linearKv, linearStroke, 5.0)[1] as Double, 1e-6)

        val kvs = listOf(0.2, 0.5, 1.2, 2.6, 4.0)
        val strokes = listOf(0.0, 2.0, 4.0, 6.0, 8.0)
        // At a stroke that is itself a data point, 4.0, the fit returns that point's kv, 1.2.
        assertEquals(1.2, kvForStroke(kvs, strokes, 4.0)[1] as Double, 1e-9)
        val kv = kvForStroke(kvs, strokes, 5.0)[1] as Double
        assertTrue(kv > 1.2 && kv < 2.6)
        val point = strokes.map { listOf(it, 0.0) }
        // Feeding the found kv back in gives stroke 5.0 again, within 1e-4.
        assertEquals(5.0, nm.getValue(kv, 0, kvs, point, nm.computedF(kvs, point)), 1e-4)
        // a stroke beyond the characteristic has no root
        assertEquals(listOf(false, 0.0), kvForStroke(kvs, strokes, 9.0))
    }

    @Test
    fun flowKvAndPressureDropOfValvesAndPipes() {
        val q = nm.calcqT(3.6, 10000.0, 1000.0)
        // With kv 3.6, dp 10000 Pa and rho 1000: q = 3.6 / 36000 × √(10000 / 1000) ≈ 3.16e-4.
        assertEquals(3.6 / 36000.0 * sqrt(10.0), q, 1e-12)
        assertEquals(10000.0, nm.calcDp(q, 3.6, 1000.0), 1e-6)
        assertEquals(3.6, nm.calcKv(q, 10000.0, 1000.0), 1e-9)
        // A zero pressure drop gives Double.MAX_VALUE rather than infinity or an exception.
        assertEquals(Double.MAX_VALUE, nm.calcKv(q, 0.0, 1000.0), 0.0)

        // at the reference water conditions the viscosity correction cancels out
        assertEquals(q, nm.calcValvQ(10000.0, 1000.0, 1e-6, 3.6, 0.5, 50.0, 3.6), 1e-12)
        // a viscous fluid passes less, and the pressure drop for that flow comes back
        val viscous = nm.calcValvQ(10000.0, 1000.0, 1e-4, 3.6, 0.5, 50.0, 3.6)
        assertTrue(viscous < q)
        assertEquals(10000.0, nm.calcValvDp(viscous, 1000.0, 1e-4, 3.6, 0.5, 50.0, 3.6), 10.0)

        // laminar pipe flow: Hagen-Poiseuille, per metre
        val laminar = nm.calcPipeDp(1e-5, 1000.0, 1e-4, 1e-5, 0.02)
        // 128 × 1000 × 1e-4 × 1e-5 / (π × 0.02⁴) ≈ 254.6 Pa per metre. Re is about 6.4 here, well
        // inside the laminar range.
        assertEquals(128.0 * 1000.0 * 1e-4 * 1e-5 / (PI * 0.02.pow(4)), laminar, 1e-3)
        // turbulent pipe flow: the friction factor satisfies Colebrook
        val d = 0.05
        val v = nm.calcPipeVel(0.004, d)
        // The Darcy factor is recovered from the drop per metre: λ = Δp × 2d / (ρv²).
        val lambda = nm.calcPipeDp(0.004, 1000.0, 1e-6, 4.5e-5, d) * 2.0 * d / (1000.0 * v * v)
        val re = v * d / 1e-6
        assertEquals(-2.0 * log10(4.5e-5 / d / 3.71 + 2.51 / (re * sqrt(lambda))), 1.0 / sqrt(lambda), 1e-6)
        // Zero flow must give exactly 0; a NaN would fail this zero-tolerance assert.
        assertEquals(0.0, nm.calcPipeDp(0.0, 1000.0, 1e-6, 4.5e-5, d), 0.0)
    }

    @Test
    fun radiatorPowerFollowsTheOverTemperature() {
        // nominal 75/65/20: the over-temperature ratio is 1
        assertEquals(42.0 * 10.0 * 1.0 * (8.0 * 0.6 + 1.0), nm.calcPowerRadPanel(1.0, 0.6, 10.0, 75.0, 65.0, 20.0, 1.3), 1e-9)
        assertEquals(17470.0 * 1.0 * 0.6 * 0.1, nm.calcPowerRadColumn(1.0, 0.6, 0.1, 75.0, 65.0, 20.0, 1.3), 1e-9)
        // 55/45/20: (35 x 25 / 2475) ^ (1.3 / 2) of the nominal output
        assertEquals(2436.0 * (875.0 / 2475.0).pow(0.65), nm.calcPowerRadPanel(1.0, 0.6, 10.0, 55.0, 45.0, 20.0, 1.3), 1e-9)
    }

    @Test
    fun expansionVesselAndPressurisationSizing() {
        // 1 m3 heating system under EN 12828, filled at 10 degC (999.7 kg/m3), 70 degC supply (977.76)
        val coefficient = nm.getNormedExpansionCoefficient(HEATING, EN12828, 70.0, 100.0, 999.7, 977.76)
        // (999.7 − 977.76) / 977.76 ≈ 0.02244 of the system volume.
        assertEquals((999.7 - 977.76) / 977.76, coefficient, 1e-12)
        val expansion = nm.getNormedExpansionVolume(HEATING, EN12828, coefficient, 1.0, 0.0)
        val reserve = nm.getMinWaterReserve(HEATING, EN12828, coefficient, 1.0, 0.0)
        // The reserve for 1 m³ comes out at 0.005 m³, 0.5 %.
        assertEquals(0.005, reserve, 1e-12)
        val net = nm.getNetWaterVolume(HEATING, EN12828, expansion, reserve, 0.0, true)
        assertEquals(expansion + 0.005 + NativeModule.ADDITIONALVOLUMEFORDEGASSING, net, 1e-12)

        val minimum = nm.getMinimumPressure(10.0, 999.7, 0.0, NativeModule.PressurisationSide.SUCTION, 0.0, 0.0, true)
        assertEquals(120000.0, minimum, 1e-9)
        val safety = nm.getMinSafetyValveResponsePressure(HEATING, EN12828, minimum, 100000.0, PressurisationType.EXPANSION_VESSEL)
        // The safety valve response pressure is the minimum plus 100000: 120000 + 100000 = 220000.
        assertEquals(220000.0, safety, 1e-9)
        // Response pressures round up to the next step: 220000 becomes 300000, and 320000 becomes
        // 350000.
        assertEquals(300000.0, nm.getNextSafetyValveResponsePressure(safety), 1e-9)
        assertEquals(350000.0, nm.getNextSafetyValveResponsePressure(320000.0), 1e-9)
        val final = nm.getFinalPressure(HEATING, EN12828, 300000.0)
        // The final pressure is 50000 below the 300000 valve setting.
        assertEquals(250000.0, final, 1e-9)
        val factor = nm.getPressureFactor(true, HEATING, EN12828, minimum, final)
        // (final + 100000) / (final − minimum) = 350000 / 130000 ≈ 2.69.
        assertEquals(350000.0 / 130000.0, factor, 1e-12)
        // Net volume times the factor is about 0.08 m³, hence the 80 l vessel below.
        assertEquals(0.08, net * factor, 0.01)

        // an 80 l vessel: its initial pressure, then a pump-based unit's pressures and flow
        val initial = nm.getInitialPressure(0.08, minimum, reserve, false)
        // 220000 × 0.08 / 0.075 − 100000 ≈ 134667.
        assertEquals(220000.0 * 0.08 / 0.075 - 100000.0, initial, 1e-6)
        val target = nm.getTecboxTargetPressure(initial, PressurisationType.PUMP_BASED)
        // A pump-based unit targets 20000 above the initial pressure and ends 20000 above that
        // target. An expansion vessel has no target and gives 0.
        assertEquals(initial + 20000.0, target, 1e-9)
        assertEquals(target + 20000.0, nm.getTecboxFinalPressure(target, PressurisationType.PUMP_BASED), 1e-9)
        assertEquals(0.0, nm.getTecboxTargetPressure(initial, PressurisationType.EXPANSION_VESSEL), 0.0)
        // 0.5 l/h per kW at 70 degC: 100 kW need 50 l/h
        val flow = nm.getEqualisationFlow(nm.getSpecificEqualisationFlow(70.0), 100000.0)
        // 0.5 l/h × 100 kW = 50 l/h = 0.05 m³ per 3600 s.
        assertEquals(0.05 / 3600.0, flow, 1e-12)
    }
}
