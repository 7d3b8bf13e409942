/*
 * Immutable value holder that pairs an integer id with two text fields.
 */
package com.vallerio.`as`.zikirmatik.model.onlineDua.dua.duaIste

data class ZikirDuaOfflineModel(val id:Int,val baslik:String,val aciklama:String)
