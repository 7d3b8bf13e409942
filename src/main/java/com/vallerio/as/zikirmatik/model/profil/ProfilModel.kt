/*
 * Maps a JSON response for Gson into a message, an integer success code and a list of records with
 * thirteen string fields. Each b_2 name must match its JSON key exactly, including case, or that
 * value is not filled in.
 */
package com.vallerio.`as`.zikirmatik.model.profil

import com.google.gson.annotations.SerializedName as b_2

data class ProfilModel(

    @field:b_2("message") val message: String,
    @field:b_2("ProfilJSON") val profilJSON: List<ProfilJSON>,
    @field:b_2("success") val success: Int

) {
    /**
     * All fields, including dates and IDs, are plain Strings, and this class does no conversion.
     * Because Gson sets fields reflectively, a key missing from the JSON can leave a non-null
     * property holding null.
     */
    data class ProfilJSON(

        @field:b_2("Adi") val adi: String,
        @field:b_2("CepTelefonu") val cepTelefonu: String,
        @field:b_2("EPosta") val ePosta: String,
        @field:b_2("EskiAdi") val eskiAdi: String,
        @field:b_2("KayitTarihi") val kayitTarihi: String,
        @field:b_2("KullaniciID") val kullaniciID: String,
        @field:b_2("Notlar") val notlar: String,
        @field:b_2("SehirID") val sehirID: String,
        @field:b_2("Sifre") val sifre: String,
        @field:b_2("SonGuncellemeTarihi") val sonGuncellemeTarihi: String,
        @field:b_2("Soyadi") val soyadi: String,
        @field:b_2("YaptigiDua") val yaptigiDua: String,
        @field:b_2("ActigiDua") val actigiDua: String

    )
}
