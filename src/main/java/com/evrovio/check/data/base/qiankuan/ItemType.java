/*
 * Implementers return an R.layout resource id as their item type.
 */
package com.evrovio.check.data.base.qiankuan;

public interface ItemType {
	int getItemType();
}
