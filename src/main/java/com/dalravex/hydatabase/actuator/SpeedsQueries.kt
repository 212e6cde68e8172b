/*
 * Declares read queries for an actuator's speed rows; each query has a pair of overloads, one
 * yielding Speeds rows and one handing the actuator_id and speed_value columns to a caller mapper.
 */
package com.dalravex.hydatabase.actuator

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface SpeedsQueries : Transacter {
  public fun getSpeedsForActuator(actuatorId: Long): Query<Speeds>

  public fun <T : Any> getSpeedsForActuator(actuatorId: Long, mapper: (
    actuator_id: Long,
    speed_value: Long
  ) -> T): Query<T>

  public fun getSpeedByValue(actuator_id: Long, value_: Long): Query<Speeds>

  public fun <T : Any> getSpeedByValue(
    actuator_id: Long,
    value_: Long,
    mapper: (actuator_id: Long, speed_value: Long) -> T
  ): Query<T>

  /**
   * Takes only the actuator, so which speed counts as default comes from the query itself, not
   * from any argument.
   */
  public fun getDefaultSpeed(actuator_id: Long): Query<Speeds>

  public fun <T : Any> getDefaultSpeed(actuator_id: Long, mapper: (actuator_id: Long,
      speed_value: Long) -> T): Query<T>
}
