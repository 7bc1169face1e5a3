/*
 * Converts the SDK's stream, connection, login, playlist and reminder-status enums to their
 * constant names and back, for Room columns. Null passes through as null in both directions.
 */
package io.app.neun

import androidx.room.TypeConverter
import com.dorvobex.purplesdk.sdknums.PSConnectionType
import com.dorvobex.purplesdk.sdknums.PSLoginType
import com.dorvobex.purplesdk.sdknums.PSPlaylistType
import com.dorvobex.purplesdk.sdknums.PSReminderStatus
import com.dorvobex.purplesdk.sdknums.PSStreamType

/** Stores the SDK's enums in the database by their names. */
class StreamTypeConverter {
    @TypeConverter
    fun toStringValue(value: PSStreamType?): String? = value?.name

    fun fromStreamType(value: PSStreamType?): String? = value?.name

    fun toStreamTypeString(value: PSStreamType?): String? = value?.name

    /**
     * valueOf throws IllegalArgumentException for a stored name that matches no constant, so
     * renaming a constant breaks reading rows written under the old name.
     */
    @TypeConverter
    fun toStreamType(value: String?): PSStreamType? = value?.let { PSStreamType.valueOf(it) }

    /**
     * Same result as toStreamType, but not registered with Room.
     */
    fun toPSStreamType(value: String?): PSStreamType? = value?.let { PSStreamType.valueOf(it) }

    @TypeConverter
    fun fromConnectionType(value: PSConnectionType?): String? = value?.name

    @TypeConverter
    fun toConnectionType(value: String?): PSConnectionType? = value?.let { PSConnectionType.valueOf(it) }

    @TypeConverter
    fun fromLoginType(value: PSLoginType?): String? = value?.name

    @TypeConverter
    fun toLoginType(value: String?): PSLoginType? = value?.let { PSLoginType.valueOf(it) }

    @TypeConverter
    fun fromPlaylistType(value: PSPlaylistType?): String? = value?.name

    @TypeConverter
    fun toPlaylistType(value: String?): PSPlaylistType? = value?.let { PSPlaylistType.valueOf(it) }

    @TypeConverter
    fun fromStatus(value: PSReminderStatus?): String? = value?.name

    @TypeConverter
    fun toStatus(value: String?): PSReminderStatus? = value?.let { PSReminderStatus.valueOf(it) }
}
