/*
 * Stand-in for BoomMenu (com.nightonke.boommenu): the Ham (wide) boom button and its builder,
 * which sets the icon, title and subtitle resources.
 */
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;

public final class HamButton {
    private HamButton() {
    }

    public static class Builder extends BoomButtonBuilder {
        private int imageRes;
        private int textRes;
        private int subTextRes;

        public Builder normalImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder normalTextRes(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder subNormalTextRes(int subTextRes) {
            this.subTextRes = subTextRes;
            return this;
        }

        @Override
        public BoomButton build(Context context) {
            BoomButton button = new BoomButton(context);
            if (imageRes != 0) {
                button.getImageView().setImageResource(imageRes);
            }
            if (textRes != 0) {
                button.getTextView().setText(textRes);
            }
            if (subTextRes != 0) {
                button.getSubTextView().setText(subTextRes);
            }
            return button;
        }
    }
}
