/*
 * Stand-in for BoomMenu (com.nightonke.boommenu): how the pieces on the menu button are laid out;
 * HAM_5 is five stacked bars.
 */
package com.nightonke.boommenu.Piece;

public enum PiecePlaceEnum {
    HAM_5
}
