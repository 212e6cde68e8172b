/*
 * Turns a slider configuration's stroke, flow and Kv limit values into the user's preferred
 * display units, and works out the min and max bounds a stroke limitation may take. Display units
 * are looked up once in the constructor from preferences and the database, and all getters share
 * them afterward. Many getters come in pairs: an International variant returning the configuration
 * or valve value unconverted, and a plain variant passing it through the matching unit's
 * fromInternational. Valve-based bounds return 0 when the configuration has no valve. The
 * effective max stroke prefers live slider data when a slider is connected.
 */
package com.dalravex.hytune.features.configuration.stroke;

import com.dalravex.hydatabase.general.daos.PhysTypeDao;
import com.dalravex.hydatabase.general.daos.UnitDao;
import com.dalravex.hydatabase.general.models.Unit;
import com.dalravex.hytune.communication.BLEConnection;
import com.dalravex.hytune.models.SliderConfiguration;
import com.dalravex.hytune.utils.App;
import com.dalravex.hytune.utils.Constants;
import com.dalravex.hytune.utils.Preferences;
import com.dalravex.hytune.utils.ValveUtils;

public class StrokeHelper {
    /**
     * Source of stored limits and the valve; it is read on every call, so getters reflect its
     * current state.
     */
    private SliderConfiguration configuration;
    /**
     * Only consulted by getEffectiveMaxStroke, to choose between live slider data and the stored
     * configuration.
     */
    private BLEConnection bleConnection;

    private Unit currentStrokeUnit;
    private Unit currentFlowUnit;
    private Unit currentKvUnit;
    /**
     * Used solely to convert the slider's raw effective max stroke into the international unit.
     */
    private Unit microMeters;

    public StrokeHelper(SliderConfiguration configuration, BLEConnection bleConnection) {
        this.configuration = configuration;
        this.bleConnection = bleConnection;

        PhysTypeDao physTypeDao = App.Companion.get().getDatabase().getPhysTypeDao();
        final UnitDao unitDao = App.Companion.get().getDatabase().getUnitDao();

        // Units are resolved once here; a preference change made after construction is not seen by
        // this instance.
        this.currentStrokeUnit = Preferences.Companion.get().currentUnit(physTypeDao.get("sr_ActuatorStroke"));
        this.currentFlowUnit = Preferences.Companion.get().currentUnit(physTypeDao.get("sr_Flow"));
        this.currentKvUnit = Preferences.Companion.get().currentUnit(physTypeDao.get("sr_KvCvCoeff"));
        // Unit with id 72 is micrometres
        this.microMeters = unitDao.get(Constants.ACTUATOR_MICROMETERS_ID);
    }

    public double getMaxStrokeForLimitation() {
        // Converts the configuration's max possible stroke for limitation into the display stroke
        // unit.
        return currentStrokeUnit.fromInternational(getInternationalMaxStrokeForLimitation());
    }

    public double getInternationalMaxStrokeForLimitation() {
        return this.configuration.getMaxPossibleStrokeForLimitation();
    }

    public double getLimitedStrokeForCooling() {
        return currentStrokeUnit.fromInternational(this.configuration.getLimitedStrokeForCooling());
    }

    public double getLimitedStrokeForHeating() {
        return currentStrokeUnit.fromInternational(this.configuration.getLimitedStrokeForHeating());
    }

    public double getLimitedFlowForCooling() {
        return currentFlowUnit.fromInternational(this.configuration.getLimitedFlowForCooling());
    }

    public double getLimitedFlowForHeating() {
        return currentFlowUnit.fromInternational(this.configuration.getLimitedFlowForHeating());
    }

    public double getLimitedKvForCooling() {
        return currentKvUnit.fromInternational(this.configuration.getLimitedKvForCooling());
    }

    public double getLimitedKvForHeating() {
        return currentKvUnit.fromInternational(this.configuration.getLimitedKvForHeating());
    }

    public double getEffectiveMaxStroke() {
        if (this.bleConnection.isConnectedToSlider()) {
            // The raw slider value is treated as micrometres, so it is converted twice:
            // micrometres to international, then international to the display unit.
            double sliderMaxStrokeMicroMetres = bleConnection.getConnectedSlider().getConfiguration().getRaw().getEffectiveMaxStroke();
            double sliderMaxStroke = microMeters.toInternational(sliderMaxStrokeMicroMetres);
            return currentStrokeUnit.fromInternational(sliderMaxStroke);
        } else {
            // Without a connected slider the stored configuration's effective max stroke is used
            // instead.
            return currentStrokeUnit.fromInternational(this.configuration.getEffectiveMaxStroke());
        }
    }

