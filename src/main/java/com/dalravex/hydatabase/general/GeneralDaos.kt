/*
 * Bundles five read-only DAO properties into one interface; an implementer supplies each of them,
 * and callers reach all five through a single GeneralDaos reference.
 */
package com.dalravex.hydatabase.general

import com.dalravex.hydatabase.general.daos.DNSizeDao
import com.dalravex.hydatabase.general.daos.DefaultUnitDao
import com.dalravex.hydatabase.general.daos.PhysTypeDao
import com.dalravex.hydatabase.general.daos.RegionDao
import com.dalravex.hydatabase.general.daos.UnitDao

public interface GeneralDaos {
  public val dnSizeDao: DNSizeDao

  public val regionDao: RegionDao

  public val physTypeDao: PhysTypeDao

  public val unitDao: UnitDao

  public val defaultUnitDao: DefaultUnitDao
}
