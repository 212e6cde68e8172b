package com.dalravex.hytune.utils

import com.dalravex.hydatabase.hydronic.models.Valve
import com.dalravex.hymodule.NativeModule

/**
 * Each conversion reads the valve's characteristic by charId, then loads that characteristic's
 * data rows. It maps one column of the rows to data and another column to two-element points. It
 * passes both lists to NativeModule.computedF, then passes the input value, 0, the same lists and
 * g to getRoot, and returns element 1 of that result cast to Double.
 */
object ValveUtils {
    /**
     * Here kvCat is the data column and stroke leads each point, so the given stroke is converted
     * to a Kv value.
     */
    fun getKvForStroke(
        valve: Valve,
        internationalStroke: Double
    ): Double {
        // A fresh NativeModule is built on every call, so no native state is kept between calls of
        // this object.
        val nm = NativeModule()
        val vc = App.get().database.valveCharDao.get(valve.charId)
        // The characteristic's own id, not valve.charId directly, selects the rows; the order
        // returned here is the order both lists keep.
        val datas = App.get().database.valveCharDataDao.getDataForValveCharId(vc.id)
        // data and point are both mapped from the same datas list, so index i in each refers to
        // the same row.
        val data = datas.map{
            it.kvCat
        }

        val point = datas
            .map{
                // The second element of each point is fixed at 0.0 in every conversion except
                // getStrokeForFlow.
                mutableListOf(it.stroke, 0.0)
            }.toMutableList()

        // g is only used by getRoot in the next step, together with the same data and point lists
        // it was computed from.
        val g = nm.computedF(data, point)

        // If element 1 of the returned list is not a Double, the cast throws ClassCastException.
        return nm.getRoot(internationalStroke, 0, data, point, g)[1] as Double
    }

    /**
     * This reverses getKvForStroke: stroke becomes the data column and kvCat leads each point.
     */
    fun getStrokeForKv(
        valve: Valve,
        internationalKv: Double,
    ): Double {
        val nm = NativeModule()
        val vc = App.get().database.valveCharDao.get(valve.charId)
        val datas = App.get().database.valveCharDataDao.getDataForValveCharId(vc.id)
        val data = datas.map{
            it.stroke
        }

        val point = datas
            .map{
                mutableListOf(it.kvCat, 0.0)
            }.toMutableList()

        val g = nm.computedF(data, point)

        return nm.getRoot(internationalKv, 0, data, point, g)[1] as Double
    }

    /**
     * setting is the data column and stroke leads each point, so a stroke is converted to a
     * setting.
     */
    fun getSettingForStroke(
        valve: Valve,
        internationalStroke: Double,
    ): Double {
        val nm = NativeModule()
        val vc = App.get().database.valveCharDao.get(valve.charId)
        val datas = App.get().database.valveCharDataDao.getDataForValveCharId(vc.id)
        val data = datas.map{
            it.setting
        }

        val point = datas
            .map{
                mutableListOf(it.stroke, 0.0)
            }.toMutableList()

        val g = nm.computedF(data, point)

        return nm.getRoot(internationalStroke, 0, data, point, g)[1] as Double
    }


    /**
     * The input is not passed in by the caller; it is the characteristic's stored minRecSetting.
     * Points are keyed by setting and the result comes from the stroke column.
     */
    fun getStrokeForMinRecommendedSetting(
        valve: Valve,
    ): Double {
        val minRecSetting = App.get()
            .database
            .valveCharDao
            .get(valve.charId)
            .minRecSetting

        val nm = NativeModule()
        val vc = App.get().database.valveCharDao.get(valve.charId)
        val datas = App.get().database.valveCharDataDao.getDataForValveCharId(vc.id)
        val data = datas.map{
            it.stroke
        }

        val point = datas
            .map{
                mutableListOf(it.setting, 0.0)
            }.toMutableList()

        val g = nm.computedF(data, point)

        return nm.getRoot(minRecSetting, 0, data, point, g)[1] as Double
    }

