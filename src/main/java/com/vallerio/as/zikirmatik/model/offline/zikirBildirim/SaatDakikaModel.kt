/*
 * Pairs an id and a time string with an Int field, seciliSatir, that can be reassigned after
 * construction.
 */
package com.vallerio.`as`.zikirmatik.model.offline.zikirBildirim

data class SaatDakikaModel(
    val id: Int,
    val saatDakika: String,
    var seciliSatir: Int
)
