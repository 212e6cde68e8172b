/*
 * Stateless engineering calculator with three groups of methods: valve and pipe hydraulics,
 * monotone cubic interpolation over tabulated valve characteristics, and sizing of expansion
 * vessels and pressurisation units. The class holds no instance state; every method reads only its
 * arguments and the companion constants, so calls can be made in any order. The interpolation path
 * starts with computedF, which builds a slope table once per data table. getValue, getValues and
 * getRoot then locate a segment with getSegmentIndex and evaluate the cubic from getCoefficient.
 * calcValvh joins the two halves: it interpolates a valve table at trial settings and compares
 * calcValvQacc's flow with the requested one, or root-finds a single Kv column. The vessel methods
 * add pressures in Pa and volumes in m3 to these constants, and several take another method's
 * result as a parameter, such as getFinalPressure taking a safety valve response pressure.
 */
package com.dalravex.hymodule

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.tanh

/**
 * Hydronic and expansion vessel calculations
 */
class NativeModule {
    
    /**
     * Shared constants for the formulas below; the Pa and m3 values are added directly to
     * caller-supplied pressures and volumes, so callers must use the same units.
     */
    companion object {
        // Physical constants
        const val ADDITIONALVOLUMEFORDEGASSING = 0.002 // m3
        /**
         * Added on top of the static and vapour pressure in getMinimumPressure.
         */
        const val MINPRESSUREMARGIN = 20000.0 // Pa
        /**
         * Used by getMinInitialPressure, and added to the minimum pressure in getPressureFactor
         * for heating under DM1_12_75.
         */
        const val INITIALPRESSUREMARGIN = 30000.0 // Pa
        /**
         * Each tolerance is added once per step in getTecboxTargetPressure and
         * getTecboxFinalPressure, and scaled by fixed multiples in
         * getMinSafetyValveResponsePressure.
         */
        const val COMPRESSOPRESSURECONTROLTOLERANCE = 10000.0 // Pa
        const val TRANSFEROPRESSURECONTROLTOLERANCE = 20000.0 // Pa
        /**
         * Serves both as the grid that getNextSafetyValveResponsePressure rounds up to and as the
         * smallest gap added above the minimum pressure for vessels.
         */
        const val SAFETYVALVERESPONSEPRESSURESTEP = 50000.0 // Pa
        /**
         * Floor applied after rounding, so no selected safety valve pressure is below this value.
         */
        const val LOWESTSAFETYVALVERESPONSEPRESSURE = 300000.0 // Pa
        /**
         * Above this final temperature, heating and solar systems switch from the density-ratio
         * expansion coefficient to the quadratic formula in getNormedExpansionCoefficient.
         */
        const val MAXTEMPERATURE_EN12828 = 105.0 // deg C
        
        // Particula calculation parameters
        const val NORMAL_RHO = 1000.0 // Standard density of water (kg/m3)
        /**
         * Reference conditions at which calcValvQacc evaluates its second correction factor; at
         * exactly these conditions the correction ratio is 1.
         */
        const val NORMAL_NU = 1.0e-6 // Standard kinematic viscosity of water (m2/s)
        const val NORMAL_DP = 10000.0 // Standard characteristic pressure drop (Pa)
        /**
         * FRT and PHI set where the two tanh blends in calcLowReCorr switch over; PHI also enters
         * calcTau as PHI^(1/lambda).
         */
        const val FRT = 0.86
        const val PHI = 0.7
        const val DELTA = 0.4
    }
    
    /**
     * Selects the per-capacity factor b in computeHeatGeneratorWaterContent; the last three values
     * share the default 0.6.
     */
    enum class HeatGeneratorType {
        STEEL_BOILER,
        CAST_IRON_BOILER,
        SMALL_BOILER,
        HEAT_EXCHANGER,
        COMBINED_HEAT_AND_POWER_STATION,
        HEAT_PUMP
    }
    
    /**
     * Selects between the two chiller formulas in computeColdGeneratorWaterContent.
     */
    enum class ColdGeneratorType {
        PLATE_HEAT_EXCHANGER_CHILLER,
        STEEL_AND_TUBE_CHILLER
    }
    
    /**
     * Selects coefficient a and exponent u in computeHeatConsumerWaterContent; FLOOR_HEATING also
     * lowers the reference temperature.
     */
    enum class HeatConsumerType {
        CAST_IRON_RADIATORS,
        STEEL_TUBE_RADIATORS,
        PANEL_RADIATORS,
        CONVECTORS,
        FAN_COIL_UNITS,
        FLOOR_HEATING
    }
    
    /**
     * Selects the formula in computeColdConsumerWaterContent; only SURFACE_COOLING is evaluated
     * when the capacity is not positive.
     */
    enum class ColdConsumerType {
        FAN_COIL_UNITS,
        AIR_HANDLING_UNITS,
        SURFACE_COOLING
    }
    
    /**
     * Most vessel methods branch on the pair of this type and Norm; SWKI93_1 only changes results
     * when combined with HEATING.
     */
    enum class ApplicationType {
        HEATING,
        COOLING,
        SOLAR
    }
    
    /**
     * NONE matches no named branch, so it always takes the default formula of each method.
     */
    enum class Norm {
        EN12828,
        EN12953,
        SWKI93_1,
        DM1_12_75,
        NONE
    }
    
    /**
     * DISCHARGE adds the pump head to both candidates in getMinimumPressure; SUCTION leaves them
     * unchanged.
     */
    enum class PressurisationSide {
        SUCTION,
        DISCHARGE
    }
    
    enum class WaterMakeUpType {
        STANDARD,
        WITH_SOFTENING,
        WITH_DESALINATION,
        NONE
    }
    
    /**
     * Chooses the branch in getMinSafetyValveResponsePressure and the tolerance in the Tecbox
     * pressure methods; other values give 0 there.
     */
    enum class PressurisationType {
        EXPANSION_VESSEL,
        COMPRESSOR_BASED,
        PUMP_BASED,
        NO_PRESSURISATION
    }
    
    // ============ PARTICULA CALCULATIONS ============
    
    fun calcqT(kv: Double, dp: Double, rho: Double): Double {
        // Example: kv 1, dp 100000 Pa, rho 1000 give 1/36000*10 = 2.78e-4 m3/s, which is 1 m3/h;
        // calcDp and calcKv invert this relation.
        return kv / 36000.0 * sqrt(dp / rho)
    }
    
    /**
     * Inverse of calcqT solved for dp; the result grows with the square of the flow, so doubling q
     * quadruples dp.
     */
    fun calcDp(q: Double, kv: Double, rho: Double): Double {
        return rho * (q * 36000.0 / kv).pow(2)
    }
    
    fun calcKv(q: Double, dp: Double, rho: Double): Double {
        // A zero pressure drop returns Double.MAX_VALUE instead of dividing by zero.
        return if (dp == 0.0) Double.MAX_VALUE else q * 36000.0 * sqrt(rho / dp)
    }
    