    /**
     * Same steps as getStrokeForMinRecommendedSetting, but the result comes from the qMax column.
     */
    fun getFlowForMinRecommendedSetting(
        valve: Valve,
    ): Double {
        val minRecSetting = App.get()
            .database
            .valveCharDao
            .get(valve.charId)
            .minRecSetting

        val nm = NativeModule()
        val vc = App.get().database.valveCharDao.get(valve.charId)
        val datas = App.get().database.valveCharDataDao.getDataForValveCharId(vc.id)
        val data = datas.map{
            it.qMax
        }

        val point = datas
            .map{
                mutableListOf(it.setting, 0.0)
            }.toMutableList()

        val g = nm.computedF(data, point)

        return nm.getRoot(minRecSetting, 0, data, point, g)[1] as Double
    }

    /**
     * Same steps again, with kvCat as the data column.
     */
    fun getKvForMinRecommendedSetting(
        valve: Valve,
    ): Double {
        val minRecSetting = App.get()
            .database
            .valveCharDao
            .get(valve.charId)
            .minRecSetting

        val nm = NativeModule()
        val vc = App.get().database.valveCharDao.get(valve.charId)
        val datas = App.get().database.valveCharDataDao.getDataForValveCharId(vc.id)
        val data = datas.map{
            it.kvCat
        }
        val point = datas
            .map{
                mutableListOf(it.setting, 0.0)
            }.toMutableList()

        val g = nm.computedF(data, point)

        return nm.getRoot(minRecSetting, 0, data, point, g)[1] as Double
    }


    fun getStrokeForFlow(valve: Valve, internationalFlow: Double): Double {
        val nm = NativeModule()
        val vc = App.get().database.valveCharDao.get(valve.charId)
        val datas = App.get().database.valveCharDataDao.getDataForValveCharId(vc.id)
        val data = datas.map{
            it.stroke
        }
        val point = datas
            .map{
                // In this function each point holds the row's qMax and dpMin, so the second
                // element varies by row instead of being 0.0.
                mutableListOf(it.qMax, it.dpMin)
            }.toMutableList()

        val g = nm.computedF(data, point)

        return nm.getRoot(internationalFlow, 0, data, point, g)[1] as Double
    }

    /**
     * Points are keyed by stroke and qMax is the data column, which is the reverse of
     * getStrokeForFlow.
     */
    fun getFlowForStroke(valve: Valve, stroke: Double): Double {
        val nm = NativeModule()
        val vc = App.get().database.valveCharDao.get(valve.charId)
        val datas = App.get().database.valveCharDataDao.getDataForValveCharId(vc.id)
        val data = datas.map{
            it.qMax
        }
        val point = datas
            .map{
                mutableListOf(it.stroke, 0.0)
            }.toMutableList()

        val g = nm.computedF(data, point)

        return nm.getRoot(stroke, 0, data, point, g)[1] as Double
    }


    /**
     * This returns the largest qMax across the rows, for example 3.4 for rows with 1.2 and 3.4.
     * With no rows, maxOrNull gives null and the result is 0.0.
     */
    fun getMaxFlowForInterpolation(valve: Valve): Double {
        val vc = App.get().database.valveCharDao.get(valve.charId)
        return App
            .get()
            .database
            .valveCharDataDao
            .getDataForValveCharId(vc.id)
            .map {
                it.qMax
            }.maxOrNull() ?: 0.0
    }

    /**
     * This works like getMaxFlowForInterpolation, but over kvCat; it also returns 0.0 when the
     * characteristic has no rows.
     */
    fun getMaxKvForInterpolation(valve: Valve): Double {
        val vc = App.get().database.valveCharDao.get(valve.charId)
        return App
            .get()
            .database
            .valveCharDataDao
            .getDataForValveCharId(vc.id)
            .map {
                it.kvCat
            }.maxOrNull() ?: 0.0
    }
}
