/*
 * Maps a JSON response for Gson: a message, an integer success code, an OturumKodu string and a
 * list of records.
 */
package com.vallerio.`as`.zikirmatik.model.profil

import com.google.gson.annotations.SerializedName as b_2

data class LoginModel(

    @field:b_2("LoginJSON") val loginJSON: List<LoginJSON>,
    @field:b_2("message") val message: String,
    @field:b_2("OturumKodu") val oturumKodu: String,
    @field:b_2("success") val success: Int

) {
    data class LoginJSON(

        @field:b_2("Adi") val adi: String,
        @field:b_2("CepTelefonu") val cepTelefonu: String,
        @field:b_2("KullaniciID") val kullaniciID: String,
        @field:b_2("OturumKodu") val oturumKodu: String,
        @field:b_2("Soyadi") val soyadi: String

    )
}
