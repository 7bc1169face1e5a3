package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The signed-in cloud account; user_id is the key.
 */
@Entity(tableName = "CloudPurpleUserModel")
data class CloudPurpleUserModel(
    @ColumnInfo(name = "token")
    var token: String? = null,
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    var user_id: String = "",
    @ColumnInfo(name = "customer_id")
    var customer_id: String? = null,
    @ColumnInfo(name = "user_type")
    var user_type: Int = 0,
    @ColumnInfo(name = "first_name")
    var first_name: String? = null,
    @ColumnInfo(name = "last_name")
    var last_name: String? = null,
    @ColumnInfo(name = "email")
    var email: String? = null,
    @ColumnInfo(name = "profile_picture")
    var profile_picture: String? = null,
    @ColumnInfo(name = "phone_no")
    var phone_no: String? = null,
    @ColumnInfo(name = "credits")
    var credits: Int = 0,
    @ColumnInfo(name = "unlimited_credits")
    var unlimited_credits: Int = 0,
    @ColumnInfo(name = "is_unlimited_credit")
    var is_unlimited_credit: Boolean = false,
    @ColumnInfo(name = "credit_expire_date")
    var credit_expire_date: String? = null,
    @ColumnInfo(name = "trial_expire")
    var trial_expire: String? = null,
    @ColumnInfo(name = "last_login")
    var last_login: String? = null,
    @ColumnInfo(name = "status")
    var status: Int = 0,
    @ColumnInfo(name = "is_verified")
    var is_verified: Boolean = false,
    @ColumnInfo(name = "is_multi_dns")
    var is_multi_dns: Boolean = false,
    @ColumnInfo(name = "added_by")
    var added_by: String? = null,
    @ColumnInfo(name = "created_at")
    var created_at: String? = null,
    @ColumnInfo(name = "updated_at")
    var updated_at: String? = null,
    @ColumnInfo(name = "deleted_at")
    var deleted_at: String? = null
) : Serializable
