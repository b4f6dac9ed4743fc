/*
 * Stand-in for BoomMenu (com.nightonke.boommenu): the kind of boom buttons; only Ham (wide
 * buttons with icon, title and subtitle) is used.
 */
package com.nightonke.boommenu;

public enum ButtonEnum {
    Ham
}