    /**
     * Returns the friction pressure loss per metre of pipe from Darcy-Weisbach, with the friction
     * factor lambda from a laminar formula or an iterative Colebrook solution.
     */
    fun calcPipeDp(q: Double, rho: Double, nu: Double, rough: Double, di: Double): Double {
        // Any non-positive input yields 0 rather than a division by zero or a log of a bad
        // argument.
        if (q <= 0 || rho <= 0 || nu <= 0 || rough <= 0 || di <= 0) return 0.0
        // 0.785398163398 is pi/4, so this divides the flow by the pipe's cross-section area.
        val velocity = q / (0.785398163398 * di * di)
        val reynolds = velocity * di / nu
        
        // Above Reynolds 2300 the Colebrook equation is solved for xn = 1/sqrt(lambda) with
        // Newton's method.
        val lambda = if (reynolds > 2300.0) {
            // rsop and tmp are the two terms inside the Colebrook log, so xi1 = rsop + tmp*xn is
            // that log's argument.
            val rsop = rough / di / 3.71
            val tmp = 2.51 / reynolds
            // der is 2/ln(10)*tmp, which makes der/xi1 + 1 the derivative of g(x) = x +
            // 2*log10(rsop + tmp*x) in the Newton step below.
            val der = 2.0 / log(10.0, Math.E) * tmp
            var xn = 3.0
            var xn1 = 0.0
            // At most 101 Newton steps run; xn1 keeps the newest estimate whether the loop
            // converges or runs out.
            for (i in 100 downTo 0) {
                val xi1 = rsop + tmp * xn
                xn1 = xn - (xn + 2.0 * log10(xi1)) / (der / xi1 + 1.0)
                // Stops once the relative change between successive estimates is at most 5e-9.
                if (!(abs(1.0 - xn / xn1) > 0.000000005)) break
                xn = xn1
            }
            // Converts the converged xn1 back to lambda = 1/xn1^2.
            var contSquaredLambda = 1.0 / (xn1 * xn1)
            // Between Reynolds 2300 and 3500 lambda is blended linearly between the laminar
            // 64/2300 and the turbulent value; at Reynolds 2900 each contributes half, and at 3500
            // only the turbulent value remains.
            if (reynolds < 3500.0) {
                contSquaredLambda = (contSquaredLambda * (reynolds - 2300.0) + 
                                   64.0 * (3500.0 - reynolds) / 2300.0) / 1200.0
            }
            contSquaredLambda
        } else {
            64.0 / reynolds
        }
        
        // 0.5*lambda*rho*v^2/di is the loss per metre; multiply by the pipe length to get a total
        // drop.
        return 0.5 * lambda * rho * velocity * velocity / di
    }
    
    /**
     * Produces the dimensionless argument tau for calcLowReCorr from the test flow qt, the
     * viscosity and the valve constants.
     */
    fun calcTau(qt: Double, nu: Double, kv: Double, lambda: Double, reStar: Double): Double {
        // With zero kv, no flow maps to tau 0 and any flow maps to an unbounded tau.
        return if (kv == 0.0) {
            if (abs(qt) == 0.0) 0.0 else Double.MAX_VALUE
        } else {
            qt * 214.094893938 * PHI.pow(1.0 / lambda) / (nu * sqrt(kv) * reStar)
        }
    }
    
    /**
     * Fixed-point iteration for a correction factor in (0, 1]; calcValvQacc divides two of these
     * factors to scale a catalogue flow.
     */
    fun calcLowReCorr(tau: Double, lambda: Double, accuracy: Double): Double {
        // tau 0 means no flow, which gives the neutral factor 1.
        if (tau == 0.0) return 1.0
        
        val cont_lambda5 = lambda * 0.5
        var x = 100
        // Starting guess is tau, capped at 0.9.
        var u = min(1.0 - 0.1, tau)
        var u1 = 0.0
        
        while (true) {
            // a rises smoothly from 0 to 1 around u = PHI, while b falls from lambda to 0 around u
            // = FRT, so the exponent depends on how far the current estimate has moved.
            val a = 0.5 * (1.0 + tanh((u - PHI) * 13.333333333333332))
            val b = cont_lambda5 * (1.0 - tanh((u - FRT) * 5.0))
            val ut = u * tau
            // New estimate u1 = (u*tau / (1 + a*u*tau))^b; it is iterated until it stops moving.
            u1 = (ut / (1.0 + a * ut)).pow(b)
            
            // Converged when the change relative to the new estimate is at most accuracy.
            if (!(abs(u1 - u) / u1 > accuracy)) break
            // After 101 estimates without convergence the method gives up and returns the neutral
            // factor 1.
            if (x <= 0) {
                return 1.0
            }
            x--
            u = u1
        }
        
        // The clamp keeps the factor in [Double.MIN_VALUE, 1], so it is never zero when used as a
        // divisor in calcValvQacc.
        u1 = min(1.0, max(u1, Double.MIN_VALUE))
        return u1
    }
    
    /**
     * Valve flow for a pressure drop, with a low-Reynolds correction taken as the ratio of the
     * correction at the given fluid to that at the NORMAL_ reference.
     */
    fun calcValvQacc(dp: Double, rho: Double, nu: Double, kvCat: Double, 
                     lambda: Double, reStar: Double, kvTst: Double, accuracy: Double): Double {
        // reStar below 1 or lambda below 0.01 disables the correction, leaving the plain Kv
        // formula with the catalogue kvCat.
        return if (reStar < 1.0 || lambda < 0.01) {
            kvCat / 36000.0 * sqrt(dp / rho)
        } else {
            val qT = calcqT(kvTst, dp, rho)
            val tau = calcTau(qT, nu, kvTst, lambda, reStar)
            val CP1 = calcLowReCorr(tau, lambda, accuracy)
            
            // The reference correction uses the test Kv at 10000 Pa, rho 1000 and nu 1e-6, so a
            // fluid at exactly those conditions gets CP1/CP2 = 1.
            val qT2 = calcqT(kvTst, NORMAL_DP, NORMAL_RHO)
            val tau2 = calcTau(qT2, NORMAL_NU, kvTst, lambda, reStar)
            val CP2 = calcLowReCorr(tau2, lambda, accuracy)
            
            // Scales the uncorrected catalogue flow by CP1/CP2; kvTst only enters through the
            // correction factors.
            CP1 / CP2 * kvCat / 36000.0 * sqrt(dp / rho)
        }
    }
    
    /**
     * Fixed-accuracy wrapper over calcValvQacc with a relative tolerance of 1e-4.
     */
    fun calcValvQ(dp: Double, rho: Double, nu: Double, kvCat: Double, 
                  lambda: Double, reStar: Double, kvTst: Double): Double {
        val calculationAccuracy = 1.0e-4
        return calcValvQacc(dp, rho, nu, kvCat, lambda, reStar, kvTst, calculationAccuracy)
    }
    
    /**
     * Inverts calcValvQacc by Newton's method to find the pressure drop that passes flow q.
     */
    fun calcValvDp(q: Double, rho: Double, nu: Double, kvCat: Double, 
                   lambda: Double, reStar: Double, kvTst: Double): Double {
        // Zero flow or a zero Kv returns 0 instead of running the iteration.
        if (kvCat == 0.0 || kvTst == 0.0 || q == 0.0) return 0.0
        
        // Starting guess is the uncorrected drop from the catalogue Kv, which equals calcDp(q,
        // kvCat, rho).
        var dp = (36000.0 * q / kvCat).pow(2) * rho
        // x starts near 27.6 (2*log2(1e4) + 1); the while check passes 28 times, so at most 29
        // Newton steps run.
        var x = 2 * (-log(1.0e-4, Math.E) / log(2.0, Math.E)) + 1.0
        var dp1 = 0.0
        val dx = 1.0000000000000002e-06
        val epsilon = 1.0e-4
        
        do {
            // Both flow evaluations use dx as their own accuracy, so the iteration is tighter than
            // the finite-difference step.
            val calcAcc = calcValvQacc(dp, rho, nu, kvCat, lambda, reStar, kvTst, dx)
            val calcAccdx = calcValvQacc(dp * (1.0 + dx), rho, nu, kvCat, lambda, reStar, kvTst, dx)
            // q1 is the change in flow per relative change in dp, so dp*(1 + (q - calcAcc)/q1) is
            // a Newton step in dp.
            val q1 = (calcAccdx - calcAcc) / dx
            // A non-positive slope leaves dp unchanged, which makes the relative change zero and
            // ends the loop.
            dp1 = if (q1 > 0) dp * (1.0 + (q - calcAcc) / q1) else dp
            // A non-positive estimate is replaced by half the previous drop, keeping dp positive.
            dp1 = if (dp1 <= 0) 0.5 * dp else dp1
            // Stops once successive estimates differ by at most 1e-4 relative.
            if (abs(dp1 - dp) / dp > epsilon) dp = dp1
            else break
        } while (x-- > 0)
        
        // Returns the newest estimate even if the step limit was reached first.
        return dp1
    }
    
