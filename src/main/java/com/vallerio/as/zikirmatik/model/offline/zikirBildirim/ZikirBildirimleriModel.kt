/*
 * Gson maps a response carrying message, success and a ZikirBildirimleriJSON array onto this
 * class. Each nested entry holds the same six string fields as ZikirBildirimleriGrupModel, which
 * only adds viewType.
 */
package com.vallerio.`as`.zikirmatik.model.offline.zikirBildirim

import com.google.gson.annotations.SerializedName

data class ZikirBildirimleriModel (
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int,
    @SerializedName("ZikirBildirimleriJSON")
    val zikirBildirimleriJSON: List<ZikirBildirimleriJSON>
){
    /**
     * Gson matches keys by the SerializedName strings, so their capitalization must match the
     * incoming JSON exactly.
     */
    data class ZikirBildirimleriJSON(
        @SerializedName("Aciklama")
        val aciklama: String,
        @SerializedName("KullaniciZikirID")
        val kullaniciZikirID: String,
        @SerializedName("LokalZikirID")
        val lokalZikirID: String,
        @SerializedName("Saat")
        val saat: String,
        @SerializedName("SaatID")
        val saatID: String,
        @SerializedName("Tarih")
        val tarih: String
    )
}
