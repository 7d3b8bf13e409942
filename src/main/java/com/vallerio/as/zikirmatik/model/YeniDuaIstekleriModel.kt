/*
 * Gson maps a JSON response onto these classes: the outer object holds message, an Int success
 * code and a list of records whose values, counts included, are all Strings.
 */
package com.vallerio.`as`.zikirmatik.model

import com.google.gson.annotations.SerializedName

data class YeniDuaIstekleriModel(
        @SerializedName("message") val message: String,
        @SerializedName("success") val success: Int,
        @SerializedName("YeniDuaIstekleriJSON") val yeniDuaIstekleriJSON: List<YeniDuaIstekleriJSON>
) {
    /**
     * Var properties can be reassigned after parsing to update a record in place. Gson sets fields
     * reflectively, so a missing key leaves even a non-null property null; only silinebilir
     * declares that in its type.
     */
    data class YeniDuaIstekleriJSON(
            @SerializedName("AcilisTarih") val acilisTarih: String,
            @SerializedName("Adi") val adi: String,
            @SerializedName("BenimDuaSayim") var benimDuaSayim: String,
            @SerializedName("DuaAciklama") val duaAciklama: String,
            @SerializedName("DuaID") val duaID: String,
            @SerializedName("DuayaKatilanKisiSay") var duayaKatilanKisiSay: String,
            @SerializedName("Hedef") val hedef: String,
            @SerializedName("Kalan") var kalan: String,
            @SerializedName("KullaniciAcDuaSayisi") val kullaniciAcDuaSayisi: String,
            @SerializedName("KullaniciID") val kullaniciID: String,
            @SerializedName("KullaniciTopDuaSayisi") var kullaniciTopDuaSayisi: String,
            @SerializedName("Sira") val sira: String,
            @SerializedName("Soyadi") val soyadi: String,
            @SerializedName("ToplamKatilim") var toplamKatilim: String,
            @SerializedName("Silinebilir") var silinebilir: String?
    )
}
