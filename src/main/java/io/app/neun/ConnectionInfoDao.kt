/*
 * Room data-access interface for the ConnectionInfoModel table, which stores saved connection
 * profiles. The single-row upserts look up an existing row by playlist name or by credential
 * fields. On a match they copy that row's uid and profileColor onto the incoming model and update;
 * otherwise they insert. The list methods reconcile a server-supplied batch against the rows
 * stored for one login code or login type: matched rows are updated, stored rows missing from the
 * batch are flagged as deleted from the server, and the leftovers are inserted. Two separate
 * soft-delete markers, deletedFromLocal and isDeletedFromServer, are set and read by the plain
 * queries.
 */
package io.app.neun

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dorvobex.purplesdk.sdkmodels.entity_models.ConnectionInfoModel
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSPlaylistType

@Dao
interface ConnectionInfoDao {

    /**
     * Plain insert with Room's default abort-on-conflict strategy; the Long is the new row id.
     * Every caller in this interface sets profileColor before calling it.
     */
    @Insert
    suspend fun insertOrUpdateConnection(connectionInfoModel: ConnectionInfoModel): Long

    /**
     * Inserts every model in one call; unlike the two-argument overload below, it matches no
     * existing rows and flags nothing.
     */
    @Insert
    suspend fun updateConnectionList(connectionInfoModelList: List<ConnectionInfoModel>)

    /**
     * Room finds the row by primary key, so the model's uid must already hold the stored row's
     * uid; the upsert methods copy it in before calling this.
     */
    @Update
    suspend fun updateConnectionRecord(connectionInfoModel: ConnectionInfoModel)

    @Query("SELECT * From ConnectionInfoModel")
    suspend fun getAllConnections(): List<ConnectionInfoModel>

    @Query("SELECT COUNT(*) From ConnectionInfoModel")
    suspend fun countConnections(): Long

    /**
     * Not a suspend function, so it runs on the caller's thread; the suspend variant below
     * performs the same delete from a coroutine.
     */
    @Query("DELETE FROM ConnectionInfoModel WHERE uid = :uid")
    fun deleteConnectionByUidBlocking(uid: Long)

    @Query("DELETE FROM ConnectionInfoModel WHERE uid = :uid")
    suspend fun deleteConnectionByUid(uid: Long)

    /**
     * Removes every row with no filter, and also runs on the caller's thread.
     */
    @Query("DELETE FROM ConnectionInfoModel")
    fun deleteAllConnections()

    /**
     * Upsert keyed only on playlistName, run in one transaction so the lookup and the write see
     * the same state. It returns the new row id on insert, or -1 when an existing row was updated.
     * Example: a stored row with uid 7 named "A" and an incoming model named "A" give the incoming
     * model uid 7 and the stored color, then an update and a return of -1.
     */
    @Transaction
    suspend fun updateAuthConnection(connectionInfoModel: ConnectionInfoModel): Long {
        return getConnectionByPlaylistName(connectionInfoModel.playlistName).let {
            if (it == null) {
                // No existing record, insert as new
                connectionInfoModel.profileColor = randomColorHex()
                return insertOrUpdateConnection(connectionInfoModel)
            } else {
                // Existing record, update accordingly
                val uid = it.uid
                connectionInfoModel.uid = uid
                // Reuses the stored color instead of generating a new one, so an update leaves the
                // profile's color unchanged.
                connectionInfoModel.profileColor = it.profileColor
                updateConnectionRecord(connectionInfoModel)
                return -1L
            }
        }
    }

    /**
     * Same flow and return values as updateAuthConnection, but a row only counts as existing when
     * type, playlistName, domainUrl, password and username all equal the incoming values. A change
     * in any one of them, for example a new password, inserts a second row instead of updating.
     */
    @Transaction
    suspend fun updateConnection(connectionInfoModel: ConnectionInfoModel): Long {
        return getConnectionByAllFields(connectionInfoModel.type, connectionInfoModel.playlistName,
            connectionInfoModel.domainUrl, connectionInfoModel.password, connectionInfoModel.username).let {
            if (it == null) {
                // No existing record, insert as new
                connectionInfoModel.profileColor = randomColorHex()
                return insertOrUpdateConnection(connectionInfoModel)
            } else {
                // Existing record, update accordingly
                val uid = it.uid
                connectionInfoModel.uid = uid
                connectionInfoModel.profileColor = it.profileColor

                updateConnectionRecord(connectionInfoModel)
                return -1L
            }
        }
    }

