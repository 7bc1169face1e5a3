/*
 * Declares blocking access to the programme rows used for reminders. Rows are matched either by
 * row uid or by the five programme fields, and LiveChannelForScDaoImpl implements the interface.
 */
package io.app.neun

import androidx.room.Dao
import com.dorvobex.purplesdk.sdkmodels.entity_models.LiveChannelModelForSc
import com.dorvobex.purplesdk.sdknums.PSReminderStatus

@Dao
interface LiveChannelForScDao {
    /**
     * The implementation deletes by the channelUid column, not the row uid, so zero or several
     * rows may go.
     */
    fun deleteByChannelUid(uid: Long)

    fun insert(liveChannel: LiveChannelModelForSc)

    /**
     * All five values must be equal for a row to match. A null streamId or title matches no row.
     */
    fun findProgramme(connectionId: Long, streamId: String?, title: String?, startTime: Long, endTime: Long): LiveChannelModelForSc?

    fun findProgrammeExact(connectionId: Long, streamId: String?, title: String?, startTime: Long, endTime: Long): LiveChannelModelForSc?

    fun getProgrammeUid(connectionId: Long, streamId: String?, title: String?, startTime: Long, endTime: Long): Long

    /**
     * Targets one row by its uid. An unknown uid changes nothing and raises no error.
     */
    fun updateStatus(uid: Long, status: PSReminderStatus?)

    /**
     * Returns every row of the connection, as an empty list when none exist.
     */
    fun getByConnection(connectionId: Long): List<LiveChannelModelForSc>
}

