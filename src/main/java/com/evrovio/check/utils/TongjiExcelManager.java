/*
 * Writes statistics and debt data into jxl workbooks. The two file entry points create missing
 * parent directories and open the target for overwrite, not append. They then hand the stream to
 * toExcel3 or toExcel4. Each of those builds rows as lists of strings, writes every string as a
 * Label cell at (column, row), and writes and closes the workbook and the stream in its finally
 * block. Callers must not reuse the stream afterwards.
 */
package com.evrovio.check.utils;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiankuan.QiankuanListBackData;
import com.evrovio.check.data.base.qiankuan.QiankuanListData;
import com.evrovio.check.data.base.qiankuan.QiankuanSummary;
import com.evrovio.check.data.base.tongji.BaseChartData;
import com.evrovio.check.data.base.tongji.ChartInfo;
import com.evrovio.check.data.base.tongji.TongjiInfo;
import com.evrovio.check.data.base.tongji.TongjiItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

public class TongjiExcelManager {
    Map<String, Field> fieldCache = new HashMap<>();
    private Map<String, Method> contentMethodsCache;
    private Map<Integer, String> titleCache = new HashMap<>();

    /**
     * Opening with append false truncates an existing file; if the file cannot be opened the
     * constructor throws before any workbook is created.
     */
    public boolean tongjiinfoToexcel(String filePath, TongjiInfo data) throws Exception {
        File file = new File(filePath);
        if (file.exists()) {
            if (file.isDirectory()) {
            }
        }

        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        // Ownership of the new stream passes to toExcel3, which closes it in every case.
        return toExcel3(new FileOutputStream(file, false), data);
    }

    public boolean qiankuanInfoToexcel(String filePath, QiankuanListBackData data) throws Exception {
        File file = new File(filePath);
        if (file.exists()) {
            if (file.isDirectory()) {
            }
        }

        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        // Same path handling as the statistics export; toExcel4 closes the stream.
        return toExcel4(new FileOutputStream(file, false), data);
    }

