/*
 * Holds a JSON reply that Gson maps by key name: a message, an integer success value and a list of
 * entries under the key TarihYedekJSON.
 */
package com.vallerio.`as`.zikirmatik.model.anaSayfa.yedekleme

import com.google.gson.annotations.SerializedName as b_2

data class TarihYedekModel(
    @field:b_2("message")
    val message: String,
    @field:b_2("success")
    val success: Int,
    @field:b_2("TarihYedekJSON")
    val tarihYedekJSON: List<TarihYedekJSON>
) {
    /**
     * Each entry holds its five values as strings, with snake_case key names.
     */
    data class TarihYedekJSON(
        @field:b_2("cekilen_zikir_sayisi")
        val cekilenZikirSayisi: String,
        @field:b_2("guncelleme_tarihi")
        val guncellemeTarihi: String,
        @field:b_2("sure")
        val sure: String,
        @field:b_2("tarih")
        val tarih: String,
        @field:b_2("zikir_id")
        val zikirId: String
    )
}