    /**
     * Column radiator output: the factor 17470*length*height*depth is scaled by the temperature
     * term, which equals 1 for any n when (tsupply-troom)*(treturn-troom) is 2475.
     */
    fun calcPowerRadColumn(length: Double, height: Double, depth: Double, 
                          tsupply: Double, treturn: Double, troom: Double, n: Double): Double {
        return 17470.0 * length * height * depth * 
               ((tsupply - troom) * (treturn - troom) / 2475.0).pow(n / 2.0)
    }
    
    /**
     * Panel radiator output with the same temperature term as calcPowerRadColumn, but a geometry
     * factor linear in length and height and scaled by a.
     */
    fun calcPowerRadPanel(length: Double, height: Double, a: Double, 
                         tsupply: Double, treturn: Double, troom: Double, n: Double): Double {
        return 42.0 * a * length * (8.0 * height + 1.0) * 
               ((tsupply - troom) * (treturn - troom) / 2475.0).pow(n / 2.0)
    }
    
    // ============ PCHIP INTERPOLATION ============
    
    fun getMinX(x: List<Double>): Double = x.first()
    
    /**
     * Relies on x being sorted ascending with at least nPoints entries.
     */
    fun getMaxX(nPoints: Int, x: List<Double>): Double = x[nPoints - 1]
    
    /**
     * Returns [segment index as a Double, left node x, right node x]; below the first node the
     * index is -1, above the last it is nPoints, and both cases carry the bounds of the nearest
     * end segment.
     */
    fun getSegmentIndex(nPoints: Int, x: List<Double>, xval: Double): List<Double> {
        var i1 = 0
        var i2 = nPoints - 1
        var xi1 = x[i1]
        var xi2 = x[i2]
        
        // Needs at least two points, since the out-of-range cases read x[1] and x[nPoints-2].
        when {
            xval < xi1 -> return listOf(-1.0, xi1, x[i1 + 1])
            xval > xi2 -> return listOf(nPoints.toDouble(), x[i2 - 1], xi2)
        }
        
        // Binary search keeps x[i1] <= xval < x[i2]; for x = [0,1,2,3] and xval 1.5 it narrows
        // 0..3 to 1..3 to 1..2 and returns [1, 1, 2].
        do {
            val imid = (i1 + i2) / 2
            val xmid = x[imid]
            if (xmid > xval) {
                i2 = imid
                xi2 = xmid
            } else {
                i1 = imid
                xi1 = xmid
            }
        } while (i2 - i1 > 1)
        
        return listOf(i1.toDouble(), xi1, xi2)
    }
    
    /**
     * Builds the slope table for cubic Hermite interpolation; f is indexed f[point][function], and
     * df has the same shape.
     */
    fun computedF(x: List<Double>, f: List<List<Double>>): List<List<Double>> {
        val numDataPoints = f.size
        val numFunctions = f[0].size
        val df = MutableList(numDataPoints) { MutableList(numFunctions) { 0.0 } }
        
        // With fewer than three points, all slopes stay zero.
        if (numDataPoints < 3) return df
        
        for (k in 0 until numFunctions) {
            var neighbor1 = 0.0
            var neighbor2 = 0.0
            var secantLeft = 0.0
            var secantRight = 0.0
            
            // Walks interior points from right to left, reusing each interval width and secant as
            // the next point's right-hand values; despite the names, secantLeft holds the secant
            // to the right of point i.
            var i = numDataPoints - 2
            neighbor1 = x[i + 1] - x[i]
            secantLeft = (f[i + 1][k] - f[i][k]) / neighbor1
            
            // Each secant is weighted by the width of the opposite interval; for x = [0,1,3] and f
            // = [0,1,2], point 1 gets (1*0.5 + 2*1)/3 = 0.833.
            while (i >= 1) {
                neighbor2 = x[i] - x[i - 1]
                secantRight = (f[i][k] - f[i - 1][k]) / neighbor2
                // Zero slope where the neighbouring secants change sign
                df[i][k] = if (secantRight * secantLeft > 0.0) {
                    (neighbor2 * secantLeft + neighbor1 * secantRight) / (neighbor1 + neighbor2)
                } else {
                    0.0
                }
                neighbor1 = neighbor2
                secantLeft = secantRight
                i--
            }
        }
        
        // Determine derivative at boundaries
        for (k in 0 until numFunctions) {
            // The end slopes are the derivatives of the parabola through the three end points and
            // are not sign-limited; for x = [0,1,3] and f = [0,1,2] they are 1.167 at the start
            // and 0.167 at the end.
            if (f[1][k] == f[0][k]) {
                df[0][k] = 0.0
            } else {
                val w = x[1] - x[0]
                val w1 = x[2] - x[1]
                df[0][k] = (1.0 / w + 1.0 / w1) * (f[1][k] - f[0][k]) -
                          w / (w1 * (w + w1)) * (f[2][k] - f[0][k])
            }
            
            if (f[numDataPoints - 1][k] == f[numDataPoints - 2][k]) {
                df[numDataPoints - 1][k] = 0.0
            } else {
                val w = x[numDataPoints - 2] - x[numDataPoints - 3]
                val w1 = x[numDataPoints - 1] - x[numDataPoints - 2]
                df[numDataPoints - 1][k] = (1.0 / w + 1.0 / w1) * (f[numDataPoints - 1][k] - f[numDataPoints - 2][k]) -
                                         w1 / (w * (w + w1)) * (f[numDataPoints - 1][k] - f[numDataPoints - 3][k])
            }
        }
        
        return df
    }
    
    /**
     * Returns the cubic coefficients in normalised t = (x - x[seg-1])/h on [0,1] for the segment
     * ending at node seg; the slopes are multiplied by h to match t.
     */
    fun getCoefficient(seg: Int, func: Int, x: List<Double>, f: List<List<Double>>, 
                      df: List<List<Double>>): List<Double> {
        val h = x[seg] - x[seg - 1]
        val f0 = f[seg - 1][func]
        val f1 = f[seg][func]
        val df0 = df[seg - 1][func]
        val df1 = df[seg][func]
        
        // c0 + c1*t + c2*t^2 + c3*t^3 matches f0 and f1 at t 0 and 1, and h*df0 and h*df1 as
        // slopes.
        val c = mutableListOf<Double>()
        c.add(f0)
        c.add(h * df0)
        c.add(3.0 * (f1 - f0) - (2.0 * df0 + df1) * h)
        c.add(h * (df0 + df1) + 2.0 * (f0 - f1))
        
        // Check for local extremes
        var xlext1 = -1.0
        var xlext2 = -1.0
        
        // Each candidate is three times a root t of c1 + 2*c2*t + 3*c3*t^2 = 0, so the range test
        // (0, 3) later means an extreme strictly inside the segment.
        if (c[3] == 0.0) {
            if (c[2] != 0.0) {
                xlext1 = -1.5 * c[1] / c[2]
            }
        } else {
            // With a negative discriminant both candidates stay at -1, which is outside the range
            // and keeps the cubic.
            val a2 = c[2] / c[3]
            val discriminant = a2 * a2 - c[1] * 3.0 / c[3]
            if (discriminant < 0.0) {
                xlext1 = -1.0
                xlext2 = -1.0
            } else {
                val sqsq = sqrt(discriminant)
                xlext1 = -a2 - sqsq
                xlext2 = -a2 + sqsq
            }
        }
        
        // If there are local extremes, use linear approximation
        if ((xlext1 > 0.0 && xlext1 < 3.0) || (xlext2 > 0.0 && xlext2 < 3.0)) {
            // An interior extreme would overshoot the data, so the segment falls back to the
            // straight line f0 + (f1 - f0)*t.
            c[0] = f[seg - 1][func]
            c[1] = f[seg][func] - c[0]
            c[2] = 0.0
            c[3] = 0.0
        }
        
        return c
    }
    
