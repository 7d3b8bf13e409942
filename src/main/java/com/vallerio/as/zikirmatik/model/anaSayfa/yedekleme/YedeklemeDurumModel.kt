/*
 * Mutable holder of an integer id and three strings, with no Gson key annotations.
 */
package com.vallerio.`as`.zikirmatik.model.anaSayfa.yedekleme

data class YedeklemeDurumModel(
    var id:Int,
    var baslik:String,
    var tarih:String,
    var durum:String
)