    /*
     * The minimum is the smaller of:
     *  - 1) kV at the minimum possible stroke for limitation (ignored when zero) and
     *  - 2) kV at the minimum recommended setting of the valve.
     */
    public double getMinKvForLimitation() {
        // No valve means no Kv curve to read, so 0 is returned unconverted.
        if (this.configuration.getValve() == null) {
            return 0.0;
        }
        double kvMinStroke = ValveUtils.INSTANCE.getKvForStroke(this.configuration.getValve(), this.configuration.getMinPossibleStrokeForLimitation());
        double minRecommendedKv = ValveUtils.INSTANCE.getKvForMinRecommendedSetting(this.configuration.getValve());
        // A zero Kv at the min stroke is replaced by infinity so Math.min falls through to the
        // recommended value; e.g. kvMinStroke 0 and minRecommendedKv 0.4 give 0.4, while 0.3 and
        // 0.4 give 0.3.
        if (kvMinStroke == 0) {
            kvMinStroke = Double.POSITIVE_INFINITY;
        }
        return currentKvUnit.fromInternational(Math.min(minRecommendedKv, kvMinStroke));
    }

    /*
     * The minimum is the smaller of:
     *  - 1) the flow at the minimum possible stroke for limitation (ignored when zero or NaN) and
     *  - 2) the flow at the minimum recommended setting of the valve.
     */
    public double getMinFlowForLimitation() {
        if (this.configuration.getValve() == null) {
            return 0.0;
        }
        double minRecommendedFlow = ValveUtils.INSTANCE.getFlowForMinRecommendedSetting(this.configuration.getValve());
        double flowMinLimitedStroke = ValveUtils.INSTANCE.getFlowForStroke(this.configuration.getValve(), this.configuration.getMinPossibleStrokeForLimitation());
        // NaN is also replaced because Math.min returns NaN if either argument is NaN, which would
        // hide the recommended flow.
        if (flowMinLimitedStroke == 0 || Double.isNaN(flowMinLimitedStroke)) {
            flowMinLimitedStroke = Double.POSITIVE_INFINITY;
        }
        return currentFlowUnit.fromInternational(Math.min(flowMinLimitedStroke, minRecommendedFlow));
    }

    public double getMinStrokeForLimitation() {
        // With a valve the bound comes from its min recommended setting, and the configuration's
        // min possible stroke is not used; that value only serves as the fallback when there is no
        // valve.
        if (this.configuration.getValve() != null) {
            double minRecommendedStroke = ValveUtils.INSTANCE.getStrokeForMinRecommendedSetting(this.configuration.getValve());
            return currentStrokeUnit.fromInternational(minRecommendedStroke);
        } else {
            return currentStrokeUnit.fromInternational(this.configuration.getMinPossibleStrokeForLimitation());
        }
    }

    /*
     * The maximum here is the flow of the valve at the smaller of the max stroke for limitation
     * and the nominal max stroke of the valve.
     */
    public double getInternationalMaxFlowForLimitation() {
        if (this.configuration.getValve() == null) {
            return 0;
        }
        // Caps the stroke at the valve's nominal max before reading the flow curve; e.g. a 6.5
        // limit on a valve with nominal max 5 reads the flow at 5.
        double flowMaxStroke = Math.min(getInternationalMaxStrokeForLimitation(), this.configuration.getValve().getNominalMaxStroke());
        return ValveUtils.INSTANCE.getFlowForStroke(this.configuration.getValve(), flowMaxStroke);
    }

    public double getMaxFlowForLimitation() {
        if (this.configuration.getValve() == null) {
            // Returns 0 directly rather than converting it, matching the no-valve result of the
            // international variant.
            return 0;
        }
        return currentFlowUnit.fromInternational(getInternationalMaxFlowForLimitation());
    }

    /*
     * The comment above about the flow applies to kv in the same way.
     */
    public double getInternationalMaxKvForLimitation() {
        if (this.configuration.getValve() == null) {
            return 0;
        }
        double kvMaxStroke = getInternationalMaxStrokeForLimitation();
        // Same capping as the flow case: the smaller of the limit and the nominal max stroke
        // selects the point on the Kv curve.
        return ValveUtils.INSTANCE.getKvForStroke(this.configuration.getValve(),
                Math.min(kvMaxStroke, this.configuration.getValve().getNominalMaxStroke()));
    }

    public double getMaxKvForLimitation() {
        if (this.configuration.getValve() == null) {
            return 0;
        }
        // Converts the capped international Kv into the display Kv unit.
        return currentKvUnit.fromInternational(getInternationalMaxKvForLimitation());
    }


}
