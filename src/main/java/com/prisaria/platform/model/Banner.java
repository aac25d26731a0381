package com.prisaria.platform.model;


/**
 * Banner
 */
public class Banner {
}
