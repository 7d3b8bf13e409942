/*
 * Gson maps a JSON response carrying message, success and a SaatlerJSON array onto this class and
 * its nested entries.
 */
package com.vallerio.`as`.zikirmatik.model.offline.zikirBildirim

import com.google.gson.annotations.SerializedName

data class SaatlerModel (
    @SerializedName("message")
    val message: String,
    @SerializedName("SaatlerJSON")
    val saatlerJSON: List<SaatlerJSON>,
    @SerializedName("success")
    val success: Int
){
    /**
     * Both Saat and SaatID are read as strings, so the ID is not numeric here.
     */
    data class SaatlerJSON(
        @SerializedName("Saat")
        val saat: String,
        @SerializedName("SaatID")
        val saatID: String
    )
}
