/*
 * Holds a JSON reply that Gson maps by key name: a message, an integer success value and a list
 * under YedekGetirJSON. The @field target places each key name on the backing field, which Gson
 * reads by reflection.
 */
package com.vallerio.`as`.zikirmatik.model.anaSayfa.yedekleme

import com.google.gson.annotations.SerializedName as b_2

data class YedekGetirModel(
    @field:b_2("message")
    val message: String,
    @field:b_2("success")
    val success: Int,
    @field:b_2("YedekGetirJSON")
    val yedekGetirJSON: List<YedekGetirJSON>
) {
    /**
     * These keys are capitalised, unlike the snake_case keys of TarihYedekJSON; all six values are
     * strings.
     */
    data class YedekGetirJSON(
        @field:b_2("IslemTarih")
        val islemTarih: String,
        @field:b_2("YedekTarih")
        val yedekTarih: String,
        @field:b_2("YedekSiraliBaslik")
        val yedekSiraliBaslik: String,
        @field:b_2("YedekKaldigimYer")
        val yedekKaldigimYer: String,
        @field:b_2("YedekSiraliZikir")
        val yedekSiraliZikir: String,
        @field:b_2("YedekZikir")
        val yedekZikir: String
    )
}
