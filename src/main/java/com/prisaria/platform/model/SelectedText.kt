/*
 * Holds a string value with a mutable selection flag that starts false.
 */
package com.prisaria.platform.model

data class SelectedText(val value : String , var selected : Boolean = false)