    /**
     * Takes ownership of os and always closes it. It returns false when writing or closing the
     * workbook fails, and true otherwise when nothing is thrown.
     */
    public boolean toExcel3(OutputStream os, TongjiInfo data) throws Exception {
        WritableWorkbook workbook = null;
        boolean written = true;
        try {
            // 创建Excel工作簿
            workbook = Workbook.createWorkbook(os);

            String sheetName = MyApp.getInstance().getString(R.string.tongjixinxi);
            List<List<String>> exportDatas = new ArrayList<>();
            // The header row is built first, so it lands in row 0 and each item follows in the
            // next row.
            List<String> titleList = new ArrayList<>();
            titleList.add(MyApp.getInstance().getString(R.string.tongjixinxi));
            titleList.add(MyApp.getInstance().getString(R.string.shuliang));
            titleList.add(MyApp.getInstance().getString(R.string.jine));
            exportDatas.add(titleList);
            for (TongjiItem tongjiItem : data.itemList) {
                List<String> dataList = new ArrayList<>();
                // Every occurrence of the R.string.tongji text is stripped from the name;
                // replaceAll treats that resource text as a regular expression.
                dataList.add(tongjiItem.name.replaceAll(MyApp.getInstance().getString(R.string.tongji), ""));
                dataList.add(tongjiItem.number + "");
                dataList.add(DoubleUtils.getDoubleMoney(tongjiItem.money) + "");
                exportDatas.add(dataList);
            }

            // The sheets are built in a fixed order and every chart sheet is later inserted at
            // index 0. The final order is therefore: chart-type-2 sheets in reverse list order,
            // then the daily sheet, then this one.
            WritableSheet sheet = workbook.createSheet(sheetName, 0);
            for (int i = 0; i < exportDatas.size(); i++) {
                List<String> contents = exportDatas.get(i);
                for (int j = 0; j < contents.size(); j++) {
                    // Label takes column first, so contents.get(j) of exportDatas.get(i) goes to
                    // column j, row i; the third value of the first item lands in column 2, row 1.
                    sheet.addCell(new Label(j, i, contents.get(j)));
                }
            }

            // Sheets beyond the first are produced only when at least one chart exists.
            if (data.chartList != null && data.chartList.size() > 0) {
                List<List<String>> exportDatas2 = new ArrayList<>();
                WritableSheet sheet2 = workbook.createSheet(MyApp.getInstance().getString(R.string.meirixinxi), 0);
                List<String> titleList2 = new ArrayList<>();
                titleList2.add(MyApp.getInstance().getString(R.string.shijian));
                // Index 0 of both titleList2 and exportDatas2 is the time column, so every later
                // title stays aligned with its data column. The time range comes from the first
                // chart only.
                exportDatas2.add(TimeUtil.getTimeList(data.chartList.get(0).beginTime, data.chartList.get(0).endTime));
                for (ChartInfo chart : data.chartList) {
                    // Each BaseChartData of a type-1 chart becomes one column, titled by its name
                    // and filled with its formatted listData values.
                    if (chart.chartType == 1) {
                        for (BaseChartData baseChartData : chart.chartDatas) {
                            titleList2.add(baseChartData.name);
                            List<String> dataList = new ArrayList<>();
                            for (Double d : baseChartData.listData) {
                                dataList.add(DoubleUtils.getDoubleString(d.doubleValue()));
                            }
                            exportDatas2.add(dataList);
                        }
                    }
                    exportDatas.add(titleList);
                }
                for (int m = 0; m < titleList2.size(); m++) {
                    sheet2.addCell(new Label(m, 0, titleList2.get(m)));
                }
                // 每一列对应一组数据，第0行为标题
                for (int m = 0; m < exportDatas2.size(); m++) {
                    List<String> contents = exportDatas2.get(m);
                    for (int j = 0; j < contents.size(); j++) {
                        // The j + 1 offset places values below the title row; the second value of
                        // column 1 goes to row 2.
                        sheet2.addCell(new Label(m, j + 1, contents.get(j)));
                    }
                }

                // The second pass gives each type-2 chart its own sheet, named after the chart,
                // with one name/value row per BaseChartData.
                for (ChartInfo chart : data.chartList) {
                    if (chart.chartType == 2) {
                        WritableSheet sheet3 = workbook.createSheet(chart.name, 0);
                        List<List<String>> exportDatas3 = new ArrayList<>();
                        for (BaseChartData baseChartData : chart.chartDatas) {
                            List<String> dataList = new ArrayList<>();
                            dataList.add(baseChartData.name);
                            // A type-2 entry carries a single value in data rather than a list.
                            dataList.add(DoubleUtils.getDoubleString(baseChartData.data.doubleValue()));
                            exportDatas3.add(dataList);
                        }
                        for (int m = 0; m < exportDatas3.size(); m++) {
                            List<String> contents = exportDatas3.get(m);
                            for (int j = 0; j < contents.size(); j++) {
                                sheet3.addCell(new Label(j, m, contents.get(j)));
                            }
                        }
                    }
                }

            }

        } catch (Exception e) {
            // The exception is rethrown unchanged, and the finally block below still runs first.
            throw e;
        } finally {
            if (workbook != null) {
                try {
                    // This runs in finally, so a partly filled workbook is still written when an
                    // exception propagates. Errors from write or close are printed and make the
                    // method return false.
                    workbook.write();
                    workbook.close();
                } catch (IOException e) {
                    written = false;
                    e.printStackTrace();
                } catch (WriteException e) {
                    written = false;
                    e.printStackTrace();
                }
            }
            // The stream is closed even when workbook creation itself failed. A close error is
            // only printed and leaves the return value unchanged.
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return written;
    }

    public boolean toExcel4(OutputStream os, QiankuanListBackData data) throws Exception {
        WritableWorkbook workbook = null;
        boolean written = true;
        try {
            // 创建Excel工作簿
            workbook = Workbook.createWorkbook(os);

            // The summary sheet uses the same sheet-name resource as the statistics export.
            String sheetName = MyApp.getInstance().getString(R.string.tongjixinxi);
            List<List<String>> exportDatas = new ArrayList<>();
            List<String> titleList = new ArrayList<>();
            // The first header cell is empty because column 0 holds the row labels below it.
            titleList.add("");
            titleList.add(MyApp.getInstance().getString(R.string.qiankuanjine));
            titleList.add(MyApp.getInstance().getString(R.string.huankuanjine));
            exportDatas.add(titleList);
            QiankuanSummary summary = data.summary;
            // Each summary row is optional; with both flags false the sheet holds only the header
            // row.
            if (summary.showMyData) {
                List<String> dataList1 = new ArrayList<>();
                dataList1.add(MyApp.getInstance().getString(R.string.wodeshuju));
                // Amounts are written by plain string concatenation, without the DoubleUtils
                // formatting used in toExcel3.
                dataList1.add(summary.money + "");
                dataList1.add(summary.refundMoney + "");
                exportDatas.add(dataList1);
            }
            if (summary.showFriendData) {
                List<String> dataList2 = new ArrayList<>();
                dataList2.add(MyApp.getInstance().getString(R.string.haoyoushuju));
                dataList2.add(summary.friendMoney + "");
                dataList2.add(summary.friendRefundMoney + "");
                exportDatas.add(dataList2);
            }

            WritableSheet sheet = workbook.createSheet(sheetName, 0);
            for (int i = 0; i < exportDatas.size(); i++) {
                List<String> contents = exportDatas.get(i);
                for (int j = 0; j < contents.size(); j++) {
                    sheet.addCell(new Label(j, i, contents.get(j)));
                }
            }



            String sheetName2 = MyApp.getInstance().getString(R.string.qiankuanxiangqing);
            List<List<String>> exportDatas2 = new ArrayList<>();
            List<String> titleList2 = new ArrayList<>();
            titleList2.add(MyApp.getInstance().getString(R.string.shijian));
            titleList2.add(MyApp.getInstance().getString(R.string.biaoti));
            titleList2.add(MyApp.getInstance().getString(R.string.jine));
            titleList2.add(MyApp.getInstance().getString(R.string.shengyuqiankuan2));
            titleList2.add(MyApp.getInstance().getString(R.string.beizhu2));
            exportDatas2.add(titleList2);
            for (QiankuanListData listData : data.listData) {
                List<String> dataList3 = new ArrayList<>();
                // Each detail row starts with createdAt formatted with TimeUtil.format1, followed
                // by name, money, totalMoney and comment.
                dataList3.add(TimeUtil.dataFormatFromDate(listData.createdAt, TimeUtil.format1));
                dataList3.add(listData.name);
                dataList3.add(listData.money + "");
                dataList3.add(listData.totalMoney + "");
                dataList3.add(listData.comment);

                exportDatas2.add(dataList3);
            }

            // Index 1 places the detail sheet after the summary sheet created at index 0.
            WritableSheet sheet2 = workbook.createSheet(sheetName2, 1);
            for (int i = 0; i < exportDatas2.size(); i++) {
                List<String> contents = exportDatas2.get(i);
                for (int j = 0; j < contents.size(); j++) {
                    sheet2.addCell(new Label(j, i, contents.get(j)));
                }
            }

        } catch (Exception e) {
            throw e;
        } finally {
            // As in toExcel3, whatever was filled is written even after an exception, and a write
            // or close failure turns the result to false.
            if (workbook != null) {
                try {
                    workbook.write();
                    workbook.close();
                } catch (IOException e) {
                    written = false;
                    e.printStackTrace();
                } catch (WriteException e) {
                    written = false;
                    e.printStackTrace();
                }
            }
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return written;
    }

}