    /**
     * Cubic interpolation of one column; values outside the x range are clamped to the first or
     * last data value rather than extrapolated.
     */
    fun getValue(xval: Double, func: Int, x: List<Double>, f: List<List<Double>>, 
                df: List<List<Double>>): Double {
        val nPoints = f.size
        val segIdx = getSegmentIndex(nPoints, x, xval)
        val seg = segIdx[0].toInt()
        val xi1 = segIdx[1]
        val xi2 = segIdx[2]
        
        when {
            seg == -1 -> return f[0][func]
            seg == nPoints -> return f[nPoints - 1][func]
        }
        
        val x_norm = (xval - xi1) / (xi2 - xi1)
        // getSegmentIndex returns the left node, while getCoefficient expects the right node,
        // hence seg + 1.
        val coef = getCoefficient(seg + 1, func, x, f, df)
        return coef[0] + x_norm * (coef[1] + x_norm * (coef[2] + x_norm * coef[3]))
    }
    
    /**
     * Piecewise linear interpolation with the same clamping at both ends as getValue.
     */
    fun getValueLinear(xval: Double, func: Int, x: List<Double>, f: List<List<Double>>): Double {
        val nPoints = f.size
        val segIdx = getSegmentIndex(nPoints, x, xval)
        val seg = segIdx[0].toInt()
        val xi1 = segIdx[1]
        val xi2 = segIdx[2]
        
        when {
            seg == -1 -> return f[0][func]
            seg == nPoints -> return f[nPoints - 1][func]
        }
        
        val delta_x = xi2 - xi1
        return f[seg][func] + (xval - xi1) / delta_x * (f[seg + 1][func] - f[seg][func])
    }
    
    /**
     * Returns the value at the left node of the segment containing xval, clamped at both ends.
     */
    fun getValueStaircase(xval: Double, func: Int, x: List<Double>, f: List<List<Double>>): Double {
        val nPoints = f.size
        val segIdx = getSegmentIndex(nPoints, x, xval)
        val seg = segIdx[0].toInt()
        
        return when (seg) {
            -1 -> f[0][func]
            nPoints -> f[nPoints - 1][func]
            else -> f[seg][func]
        }
    }
    
    /**
     * Evaluates every column at one x with a single segment lookup; the result order follows the
     * columns of f.
     */
    fun getValues(xval: Double, x: List<Double>, f: List<List<Double>>, 
                 df: List<List<Double>>): List<Double> {
        val nPoints = f.size
        val numFunctions = f[0].size
        val segIdx = getSegmentIndex(nPoints, x, xval)
        val seg = segIdx[0].toInt()
        val xi1 = segIdx[1]
        val xi2 = segIdx[2]
        
        val res = DoubleArray(numFunctions)
        
        when {
            seg == -1 -> {
                for (i in 0 until numFunctions) res[i] = f[0][i]
                return res.toList()
            }
            seg == nPoints -> {
                for (i in 0 until numFunctions) res[i] = f[nPoints - 1][i]
                return res.toList()
            }
        }
        
        val x_norm = (xval - xi1) / (xi2 - xi1)
        
        for (i in 0 until numFunctions) {
            val coef = getCoefficient(seg + 1, i, x, f, df)
            res[i] = coef[0] + x_norm * (coef[1] + x_norm * (coef[2] + x_norm * coef[3]))
        }
        
        return res.toList()
    }
    
    /**
     * Finds the x where column func reaches fval; returns [true, x] on success or [false, 0.0] if
     * no bracket is found or the iteration runs out.
     */
    fun getRoot(fval: Double, func: Int, x: List<Double>, f: List<List<Double>>, 
               df: List<List<Double>>): List<Any> {
        val nPoints = f.size
        val epsilon = 1.0e-6
        
        // Scans consecutive points until the sign of f - fval changes, so only the leftmost
        // crossing is found.
        var seg = 0
        var temp = f[seg][func] - fval
        var f1 = 0.0
        var xi2 = 0.0
        
        do {
            seg++
            f1 = f[seg][func] - fval
            xi2 = f1 * temp
            if (!(xi2 > 0.0) || seg >= nPoints - 1) break
            temp = f1
        } while (true)
        
        // A positive product after the scan means no sign change anywhere in the table.
        if (xi2 > 0.0) return listOf(false, 0.0)
        // The left node already equals fval exactly.
        if (temp == 0.0) return listOf(true, x[seg - 1])
        
        val coef = getCoefficient(seg, func, x, f, df)
        // Regula falsi on the normalised segment [0, 1]
        var sct = -3.0 * log(epsilon, Math.E)
        // funin is the right end of the bracket, set just above 1 so the end t = 1 lies inside it;
        // x1 is the left end.
        var funin = 1.0 + 1.0e-9
        var x1 = 0.0
        var x_new = 0.0
        var funin1 = 1.0 + 1.0e-9
        
        do {
            // n is the ratio of the end residuals, so x_new divides the bracket in proportion to
            // them, as a secant through both ends does.
            val n = Math.abs(f1 / temp)
            x_new = x1 + (funin - x1) / (n + 1.0)
            val fx = coef[0] + x_new * (coef[1] + x_new * (coef[2] + x_new * coef[3])) - fval
            
            // An exact hit sets funin1 to x_new, which makes the convergence test below pass at
            // once.
            if (fx == 0.0) {
                funin1 = x_new
            } else if (fx * temp > 0) {
                x1 = x_new
                temp = fx
            } else {
                funin = x_new
                f1 = fx
            }
            
            // Converged when successive t values differ by at most 1e-6; the step budget sct
            // starts near 41.4.
            if (!(abs(x_new - funin1) > epsilon)) break
            if (!(sct-- > 0)) break
            funin1 = x_new
        } while (true)
        
        // A negative budget means the step limit was reached.
        if (sct < 0) return listOf(false, 0.0)
        // Maps normalised t back onto the segment between x[seg-1] and x[seg].
        funin1 = x[seg - 1] + x_new * (x[seg] - x[seg - 1])
        return listOf(true, funin1)
    }
    
