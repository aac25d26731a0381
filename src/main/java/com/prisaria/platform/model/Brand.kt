package com.prisaria.platform.model

/**
 * A brand card on the discounted-car screen: its title, the brand name used to filter the car
 * list, and a drawable resource id for its logo.
 */
data class Brand(var title: String, var name: String, var image: Int)
