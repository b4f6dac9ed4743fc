/*
 * Response pairing one QiankuanSummary with a list of QiankuanListData rows.
 */
package com.evrovio.check.data.base.qiankuan;

import java.util.List;

public class QiankuanListBackData {

	public QiankuanSummary summary;
	public List<QiankuanListData> listData;
}
