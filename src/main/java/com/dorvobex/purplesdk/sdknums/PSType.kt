package com.dorvobex.purplesdk.sdknums

/**
 * Enum type/class that represents the various error types that
 * might occur.
 */
enum class PSType() {
    /**
     * [.VABEN] - Version is Beneath Needs Update.
     */
    VABEN,

    /**
     * [.HIBEN] - Https is Beneath.
     */
    HIBEN,

    /**
     * [.VIBEN] - Version is Beneath .
     */
    VIBEN,

    /**
     * [.NABEN] - Non Authorised is Beneath.
     */
    NABEN,

    /**
     * [.BABEN] - Bad Email Request is Beneath.
     */
    BABEN,

    /**
     * [.INBEN] - Internal Server Error.
     */
    INBEN,

    /**
     * [.OPBEN] - Other Error.
     */
    OPBEN
}
