/*
 * Stand-in for BoomMenu (com.nightonke.boommenu): how the boom buttons are placed when shown;
 * HAM_5 is five buttons stacked in a column.
 */
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceEnum {
    HAM_5
}