    /**
     * Finds the valve setting h that passes flow q at pressure drop dp; returns [true, h] or
     * [false, 0.0].
     */
    fun calcValvh(q: Double, dp: Double, rho: Double, nu: Double, 
                 x: List<Double>, f: List<List<Double>>, df: List<List<Double>>, 
                 rounding: Int): List<Any> {
        val nPoints = f.size
        val numFunctions = f[0].size
        val accuracy = 1.0e-6
        var h = 0.0
        
        // With several columns, they are read in order as kvCat, lambda, reStar and kvTst for
        // calcValvQacc, so at least four are needed.
        if (numFunctions > 1) {
            val x1 = getMinX(x)
            val x2 = getMaxX(nPoints, x)
            val d = 1.0 / (x2 - x1)
            
            val calcQ = getValues(x1, x, f, df)
            // differ1 and differ2 are the flow errors at the smallest and largest tabulated
            // settings.
            val differ1 = q - calcValvQacc(dp, rho, nu, calcQ[0], calcQ[1], calcQ[2], calcQ[3], accuracy)
            
            val calcQ2 = getValues(x2, x, f, df)
            val differ2 = q - calcValvQacc(dp, rho, nu, calcQ2[0], calcQ2[1], calcQ2[2], calcQ2[3], accuracy)
            
            // Equal signs at both ends mean no setting in the table gives flow q.
            if (differ1 * differ2 > 0.0) {
                return listOf(false, 0.0)
            } else if (abs(differ1) == 0.0) {
                return listOf(true, x1)
            } else {
                var xx1 = x1
                var differ1_calc = differ1
                var xx2 = x2
                var differ2_calc = differ2
                val xi = 1.0e-4
                val ai = 1.0e-4
                // n is about 26.6, so the loop runs at most about 28 times.
                val n = 2 * (-log(xi, Math.E) / log(2.0, Math.E))
                var xh = 0.0
                var x_calc = x2
                var nTemp = n
                
                do {
                    // Regula falsi on the setting: the point divides [xx1, xx2] in proportion to
                    // the two flow errors.
                    xh = xx1 + (xx2 - xx1) / (abs(differ2_calc / differ1_calc) + 1.0)
                    val calcQ_h = getValues(xh, x, f, df)
                    val differ = q - calcValvQacc(dp, rho, nu, calcQ_h[0], calcQ_h[1], calcQ_h[2], calcQ_h[3], accuracy)
                    
                    if (differ == 0.0) {
                        x_calc = xh
                    } else if (differ * differ1_calc > 0.0) {
                        xx1 = xh
                        differ1_calc = differ
                    } else {
                        xx2 = xh
                        differ2_calc = differ
                    }
                    
                    // Stops when the step, taken relative to the whole setting range, is at most
                    // 1e-4.
                    if (!(abs(xh - x_calc) * d > ai)) break
                    if (nTemp <= 0) break
                    nTemp--
                    x_calc = xh
                } while (true)
                
                h = xh
            }
        } else {
            // With a single column the table is read as Kv against setting, so the setting is the
            // root where Kv equals the value that calcKv gives for q and dp.
            val kv = calcKv(q, dp, rho)
            val tempResult = getRoot(kv, 0, x, f, df)
            
            if (!(tempResult[0] as Boolean)) {
                return listOf(false, tempResult[1] as Double)
            }
            h = tempResult[1] as Double
        }
        
        // Apply rounding
        val roundedH = when (rounding) {
            // Rounding modes for h = 2.4 give 2 (mode 1), 3 (mode 2) and 2 (mode 3); modes 1 and 3
            // never return less than 1, while other modes return h unchanged.
            1 -> if (h < 1.0) 1.0 else floor(h)
            2 -> ceil(h)
            3 -> max(1.0, floor(h + 0.5))
            else -> h
        }
        
        return listOf(true, roundedH)
    }
    
    // ============ EXPANSION VESSEL CALCULATIONS ============
    
    fun getMinSafetyValveResponsePressure(applicationType: ApplicationType, norm: Norm, 
                                         minimumPressure: Double, installedPower: Double, 
                                         pressurisationType: PressurisationType): Double {
        // Lowest safety valve response pressure for the given pressurisation type, norm and
        // minimum pressure; NO_PRESSURISATION gives 0.
        var minSafetyValveResponsePressure = 0.0
        
        when (pressurisationType) {
            PressurisationType.NO_PRESSURISATION -> {
                minSafetyValveResponsePressure = 0.0
            }
            // For a minimum pressure of 150000 Pa: compressor max(250000, 222222) = 250000, and
            // pump max(270000, 244444) = 270000.
            PressurisationType.COMPRESSOR_BASED -> {
                minSafetyValveResponsePressure = max(
                    minimumPressure + COMPRESSOPRESSURECONTROLTOLERANCE * 10.0,
                    (minimumPressure + COMPRESSOPRESSURECONTROLTOLERANCE * 5.0) / 0.9
                )
            }
            PressurisationType.PUMP_BASED -> {
                minSafetyValveResponsePressure = max(
                    minimumPressure + TRANSFEROPRESSURECONTROLTOLERANCE * 6.0,
                    (minimumPressure + TRANSFEROPRESSURECONTROLTOLERANCE * 3.5) / 0.9
                )
            }
            // Vessel branches choose a larger step above 4.0e6 installed power; SWKI93_1 heating
            // scales by 1.3, while EN12828 and DM1_12_75 heating add a proportional gap and
            // compare with a fixed minimum.
            PressurisationType.EXPANSION_VESSEL -> {
                when {
                    ApplicationType.HEATING == applicationType && Norm.SWKI93_1 == norm -> {
                        val yStep = when {
                            installedPower <= 4.0e6 -> SAFETYVALVERESPONSEPRESSURESTEP
                            else -> 70000.0
                        }
                        minSafetyValveResponsePressure = (minimumPressure + yStep) * 1.3
                    }
                    // Example: minimum pressure 150000 at 1.0e5 installed power gives step1
                    // 200000, then max(200000 + 50000, 150000 + 100000) = 250000.
                    ApplicationType.HEATING == applicationType && (Norm.EN12828 == norm || Norm.DM1_12_75 == norm) -> {
                        val yStep = when {
                            installedPower <= 4.0e6 -> SAFETYVALVERESPONSEPRESSURESTEP
                            else -> 70000.0
                        }
                        val yMin = when {
                            installedPower <= 4.0e6 -> 100000.0
                            else -> 120000.0
                        }
                        val step1 = minimumPressure + yStep
                        minSafetyValveResponsePressure = max(
                            step1 + max(step1 / 9.0, SAFETYVALVERESPONSEPRESSURESTEP),
                            minimumPressure + yMin
                        )
                    }
                    else -> {
                        // Default adds one step, then the larger of a ninth of the running value
                        // and another step; 150000 becomes 200000 and then 250000.
                        minSafetyValveResponsePressure = minimumPressure + SAFETYVALVERESPONSEPRESSURESTEP
                        minSafetyValveResponsePressure += max(
                            minSafetyValveResponsePressure / 9.0,
                            SAFETYVALVERESPONSEPRESSURESTEP
                        )
                    }
                }
            }
        }
        
        return minSafetyValveResponsePressure
    }
    
    /**
     * Rounds up to the next multiple of the 50000 Pa step, with a floor of 300000 Pa; 360000 gives
     * 400000, an exact 350000 stays, and 251000 becomes 300000.
     */
    fun getNextSafetyValveResponsePressure(minSafetyValveResponsePressure: Double): Double {
        val minSafetyValveResponsePressureTruncated = minSafetyValveResponsePressure / SAFETYVALVERESPONSEPRESSURESTEP
        val nextSafetyValveResponsePressure = if (minSafetyValveResponsePressureTruncated != 
            floor(minSafetyValveResponsePressureTruncated)
        ) {
            floor(minSafetyValveResponsePressureTruncated + 1) * SAFETYVALVERESPONSEPRESSURESTEP
        } else {
            minSafetyValveResponsePressure
        }
        
        return max(nextSafetyValveResponsePressure, LOWESTSAFETYVALVERESPONSEPRESSURE)
    }
    
