/*
 * Stores the account details from a panel login as mostly text columns, one row per saved login,
 * tied to a ConnectionInfoModel row through connectionId. The foreign key points at that row's uid
 * column, and CASCADE makes SQLite remove these rows when the parent row is removed. A null
 * connectionId leaves the row with no parent to check. Because uid is a nullable Long with
 * autoGenerate, Room treats null as unset and assigns the key on insert.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The account details an Xtream-style panel returns; deleted with its playlist.
 */
@Entity(
    tableName = "XstreamUserInfoModel",
    foreignKeys = [ForeignKey(
        entity = ConnectionInfoModel::class,
        parentColumns = ["uid"],
        childColumns = ["connectionId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Ports, counts and times are kept as the text they arrive in, so callers parse them. dnsId is the
 * only number column apart from the keys, and it defaults to 0.
 */
data class XstreamUserInfoModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long? = null,
    @ColumnInfo(name = "username")
    var username: String? = null,
    @ColumnInfo(name = "password")
    var password: String? = null,
    @ColumnInfo(name = "account_status")
    var account_status: String? = null,
    @ColumnInfo(name = "expiry_date")
    var expiry_date: String? = null,
    @ColumnInfo(name = "set_is_trial")
    var set_is_trial: String? = null,
    @ColumnInfo(name = "active_connection")
    var active_connection: String? = null,
    @ColumnInfo(name = "created_at")
    var created_at: String? = null,
    @ColumnInfo(name = "max_connection")
    var max_connection: String? = null,
    @ColumnInfo(name = "timezone")
    var timezone: String? = null,
    @ColumnInfo(name = "port")
    var port: String? = null,
    @ColumnInfo(name = "https_port")
    var https_port: String? = null,
    @ColumnInfo(name = "server_protocol")
    var server_protocol: String? = null,
    @ColumnInfo(name = "rtmp_port")
    var rtmp_port: String? = null,
    @ColumnInfo(name = "timestamp_now")
    var timestamp_now: String? = null,
    @ColumnInfo(name = "time_now")
    var time_now: String? = null,
    @ColumnInfo(name = "url")
    var url: String? = null,
    @ColumnInfo(name = "dnsId")
    var dnsId: Int = 0
) : Serializable
