package com.dorvobex.purplesdk.sdknums

/**
 * State of a programme reminder. Stored by name.
 */
enum class PSReminderStatus {
    PENDING,
    DONE,
    CANCELLED
}