    //FOR M3U connection
    @Transaction
    suspend fun updateM3uConnection(connectionInfoModel: ConnectionInfoModel): Long {
        // Same five-field match, colour handling and return values as updateConnection.
        return getConnectionByAllFields(connectionInfoModel.type, connectionInfoModel.playlistName,
            connectionInfoModel.domainUrl, connectionInfoModel.password, connectionInfoModel.username).let {
            if (it == null) {
                // No existing record, insert as new
                connectionInfoModel.profileColor = randomColorHex()
                return insertOrUpdateConnection(connectionInfoModel)
            } else {
                // Existing record, update accordingly
                val uid = it.uid
                connectionInfoModel.uid = uid
                connectionInfoModel.profileColor = it.profileColor
                updateConnectionRecord(connectionInfoModel)
                return -1L
            }
        }
    }

    /**
     * This query and the next one return the same row for the same arguments; when several rows
     * match, Room returns the first.
     */
    @Query("SELECT * From ConnectionInfoModel WHERE type = :type AND playlistName = :playlistName AND domainUrl = :domainUrl")
    suspend fun findConnectionByTypeAndPlaylistAndDomain(type: PSConnectionType?, playlistName: String?, domainUrl: String?): ConnectionInfoModel?

    @Query("SELECT * From ConnectionInfoModel WHERE type = :type AND playlistName = :playlistName AND domainUrl = :domainUrl")
    suspend fun getConnectionByTypeAndPlaylistAndDomain(type: PSConnectionType?, playlistName: String?, domainUrl: String?): ConnectionInfoModel?

    @Query(value = "SELECT * From ConnectionInfoModel WHERE deletedFromLocal IS NULL OR deletedFromLocal == ''")
    suspend fun getNotDeletedFromLocalConnections(): List<ConnectionInfoModel>

    /**
     * The flag is compared as the text '0'; markDeletedFromServerByUid and
     * markAllDeletedFromServer write '1', and the reconcile methods reset it on matched rows.
     */
    @Query(value = "SELECT * From ConnectionInfoModel WHERE isDeletedFromServer == '0'")
    suspend fun getActiveConnections(): List<ConnectionInfoModel>

    @Query(value = "SELECT * From ConnectionInfoModel WHERE loginType = :loginType")
    suspend fun getConnectionsByLoginType(loginType: PSLoginType?): List<ConnectionInfoModel>?

    @Query(value = "SELECT * From ConnectionInfoModel WHERE deletedFromLocal != 'null' AND deletedFromLocal != ''")
    suspend fun getDeletedFromLocalConnections(): List<ConnectionInfoModel>

    @Query("SELECT * From ConnectionInfoModel WHERE uid = :uid")
    suspend fun getConnectionByUid(uid: Long): ConnectionInfoModel

    /**
     * Returns a single row, so when several rows share a name, updateAuthConnection only sees and
     * updates the first one.
     */
    @Query(value = "SELECT * From ConnectionInfoModel WHERE playlistName = :playlistName")
    suspend fun getConnectionByPlaylistName(playlistName: String?): ConnectionInfoModel?

    @Query("UPDATE ConnectionInfoModel SET deletedFromLocal = '' WHERE uid = :uid")
    suspend fun restoreConnectionByUid(uid: Long)

    /**
     * Soft delete: the row stays in the table, but getActiveConnections no longer returns it.
     */
    @Query("UPDATE ConnectionInfoModel SET isDeletedFromServer = '1' WHERE uid = :uid")
    suspend fun markDeletedFromServerByUid(uid: Long)

    @Query("UPDATE ConnectionInfoModel SET domainUrl = :dnsUrl WHERE uid= :uid")
    suspend fun updateDomainUrlByUid(uid: Long, dnsUrl: String)

    @Query("UPDATE ConnectionInfoModel SET domainUrl = :dnsUrl, username = :username, password = :password WHERE uid= :uid")
    suspend fun updateCredentialsByUid(uid: Long, dnsUrl: String, username: String, password: String)

    @Query("UPDATE ConnectionInfoModel SET isDeletedFromServer = '1'")
    suspend fun markAllDeletedFromServer()

    /**
     * Stores the caller's string in deletedFromLocal. restoreConnectionByUid sets it back to '',
     * which returns the row to getNotDeletedFromLocalConnections.
     */
    @Query("UPDATE ConnectionInfoModel SET deletedFromLocal = :dateString WHERE uid = :uid")
    suspend fun markDeletedFromLocal(uid: Long, dateString: String)

    @Query("SELECT * FROM ConnectionInfoModel WHERE uid = :connectionId AND loginType = :loginType AND playlistType = :playListType")
    suspend fun getConnectionsByUidLoginAndPlaylist(connectionId: Long, loginType: PSLoginType?, playListType: PSPlaylistType): List<ConnectionInfoModel>

    /**
     * Uses SQL equality, so any null argument matches no row because NULL = NULL is not true. In
     * that case the upserts above fall through to an insert.
     */
    @Query(value = "SELECT * From ConnectionInfoModel WHERE type = :type AND playlistName = :playlistName AND domainUrl = :domainUrl AND password = :password AND username = :username")
    suspend fun getConnectionByAllFields(type: PSConnectionType?, playlistName: String?, domainUrl: String?, password: String?, username: String?): ConnectionInfoModel?

