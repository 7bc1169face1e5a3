/*
 * Room queries over the recording schedule table, run as suspend calls. Rows are found by uid,
 * connection, package, channel with show and start time, or URL; single-value lookups stop at the
 * first match.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dorvobex.purplesdk.sdkmodels.entity_models.RecordingScheduleModel

@Dao
interface RecordingScheduleDao {
    /**
     * Clears the schedules of every connection and package at once.
     */
    @Query("DELETE FROM RecordingScheduleModel")
    suspend fun deleteAll()

    /**
     * Matches on uid alone, while the status update also needs the connection.
     */
    @Query("DELETE FROM RecordingScheduleModel WHERE uid = :uid")
    suspend fun deleteScheduleRecording(uid: Long)

    @Query("SELECT * FROM RecordingScheduleModel")
    suspend fun getAllScheduleRecording(): List<RecordingScheduleModel>

    /**
     * A null pkgname binds SQL NULL, and pkgname = NULL is never true, so it returns an empty
     * list.
     */
    @Query("SELECT * FROM RecordingScheduleModel WHERE pkgname = :pkgname")
    suspend fun getAllScheduleRecordingWithPkgName(pkgname: String?): List<RecordingScheduleModel>

    @Query("SELECT * FROM RecordingScheduleModel WHERE connection_id = :connectionId")
    suspend fun getAllScheduleRecordingByConnectionId(connectionId: Long): List<RecordingScheduleModel>

    /**
     * With no ORDER BY, several schedules on one channel return the status of any one of them.
     */
    @Query("SELECT status FROM RecordingScheduleModel WHERE connection_id = :connectionId AND channelName = :channelName LIMIT 1")
    suspend fun getScheduleRecordingByName(connectionId: Long, channelName: String?): String?

    @Query("SELECT * FROM RecordingScheduleModel WHERE connection_id = :connectionId AND channelName = :channelName AND showName = :showName AND startTime = :startTime LIMIT 1")
    suspend fun getScheduleRecordingByShowName(connectionId: Long, channelName: String?, showName: String?, startTime: Long): RecordingScheduleModel?

    @Query("SELECT status FROM RecordingScheduleModel WHERE connection_id = :connectionId AND channelName = :channelName AND showName = :showName AND startTime = :startTime LIMIT 1")
    suspend fun getScheduleRecordingShow(connectionId: Long, channelName: String?, showName: String?, startTime: Long): String?

    @Query("SELECT uid FROM RecordingScheduleModel WHERE connection_id = :connectionId AND url = :url LIMIT 1")
    suspend fun getScheduleRecordingUid(connectionId: Long, url: String?): Long

    /**
     * Ignores the connection; a row is identified by its URL, times, path and show name.
     */
    @Query("SELECT uid FROM RecordingScheduleModel WHERE url = :url AND startTime = :startTime AND endTime = :endTime AND recordpath = :recordPath AND showName = :showName LIMIT 1")
    suspend fun getScheduleRecordingUidSpecific(url: String?, startTime: Long, endTime: Long, recordPath: String?, showName: String?): Int

    /**
     * The generated insert turns uid 0 into NULL so the database assigns one; a clashing uid
     * aborts.
     */
    @Insert
    suspend fun insertScheduleRecording(recordingScheduleModel: RecordingScheduleModel?)

    /**
     * Changes nothing when the uid belongs to another connection.
     */
    @Query("UPDATE RecordingScheduleModel SET status = :status WHERE connection_id = :connectionId AND uid = :uid")
    suspend fun updateScheduleRecordingStatus(connectionId: Long, uid: Long, status: String?)
}
