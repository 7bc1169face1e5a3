package com.dorvobex.purplesdk.sdknums

/**
 * Success code nums.
 *
 */
object PSSuccessCode {
    /** [ PSTaskType.AUTH ]: Auth success **/
    const val SUCCESS_AUTH = 0


    /** [ PSTaskType.LOGIN ]: Login success **/
    const val SUCCESS_LOGIN = 1

    /** [ PSTaskType.NEW_CONNECTION ]: New connection code **/
    const val SUCCESS_NEW_CONNECTION = 2

    /** [ PSTaskType.FETCH_DATA ]: Fetch data task succeeded **/
    const val SUCCESS_FETCH = 3

    /** [ PSTaskType.REGISTER ]: Registered success **/
    const val SUCCESS_REGISTER = 4

    /** [ PSTaskType.SWITCH_PROFILE ]: Switch profile success **/
    const val SUCCESS_SWITCH_PROFILE = 5

    /** [ PSTaskType.FORGET_PASSWORD ]: Send forget password reset renewal code **/
    const val SUCCESS_FORGET_PASSWORD = 6

    /** [ PSTaskType.RESET_PASSWORD ]: Password was reset **/
    const val SUCCESS_RESET_PASSWORD = 7

    /** [ PSTaskType.CHANGE_PASSWORD ]: Password was changed **/
    const val SUCCESS_CHANGE_PASSWORD = 8

    /** [ PSTaskType.DEVICE_ADDED ]: Device was added **/
    const val SUCCESS_DEVICE_ADDED = 9

    /** [ PSTaskType.ADD_PLAYLIST ]: Added playlist **/
    const val SUCCESS_ADDED_PLAYLIST = 10

    /** [ PSTaskType.GET_PLAYLIST ]: Get Playlist **/
    const val SUCCESS_GET_PLAYLIST = 11

    /** [ PSTaskType.CREATE_PROFILE ]: Created profile **/
    const val SUCCESS_CREATE_PROFILE = 12

    /** [ PSTaskType.ADD_TO_FAV ]: Added to fav **/
    const val SUCCESS_ADDED_TO_FAV = 13

    /** [ PSTaskType.DELETE_FROM_FAV ]: Deleted from fav. **/
    const val SUCCESS_DELETED_TO_FAV = 14

    /** [ PSTaskType.GET_ALL_FAV ]: Got all fav. **/
    const val SUCCESS_GET_ALL_FAV = 15

    /** [ PSTaskType.RENAME_PROFILE ]: Rename profile success **/
    const val SUCCESS_RENAME_PROFILE = 16

    /**
     * [ PSTaskType.CHANGE_PROFILE_PIN,
     * PSTaskType.DELETE_PROFILE ]:
     * Change profile pin success and Success delete profile
     * **/
    const val SUCCESS_CHANGE_PROFILE_PIN = 17

    /** [ PSTaskType.DELETE_PROFILE ]:
     * Success delete profile
     * **/
    const val SUCCESS_DELETE_PROFILE = 17


    /** [ PSTaskType.GET_PROFILE ]: Get profile data **/
    const val SUCCESS_GET_PROFILE = 18

    /** [ PSTaskType.CHANGE_PROFILE_IMAGE ]: Change profile image **/
    const val SUCCESS_CHANGE_PROFILE_IMAGE = 18

    /** [ PSTaskType.CHANGE_PROFILE_PARENTAL_PIN ]: Change profile parental pin **/
    const val SUCCESS_CHANGE_PROFILE_PARENTAL_PIN = 19

    /** [ PSTaskType.GET_DEVICES ]: Get current devices **/
    const val SUCCESS_GET_DEVICES = 19

    /** [ PSTaskType.GET_PLANS ]: Get current plans **/
    const val SUCCESS_GET_PLANS = 20

    /** [ PSTaskType.ACTIVATE_DEVICE_LINKING ]: Device Linked Activated **/
    const val SUCCESS_ACTIVATE_DEVICE_LINK_FETCHED = 21

    /** [ PSTaskType.ADD_PARENTAL_LOCK ]: Added parental lock **/
    const val SUCCESS_ADD_PARENTAL_LOCK = 22

    /** [ PSTaskType.GET_PARENTAL_LOCK ]: Got parental lock **/
    const val SUCCESS_GET_PARENTAL_LOCK = 23










    /** [ ]: Got all profile data **/
    const val SUCCESS_GET_ALL_PROFILE = 12

    /** [ ]: Default unknown code **/
    const val SUCCESS_UNKNOWN = -1

    /** [ ]: Default Success Ok **/
    const val SUCCESS_OK = 200
}