    /**
     * Water content from capacity: heatCapacity/1000 times the type factor, divided by 1000; a
     * steel boiler at 100000 gives 100*2.5/1000 = 0.25.
     */
    fun computeHeatGeneratorWaterContent(heatGeneratorType: HeatGeneratorType, 
                                       heatCapacity: Double): Double {
        var a = heatCapacity / 1.0e3
        var b = 0.6 // HEAT_EXCHANGER, COMBINED_HEAT_AND_POWER_STATION, HEAT_PUMP
        
        when (heatGeneratorType) {
            HeatGeneratorType.STEEL_BOILER -> b = 2.5
            HeatGeneratorType.CAST_IRON_BOILER -> b = 1.5
            HeatGeneratorType.SMALL_BOILER -> b = 0.2
            HeatGeneratorType.HEAT_EXCHANGER,
            HeatGeneratorType.COMBINED_HEAT_AND_POWER_STATION,
            HeatGeneratorType.HEAT_PUMP -> {}
        }
        
        return a * b / 1.0e3
    }
    
    fun computeColdGeneratorWaterContent(coldGeneratorType: ColdGeneratorType, 
                                       heatCapacity: Double, supplyTemperature: Double, 
                                       outdoorTemperature: Double): Double {
        val a = heatCapacity / 1.0e3
        // kS and kU are linear corrections from supply and outdoor temperature that divide the
        // capacity-based content.
        val kS = 0.0293 * supplyTemperature + 0.7951
        val kU = -0.0136 * outdoorTemperature + 1.4621
        
        val wc = when (coldGeneratorType) {
            ColdGeneratorType.PLATE_HEAT_EXCHANGER_CHILLER -> a / (kS * kU) * 0.1068
            ColdGeneratorType.STEEL_AND_TUBE_CHILLER -> a / (kS * kU) * 0.3 + 50.0
        }
        
        // Zero capacity returns 0, otherwise the constant 50 of the steel and tube chiller would
        // still add content.
        return if (0.0 != heatCapacity) wc / 1.0e3 else 0.0
    }
    
    /**
     * Consumer water content from a capacity term that falls as the temperature level rises, plus
     * a term inversely proportional to the supply-return difference, divided by 1.0e6.
     */
    fun computeHeatConsumerWaterContent(heatConsumerType: HeatConsumerType, 
                                      heatCapacity: Double, supplyTemperature: Double, 
                                      returnTemperature: Double): Double {
        val t0 = if (HeatConsumerType.FLOOR_HEATING != heatConsumerType) 120.0 else 50.0
        var u = 1.5
        var a_coeff = 1.0 // FAN_COIL_UNITS
        
        when (heatConsumerType) {
            HeatConsumerType.CAST_IRON_RADIATORS -> { a_coeff = 9.2; u = 1.33 }
            HeatConsumerType.STEEL_TUBE_RADIATORS -> { a_coeff = 12.7; u = 1.33 }
            HeatConsumerType.PANEL_RADIATORS -> { a_coeff = 4.2; u = 1.29 }
            HeatConsumerType.CONVECTORS -> { a_coeff = 1.7 }
            HeatConsumerType.FAN_COIL_UNITS -> { a_coeff = 1.0 }
            HeatConsumerType.FLOOR_HEATING -> { a_coeff = 13.2; u = 1.0 }
        }
        
        // Example: panel radiators at 70/50 and capacity 10000 give 80 here, 4.2*10000*1.5^1.29 ≈
        // 70854 plus 2.3*10000*20/20 = 23000, so ≈ 0.0939.
        val meanOverTemperature = supplyTemperature + returnTemperature - 40.0
        // Guards the division inside the power term.
        if (0.0 == meanOverTemperature) return 0.0
        
        val wc = a_coeff * heatCapacity * (t0 / meanOverTemperature).pow(u)
        val wcd = if (0.0 != supplyTemperature - returnTemperature) {
            2.3 * heatCapacity * 20.0 / (supplyTemperature - returnTemperature)
        } else {
            0.0
        }
        
        val result = wc + wcd
        // A zero supply-return difference returns 0 even when the capacity term is non-zero.
        return if (0.0 != supplyTemperature - returnTemperature) result / 1.0e6 else 0.0
    }
    
    fun computeColdConsumerWaterContent(coldConsumerType: ColdConsumerType, 
                                       heatCapacity: Double, supplyTemperature: Double, 
                                       returnTemperature: Double, roomTemperature: Double, 
                                       maxAirInputTempForAHU: Double, surface: Double, 
                                       targetLinDp: Double): Double {
        val deltaTCold = returnTemperature - supplyTemperature
        var wc = 0.0
        
        // Only positive capacities are evaluated, except for surface cooling, whose surface term
        // does not depend on capacity.
        if (!(heatCapacity <= 0.0) || ColdConsumerType.SURFACE_COOLING == coldConsumerType) {
            if (!(deltaTCold < 0)) {
                when (coldConsumerType) {
                    ColdConsumerType.AIR_HANDLING_UNITS -> {
                        val u1 = maxAirInputTempForAHU - returnTemperature
                        var u2 = roomTemperature - supplyTemperature
                        // Equal temperature differences would make the log-mean difference 0/0, so
                        // u2 is nudged by 1e-7.
                        if (u1 == u2) u2 += 0.1e-6
                        // The capacity is divided by the log-mean difference between u1 and u2,
                        // and the second term grows as targetLinDp and deltaTCold fall because of
                        // their negative exponents.
                        wc = heatCapacity / 
                             (((u1 - u2) / log(u1 / u2, Math.E)) / 19.8491) * 0.345 + 418.4
                        wc += 7.8 * heatCapacity * 
                              (5.0488 * targetLinDp.pow(-0.35)) * 
                              (2.8349 * deltaTCold.pow(-0.643))
                    }
                    ColdConsumerType.FAN_COIL_UNITS -> {
                        // x and y are the air-to-water temperature differences that feed the same
                        // log-mean form as the air handling unit branch.
                        val x = roomTemperature - 1.0 - supplyTemperature
                        val y = roomTemperature - returnTemperature
                        wc = heatCapacity / 
                             ((x - y) / (log(x / y, Math.E)) / 13.9042) * 0.55 + 150.0 + 
                             17.0 * heatCapacity * (5.0488 * targetLinDp.pow(-0.35)) * 
                             (2.8349 * deltaTCold.pow(-0.643))
                    }
                    ColdConsumerType.SURFACE_COOLING -> {
                        wc = 1000.0 * surface + 
                             26 * heatCapacity * (5.0488 * targetLinDp.pow(-0.35)) * 
                             (2.1006 * deltaTCold.pow(-0.672))
                    }
                }
            }
        }
        
        // A negative cooling difference or a skipped type leaves wc at 0, so the result is 0.
        return wc / 1.0e6
    }
    
    /**
     * Temperature used as the expansion end point: SWKI93_1 heating takes the supply-return mean
     * (70/50 gives 60), cooling takes maxTemperature, and all other cases take the supply
     * temperature.
     */
    fun getFinalExpansionTemperature(applicationType: ApplicationType, norm: Norm, 
                                    supplyTemperature: Double, returnTemperature: Double, 
                                    maxTemperature: Double): Double {
        return if (ApplicationType.HEATING == applicationType) {
            if (Norm.SWKI93_1 == norm) {
                (supplyTemperature + returnTemperature) / 2.0
            } else {
                supplyTemperature
            }
        } else if (ApplicationType.COOLING == applicationType) {
            maxTemperature
        } else {
            supplyTemperature
        }
    }
    
