/*
 * Mutable data class with an integer id and three String fields, including the count.
 */
package com.vallerio.`as`.zikirmatik.model.offline

data class TarihModel(
    var tarihID: Int,
    var tarih: String,
    var zikirID: String,
    var cekilenZikirSayisi: String
)
