/*
 * Defines the shape Gson parses from a JSON response: a top-level object with a message, an
 * integer success value and a list of records, each record holding all of its values as strings.
 */
package com.vallerio.`as`.zikirmatik.model.anaSayfa.yedekleme

import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson fills each field from the key named in its b_2 annotation, so renaming a Kotlin property
 * leaves parsing unchanged, while editing an annotation key breaks the match.
 */
data class ZikirYedekModel(
    @b_2("message")
    val message: String,
    @b_2("success")
    val success: Int,
    @b_2("ZikirYedekJSON")
    val zikirYedekJSON: List<ZikirYedekJSON>
) {
    /**
     * Every field is typed String, so callers must convert values themselves. A key missing from
     * the JSON leaves its field null despite the non-null type, because Gson sets fields by
     * reflection.
     */
    data class ZikirYedekJSON(
        @b_2("favori")
        val favori: String,
        @b_2("fazileti")
        val fazileti: String,
        @b_2("guncelleme_tarihi")
        val guncellemeTarihi: String,
        @b_2("hedef")
        val hedef: String,
        @b_2("notlar")
        val notlar: String,
        @b_2("sayac")
        val sayac: String,
        @b_2("sirali_okuma")
        val siraliOkuma: String,
        @b_2("sirali_okuma_2")
        val siraliOkuma2: String,
        @b_2("sirali_okuma_3")
        val siraliOkuma3: String,
        @b_2("sirali_okuma_4")
        val siraliOkuma4: String,
        @b_2("sirali_okuma_5")
        val siraliOkuma5: String,
        @b_2("sirali_okuma_6")
        val siraliOkuma6: String,
        @b_2("sirali_okuma_7")
        val siraliOkuma7: String,
        @b_2("toplam")
        val toplam: String,
        @b_2("zikir_adi")
        val zikirAdi: String,
        @b_2("zikir_anlami")
        val zikirAnlami: String,
        @b_2("zikir_id")
        val zikirId: String
    )
}