    fun getNormedExpansionCoefficient(applicationType: ApplicationType, norm: Norm, 
                                     finalTemperature: Double, safetyTempLimiterTemperature: Double, 
                                     initialDensity: Double, finalDensity: Double): Double {
        var cN = 0.0
        
        // A zero density on either side leaves the coefficient at 0.
        if (0.0 != finalDensity && 0.0 != initialDensity) {
            // Heating or solar under EN12953, or above 105 deg C, uses (0.31 + 0.00039*T^2)/100; T
            // = 110 gives 0.0503.
            if ((ApplicationType.HEATING == applicationType || ApplicationType.SOLAR == applicationType) &&
                (Norm.EN12953 == norm || MAXTEMPERATURE_EN12828 < finalTemperature)) {
                cN = (0.31 + 0.00039 * (finalTemperature * finalTemperature)) / 100.0
            } else {
                // Otherwise the coefficient is the relative volume growth from initial to final
                // density.
                cN = (initialDensity - finalDensity) / finalDensity
            }
            // Heating under DM1_12_75 always overrides the result with the same quadratic
            // evaluated at the safety limiter temperature.
            if (ApplicationType.HEATING == applicationType && Norm.DM1_12_75 == norm) {
                cN = (0.31 + safetyTempLimiterTemperature * 0.00039 * safetyTempLimiterTemperature) / 100.0
            }
        }
        
        return cN
    }
    
    /**
     * Power bands give 3, 2 or 1.5 only for SWKI93_1 heating; a NaN power fails every comparison
     * and falls through to 0.
     */
    fun getSWKIFactorX(applicationType: ApplicationType, norm: Norm, installedPower: Double): Double {
        if (ApplicationType.HEATING != applicationType || Norm.SWKI93_1 != norm) return 0.0
        
        return when {
            installedPower <= 30000.0 -> 3.0
            installedPower > 30000.0 && installedPower <= 150000.0 -> 2.0
            installedPower > 150000.0 -> 1.5
            else -> 0.0
        }
    }
    
    /**
     * For SWKI93_1 heating the volume is multiplied by factor x, which already includes the
     * reserve (x - 1)*e*V that getMinWaterReserve returns.
     */
    fun getNormedExpansionVolume(applicationType: ApplicationType, norm: Norm, 
                                expansionCoefficient: Double, systemWaterContent: Double, x: Double): Double {
        return if (ApplicationType.HEATING == applicationType && Norm.SWKI93_1 == norm) {
            expansionCoefficient * systemWaterContent * x
        } else {
            expansionCoefficient * systemWaterContent
        }
    }
    
    fun getMinWaterReserve(applicationType: ApplicationType, norm: Norm, 
                          expansionCoefficient: Double, systemWaterContent: Double, x: Double): Double {
        return if (ApplicationType.HEATING == applicationType && Norm.SWKI93_1 == norm) {
            (x - 1.0) * expansionCoefficient * systemWaterContent
        } else {
            // 0.5 % of the system content, but at least 0.003; 0.4 gives 0.003, and 1.0 gives
            // 0.005.
            max(0.005 * systemWaterContent, 0.003)
        }
    }
    
    fun getNetWaterVolume(applicationType: ApplicationType, norm: Norm, 
                         expansionVolume: Double, waterReserve: Double, 
                         solarContent: Double, degassing: Boolean): Double {
        var vN = expansionVolume
        
        // The reserve is skipped for SWKI93_1 heating because the expansion volume already
        // contains it.
        if (ApplicationType.HEATING != applicationType || Norm.SWKI93_1 != norm) {
            vN += waterReserve
        }
        
        // Solar content and the degassing volume are added here and removed again in
        // getRealWaterReserve.
        if (ApplicationType.SOLAR == applicationType) {
            vN += solarContent * 1.1
        }
        
        if (degassing) {
            vN += ADDITIONALVOLUMEFORDEGASSING
        }
        
        return vN
    }
    
    fun getMinimumPressure(staticHeight: Double, density: Double, vaporOverPressure: Double, 
                          pressurisationSide: PressurisationSide, pumpHead: Double, 
                          higherRequiredMinimumPressure: Double, simplifiedCalculation: Boolean): Double {
        var minimumPressure = when {
            // Hydrostatic part: h 10 with density 1000 gives 98100, or 100000 in the simplified
            // form, before the vapour pressure and the 20000 margin are added.
            simplifiedCalculation -> 1.0e4 * staticHeight // 9.81 rounded
            else -> 9.81 * density * staticHeight
        } + vaporOverPressure + MINPRESSUREMARGIN
        
        var higherRequiredMinimumPressure2 = higherRequiredMinimumPressure
        
        // The pump head is added to both candidates, so the comparison below stays on the same
        // basis.
        if (PressurisationSide.DISCHARGE == pressurisationSide) {
            minimumPressure += pumpHead
            higherRequiredMinimumPressure2 += pumpHead
        }
        
        // The larger of the computed pressure and any externally required one wins.
        return max(minimumPressure, higherRequiredMinimumPressure2)
    }
    
    fun getFinalPressure(applicationType: ApplicationType, norm: Norm, 
                        safetyValveResponsePressure: Double): Double {
        var finalPressure = safetyValveResponsePressure
        
        // SWKI93_1 heating reverses the 1.3 factor used in getMinSafetyValveResponsePressure;
        // DM1_12_75 heating keeps the valve pressure.
        if (ApplicationType.HEATING == applicationType && Norm.SWKI93_1 == norm) {
            finalPressure /= 1.3
        } else if (ApplicationType.HEATING != applicationType || Norm.DM1_12_75 != norm) {
            // Otherwise the larger of 10 % and 50000 Pa is subtracted; 300000 gives 250000, and
            // 600000 gives 540000.
            finalPressure -= max(0.1 * finalPressure, 50000.0)
        }
        
        return finalPressure
    }
    
    fun getPressureFactor(staticVessel: Boolean, applicationType: ApplicationType, norm: Norm, 
                         minimumPressure: Double, finalPressure: Double): Double {
        // Vessels that are not static use a fixed factor of 1.1.
        var pressureFactor = 1.1
        
        if (staticVessel) {
            var minP = minimumPressure
            val finalPmod = 100000.0 + finalPressure
            
            // The DM1_12_75 heating branch raises the minimum pressure by the initial pressure
            // margin, which shrinks the pressure band and raises the factor.
            if (ApplicationType.HEATING == applicationType && Norm.DM1_12_75 == norm) {
                minP += INITIALPRESSUREMARGIN
            }
            
            // Absolute final pressure over the usable pressure band; final 250000 and minimum
            // 150000 give 350000/100000 = 3.5.
            pressureFactor = finalPmod / (finalPressure - minP)
        }
        
        return pressureFactor
    }
    
    fun checkVesselHeight(vesselHeight: Double, vesselDiameter: Double, maxHeight: Double): Boolean {
        return if (0.0 == maxHeight) {
            true
        } else {
            // Compares the vessel's diagonal sqrt(height^2 + diameter^2) with the limit; 1.2 and
            // 0.5 give 1.3, and a limit of 0 means no limit.
            sqrt(vesselHeight.pow(2.0) + vesselDiameter.pow(2.0)) <= maxHeight
        }
    }
    