    @Query(value = "SELECT COUNT(*) From ConnectionInfoModel WHERE loginCode = :code")
    suspend fun countConnectionsByLoginCode(code: String?): Long

    /**
     * Supplies the stored set for both code-scoped reconcile methods; a null code matches nothing,
     * so every incoming entry is inserted.
     */
    @Query(value = "SELECT * From ConnectionInfoModel WHERE loginCode = :code")
    suspend fun getConnectionsByLoginCode(code: String?): List<ConnectionInfoModel>?

    @Transaction
    suspend fun updateActivateCodeConnectionList(connectionInfoModelList: List<ConnectionInfoModel>, code: String?) {

        // Mutable copy, so matched entries can be removed without changing the caller's list.
        val incomingConnections = connectionInfoModelList.toMutableList()
        val existingConnections = getConnectionsByLoginCode(code)

        // Example: stored rows A and B, incoming batch B and C. B is updated in place, A is marked
        // deleted from the server, and C is inserted as a new row.
        existingConnections?.forEach { existing ->
            val match = incomingConnections.firstOrNull { incoming ->
                incoming.type == existing.type &&
                        incoming.playlistName == existing.playlistName &&
                        incoming.domainUrl == existing.domainUrl &&
                        incoming.username == existing.username &&
                        incoming.password == existing.password
            }

            if (match != null) {
                match.uid = existing.uid
                match.profileColor = existing.profileColor
                // Clears the server-deleted flag, so a row flagged by an earlier sync becomes
                // active again once the server lists it again.
                match.isDeletedFromServer = false
                updateConnectionRecord(match)
                // Removing the match pairs each incoming entry with at most one stored row and
                // keeps it out of the insert loop below.
                incomingConnections.remove(match) // already processed
            } else {
                // The stored row has no counterpart in the batch, so it is flagged rather than
                // removed.
                markDeletedFromServerByUid(existing.uid)
            }
        }

        // The remaining entries matched no stored row; each gets a fresh color and is inserted.
        incomingConnections.forEach { new ->
            new.profileColor = randomColorHex()
            insertOrUpdateConnection(new)
        }
    }

    /**
     * Same reconciliation as updateActivateCodeConnectionList, but the stored set is every row
     * with the given loginType rather than a login code.
     */
    @Transaction
    suspend fun updateConnectionList(connectionInfoModelList: List<ConnectionInfoModel>, loginType: PSLoginType?) {

        val incomingConnections = connectionInfoModelList.toMutableList()
        val existingConnections = getConnectionsByLoginType(loginType)

        existingConnections?.forEach { existing ->
            val match = incomingConnections.firstOrNull { incoming ->
                incoming.type == existing.type &&
                        incoming.playlistName == existing.playlistName &&
                        incoming.domainUrl == existing.domainUrl &&
                        incoming.username == existing.username &&
                        incoming.password == existing.password
            }

            if (match != null) {
                match.uid = existing.uid
                match.profileColor = existing.profileColor
                match.isDeletedFromServer = false
                updateConnectionRecord(match)
                incomingConnections.remove(match) // already processed
            } else {
                markDeletedFromServerByUid(existing.uid)
            }
        }

        incomingConnections.forEach { new ->
            new.profileColor = randomColorHex()
            insertOrUpdateConnection(new)
        }

    }

    /**
     * Reconciles against the rows for a login code, but a stored row matches an incoming one on
     * type and playlistId alone. A changed URL or changed credentials therefore update the
     * existing row instead of creating a new one.
     */
    @Transaction
    suspend fun updatePlaylistIdConnectionList(connectionInfoModelList: List<ConnectionInfoModel>, code: String?) {

        val incomingConnections = connectionInfoModelList.toMutableList()
        val existingConnections = getConnectionsByLoginCode(code)

        existingConnections?.forEach { existing ->
            val match = incomingConnections.firstOrNull { incoming ->
                incoming.type == existing.type &&
                        incoming.playlistId == existing.playlistId
            }

            if (match != null) {
                match.uid = existing.uid
                match.profileColor = existing.profileColor
                match.isDeletedFromServer = false
                updateConnectionRecord(match)
                incomingConnections.remove(match) // already processed
            } else {
                markDeletedFromServerByUid(existing.uid)
            }
        }

        incomingConnections.forEach { new ->
            new.profileColor = randomColorHex()
            insertOrUpdateConnection(new)
        }

    }

    /**
     * GROUP BY collapses the rows, so each distinct loginType appears once.
     */
    @Query("SELECT loginType FROM ConnectionInfoModel GROUP By loginType")
    suspend fun getLoginTypes(): List<PSLoginType>?
}
