/*
 * Holds a car's title, name and image as mutable strings.
 */
package com.prisaria.platform.model

data class CarModel(var title:String,var name:String,var image:String)
