/*
 * Stand-in for BoomMenu (com.nightonke.boommenu): describes one boom button. pieceColor is the
 * colour of its piece on the closed menu button.
 */
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public abstract class BoomButtonBuilder {
    private int pieceColor = Color.WHITE;
    private View owner;

    public BoomButtonBuilder pieceColor(int color) {
        pieceColor = color;
        if (owner != null) {
            owner.invalidate();
        }
        return this;
    }

    public int getPieceColor() {
        return pieceColor;
    }

    /** Called by BoomMenuButton.addBuilder: the menu button that draws this builder's piece. */
    public void setOwner(View owner) {
        this.owner = owner;
    }

    public abstract BoomButton build(Context context);
}
