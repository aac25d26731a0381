/*
 * Pairs a version label with its price, both as strings.
 */
package com.prisaria.platform.model

data class CarPrice(val version:String,val price:String)