    /**
     * Works backwards from getNetWaterVolume; if vesselVN/pressureFactor equals the net volume,
     * this returns the reserve that was added there.
     */
    fun getRealWaterReserve(applicationType: ApplicationType, norm: Norm, vesselVN: Double, 
                           pressureFactor: Double, expansionVolume: Double, minWaterReserve: Double, 
                           degassing: Boolean, solarContent: Double): Double {
        var netExpansionVolume = expansionVolume
        
        // The SWKI93_1 expansion volume includes the minimum reserve, which is removed here so it
        // is counted as reserve instead.
        if (ApplicationType.HEATING == applicationType && Norm.SWKI93_1 == norm) {
            netExpansionVolume -= minWaterReserve
        }
        
        // vesselVN divided by the pressure factor is the water volume the vessel can take.
        var realWaterReserve = vesselVN / pressureFactor - netExpansionVolume
        
        if (degassing) {
            realWaterReserve -= ADDITIONALVOLUMEFORDEGASSING
        }
        
        if (ApplicationType.SOLAR == applicationType) {
            realWaterReserve -= solarContent * 1.1
        }
        
        return realWaterReserve
    }
    
    /**
     * Same structure as getNetWaterVolume without a reserve: system volume times the intermediate
     * coefficient, plus 1.1 times the solar content and the degassing volume.
     */
    fun getNetVolumeIntermediateVessel(applicationType: ApplicationType, systemVolume: Double, 
                                      solarContent: Double, intermediateExpansionCoefficient: Double, 
                                      degassing: Boolean): Double {
        var waterVolumeIntermediate = systemVolume * intermediateExpansionCoefficient
        
        if (ApplicationType.SOLAR == applicationType) {
            waterVolumeIntermediate += solarContent * 1.1
        }
        
        if (degassing) {
            waterVolumeIntermediate += ADDITIONALVOLUMEFORDEGASSING
        }
        
        return waterVolumeIntermediate
    }
    
    fun getSpecificEqualisationFlow(supplyTemperature: Double): Double {
        // Rises linearly with supply temperature but never drops below 0.384, so the floor applies
        // below 50 deg C; 90 deg C gives 0.616.
        val qEqSpe = max(0.384, 0.0058 * supplyTemperature + 0.094)
        return qEqSpe / 3.6e9
    }
    
    /**
     * Each Tecbox step adds one control tolerance; a pump unit with initial 200000 Pa targets
     * 220000 Pa and ends at 240000 Pa, and other types give 0.
     */
    fun getTecboxTargetPressure(initialPressure: Double, pressurisationType: PressurisationType): Double {
        return when (pressurisationType) {
            PressurisationType.PUMP_BASED -> initialPressure + TRANSFEROPRESSURECONTROLTOLERANCE
            PressurisationType.COMPRESSOR_BASED -> initialPressure + COMPRESSOPRESSURECONTROLTOLERANCE
            else -> 0.0
        }
    }
    
    fun getTecboxFinalPressure(targetPressure: Double, pressurisationType: PressurisationType): Double {
        return when (pressurisationType) {
            PressurisationType.PUMP_BASED -> targetPressure + TRANSFEROPRESSURECONTROLTOLERANCE
            PressurisationType.COMPRESSOR_BASED -> targetPressure + COMPRESSOPRESSURECONTROLTOLERANCE
            else -> 0.0
        }
    }
    
    /**
     * Diameter grows with the square root of power; 1163000 gives sqrt(1000)/1000 ≈ 0.0316.
     */
    fun getExpansionPipeInternalDiameter(installedPower: Double): Double {
        return sqrt(installedPower / 1163.0) / 1000.0
    }
    
    /**
     * calcDT, calcP and calcqFromPDT are rearrangements of P = rho*cp*q*dT; any zero divisor
     * yields infinity or NaN, not a guard value.
     */
    fun calcDT(p: Double, q: Double, rho: Double, cp: Double): Double {
        return p / (rho * cp * q)
    }
    
    fun calcP(q: Double, dt: Double, rho: Double, cp: Double): Double {
        return rho * cp * q * dt
    }
    
    /**
     * Same pi/4 area formula as in calcPipeDp.
     */
    fun calcPipeVel(q: Double, di: Double): Double {
        return q / (0.785398163398 * di * di)
    }
    
    fun calcqFromPDT(p: Double, dt: Double, rho: Double, cp: Double): Double {
        return p / (rho * cp * dt)
    }
    
    fun checkConstraint(value: Double, upperBound: Double): Boolean {
        // An upper bound of zero means no constraint
        return upperBound == 0.0 || value <= upperBound
    }
    
    /**
     * Equalisation flow scales linearly with installed power.
     */
    fun getEqualisationFlow(specificEqualisationFlow: Double, installedPower: Double): Double {
        return specificEqualisationFlow * installedPower
    }
    
    /**
     * Volume growth from the density ratio; 1 m3 from 1000 to 980 gives 20/980 ≈ 0.0204, and a
     * zero final density gives 0.
     */
    fun getExpansionVolume(systemVolume: Double, initialDensity: Double, finalDensity: Double): Double {
        return if (0.0 != finalDensity) systemVolume * (initialDensity - finalDensity) / finalDensity else 0.0
    }
    
    fun getFillingPressure(vesselVN: Double, minimumPressure: Double, expansionVolumeAtFillingTemp: Double, 
                          waterReserve: Double, degassing: Boolean): Double {
        // Boyle-Mariotte on absolute pressures (atmosphere = 100000 Pa)
        val gasContent = (minimumPressure + 100000.0) * vesselVN
        // Gas volume left after the reserve, the expansion up to the filling temperature and,
        // optionally, the degassing allowance.
        var gasVolume = vesselVN - waterReserve - expansionVolumeAtFillingTemp
        
        if (degassing) {
            gasVolume -= ADDITIONALVOLUMEFORDEGASSING
        }
        
        // Example: vesselVN 0.1, minimum 150000, reserve 0.01 and expansion 0.01 give 25000/0.08 -
        // 100000 = 212500; no remaining gas volume gives 0.
        return if (gasVolume > 0.0) gasContent / gasVolume - 100000.0 else 0.0
    }
    
    fun getInitialPressure(vesselVN: Double, minimumPressure: Double, waterReserve: Double, 
                          degassing: Boolean): Double {
        // Boyle-Mariotte on absolute pressures (atmosphere = 100000 Pa)
        val gasContent = (minimumPressure + 100000.0) * vesselVN
        // Like getFillingPressure without the expansion volume, so for the same inputs the result
        // is never higher.
        var gasVolume = vesselVN - waterReserve
        
        if (degassing) {
            gasVolume -= ADDITIONALVOLUMEFORDEGASSING
        }
        
        // Example: vesselVN 0.1, minimum 150000 and reserve 0.01 give 25000/0.09 - 100000 ≈
        // 177778.
        return if (gasVolume > 0.0) gasContent / gasVolume - 100000.0 else 0.0
    }
    
    fun getMinInitialPressure(minimumPressure: Double): Double {
        return minimumPressure + INITIALPRESSUREMARGIN
    }
    
    /**
     * Only safety limiter temperatures above 100 deg C add vapour over-pressure, the excess of the
     * vapour pressure there over that at 100 deg C.
     */
    fun getVaporOverPressure(safetyTempLimiterTemperature: Double, vaporPressureAtTAZ: Double, 
                            vaporPressureAt100: Double): Double {
        return if (safetyTempLimiterTemperature <= 100.0) {
            0.0
        } else {
            vaporPressureAtTAZ - vaporPressureAt100
        }
    }
    
    /**
     * Weight of the vessel completely filled with water at the density of the minimum temperature;
     * 50 plus 0.2 at density 1000 gives 250.
     */
    fun getVesselMaxWeight(vesselWeight: Double, vesselVN: Double, densityAtMinTemperature: Double): Double {
        return vesselWeight + vesselVN * densityAtMinTemperature
    }
}
