/*
 * Maps pipe rows from the generated queries into Pipe models through one private mapper: all rows,
 * the rows of one series, one pipe by id, or one pipe found by family and diameter.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.Pipes
import com.dalravex.hydatabase.hydronic.models.Pipe

class PipeDao(
    private val database: Database
) {
    fun all(): List<Pipe> = database.pipesQueries.getAll().executeAsList().map { mapFromDatabase(it) }

    fun getPipesForSerie(pipeSerieId: Long): List<Pipe> {
        return database.pipesQueries.getBySerieId(pipeSerieId).executeAsList().map { mapFromDatabase(it) }
    }

    fun getPipe(pipeId: Long): Pipe {
        return mapFromDatabase(database.pipesQueries.getById(pipeId).executeAsOne())
    }

    /**
     * executeAsOne needs the query to yield exactly one row, so a family with no matching pipe for
     * this diameter throws instead of returning null.
     */
    fun getFirstPipeAboveThanDiameterForFamily(familyId: Long,diameter: Double): Pipe {
        return mapFromDatabase(database.pipesQueries.getFirstPipeAboveThanDiameterForFamily(familyId,diameter).executeAsOne())
    }

    private fun mapFromDatabase(pipes: Pipes) = Pipe(
        id = pipes.pipe_id,
        pipeSeriesId = pipes.pipeSeries_id,
        sizeId = pipes.DNSize_id,
        name = pipes.pipeName,
        interiorDiameter = pipes.pipeIntDiam
    )
}
