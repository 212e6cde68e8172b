/*
 * Declares no queries of its own, so callers get only the transaction support inherited from
 * Transacter.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Transacter

public interface SeparatorCharsQueries : Transacter {

}
