/* Stand-in for Android-PickerView's wheelview (com.contrarywind:wheelview, not served): an option item with its own display text. */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
