/*
 * Shows a statistics screen: a two-column grid of summary items, a vertical list of line or pie
 * charts, a time-range spinner, and a header action that exports the current result to a
 * spreadsheet. The request object mGetTonjiInfoData is shared state: the spinner sets its begin
 * and end times, a grid tap sets its queryType, and each change sends the whole object to the
 * presenter's getTongjiInfo. The presenter answers through refreshUI, which refills both adapter
 * lists and keeps the result for export. initTimeList runs last in initViews because its first
 * selection already sends a request, and the answer fills the adapters built above it.
 */
package com.evrovio.check.module.ui.main.mydata.tongji;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.component.axis.VerticalAxis;
import com.daivd.chart.core.LineChart;
import com.daivd.chart.core.PieChart;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.PieData;
import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.listener.OnClickColumnListener;
import com.daivd.chart.provider.component.cross.DoubleDriCross;
import com.daivd.chart.provider.component.level.LevelLine;
import com.daivd.chart.provider.component.mark.BubbleMarkView;
import com.daivd.chart.provider.component.point.LegendPoint;
import com.daivd.chart.provider.component.point.Point;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.data.base.tongji.BaseChartData;
import com.evrovio.check.data.base.tongji.ChartInfo;
import com.evrovio.check.data.base.tongji.GetTonjiInfoData;
import com.evrovio.check.data.base.tongji.TongjiInfo;
import com.evrovio.check.data.base.tongji.TongjiItem;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.base.BaseRecyclerAdapter;
import com.evrovio.check.module.base.SmartViewHolder;
import com.evrovio.check.module.ui.main.home.singlesearch.excel.ExcelActivity;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.TimeUtil;
import com.evrovio.check.utils.TongjiExcelManager;
import com.evrovio.check.utils.enumdata.TongjiTimeEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TongjiActivity extends BaseActivity<TongjiMvpPresenter<TongjiMvpView>>
        implements TongjiMvpView {

    /**
     * No extras are added, so an activity started this way falls back to queryType 1 in initViews.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, TongjiActivity.class);
        return intent;
    }


    @Override
    protected void initInjector() {
        // Injection fills mPresenter through the members injector; every request below goes
        // through it.
        getActivityComponent().inject(this);

    }

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.recyclerViewChart)
    public RecyclerView recyclerViewChart;

    @BindView(R.id.sp_time)
    MaterialSpinner sp_time;
    @BindView(R.id.tv_time)
    TextView tv_time;

    BaseRecyclerAdapter<TongjiItem> mAdapter;
    BaseRecyclerAdapter<ChartInfo> mAdapter2;
    /**
     * Starts empty and is replaced in initTimeList by the list of all enum values, indexed by
     * spinner position.
     */
    List<TongjiTimeEnum> timeEnums = new ArrayList<>();
    List<TongjiItem> tongjiItemListy = new ArrayList<>();
    List<ChartInfo> chartListData = new ArrayList<>();
    /**
     * One instance is reused for every request, so a grid tap keeps the current time range and a
     * new time range keeps the last chosen queryType.
     */
    GetTonjiInfoData mGetTonjiInfoData = new GetTonjiInfoData();
    @Override
    protected void initViews() {
        title.setText(R.string.shujutongji);

        right_title.setVisibility(View.VISIBLE);
        right_title.setText(R.string.daochubiaoge);

        // Each cell shows the money value formatted by DoubleUtils, the name and the count. The
        // icon and background resource ids are not set here; the presenter fills them from its
        // rotating tables before refreshUI.
        mAdapter = new BaseRecyclerAdapter<TongjiItem>(tongjiItemListy, R.layout.item_tongji_info, null, null) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, TongjiItem model, int position) {
                holder.text(R.id.tv_jinhuo_money,""+DoubleUtils.getDoubleMoney (model.money));
                holder.text(R.id.tv_jinhuo_title,model.name);
                holder.text(R.id.tv_jinhuo_num,""+model.number);
                holder.image(R.id.iv_icon,model.icon);
                holder.findViewById(R.id.ry_bg).setBackgroundResource(model.background);
            }
        };
        // Two columns, so items fill the grid in pairs.
        GridLayoutManager linearManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(linearManager);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the adapter position, which maps directly into tongjiItemListy. The request
                // is sent again with the tapped item's queryType and the time range already set.
                TongjiItem tongjiItem = tongjiItemListy.get(i);
                mGetTonjiInfoData.queryType = tongjiItem.queryType;
                mPresenter.getTongjiInfo(mGetTonjiInfoData);
            }
        });

        mAdapter2 = new BaseRecyclerAdapter<ChartInfo>(chartListData, R.layout.item_tongji_chart, null, null) {

            @Override
            protected void onBindViewHolder(SmartViewHolder holder, ChartInfo model, int position) {
                // chartType 1 draws a line chart and any other value draws a pie chart. Both
                // charts live in the same item layout, so the unused one is hidden on each bind;
                // recycled holders may still show the other type.
                if(model.chartType == 1) {
                    holder.setVisible(R.id.lineChart,true);
                    holder.setVisible(R.id.pieChart,false);

                    //折线图
                    LineChart lineChart = (LineChart) holder.findViewById(R.id.lineChart);
                    // X-axis labels come from this chart's own begin and end times, not from the
                    // request's range.
                    List<String> dateList = TimeUtil.getTimeList(model.beginTime,model.endTime);

                    List<LineData> lineDataList = new ArrayList<>();
                    for(BaseChartData baseChartData:model.chartDatas) {
                        // lineColor holds a color resource id set by the presenter and is resolved
                        // here with getColor. Each series keeps its own unit and axis direction.
                        LineData loneData = new LineData(baseChartData.name, baseChartData.unit, baseChartData .direction,getColor(baseChartData.lineColor),  baseChartData.listData);
                        lineDataList.add(loneData);
                    }


                    ChartData chartData = new ChartData<>( model.name, dateList, lineDataList);
                    //设置折线样式
                    lineChart.setLineModel(1);

                    //设置左边轴刻度文字大小
                    VerticalAxis verticalAxis = lineChart.getLeftVerticalAxis();
                    // Scale text on the left, right and horizontal axes is set to 8sp.
                    verticalAxis.getScaleStyle().setTextSpSize(TongjiActivity.this,8);
                    HorizontalAxis horizontalAxis = lineChart.getHorizontalAxis();
                    VerticalAxis verticalAxis2 = lineChart.getRightVerticalAxis();
                    verticalAxis2.getScaleStyle().setTextSpSize(TongjiActivity.this,8);
                    horizontalAxis.getScaleStyle().setTextSpSize(TongjiActivity.this,8);

                    // Only the right axis is forced to start at zero.
                    verticalAxis2.setStartZero(true);
                    //设置左边轴轴线方向和是否绘制网格线
                    verticalAxis.setAxisDirection(3);
                    verticalAxis.setDrawGrid(true);
                    horizontalAxis.setAxisDirection(2);
                    horizontalAxis.setDrawGrid(true);

                    //设置左边轴线宽
                    verticalAxis.getAxisStyle().setWidth(TongjiActivity.this,1);

                    //设置网格线为虚线
                    DashPathEffect effect = new DashPathEffect(new float[]{1, 2, 4, 8}, 1);
                    // The dash array is read as alternating on and off lengths (1 on, 2 off, 4 on,
                    // 8 off) starting at phase 1. The same effect, width and arc_text color apply
                    // to both grids.
                    verticalAxis.getGridStyle().setWidth(TongjiActivity.this,1).setColor(getColor(R.color.arc_text)).setEffect(effect);
                    horizontalAxis.getGridStyle().setWidth(TongjiActivity.this,1).setColor(getColor(R.color.arc_text)).setEffect(effect);
                    //设置点击十字叉
                    DoubleDriCross doubleDriCross = new DoubleDriCross();
                    // The cross that follows taps is drawn 1 wide in the arc21 color.
                    LineStyle crossStyle = doubleDriCross.getCrossStyle();
                    crossStyle.setWidth(TongjiActivity.this,1);
                    crossStyle.setColor(getColor(R.color.arc21));
                    lineChart.getProvider().setCross(doubleDriCross);
                    //设置图表可缩放，并开启交叉线
                    lineChart.setZoom(true);
                    lineChart.getProvider().setOpenCross(true);


                    //实现点击提示标记
                    lineChart.getProvider().setOpenMark(true);
                    // A new MyMarkView is built on every bind, so tapping a point shows its name,
                    // value and unit in a bubble.
                    lineChart.getProvider().setMarkView(new MyMarkView<>(TongjiActivity.this));

                    //设置点样式
                    Point point = new Point();
                    point.getPointStyle().setShape(0);
                    lineChart.getProvider().setPoint(point);

                    //设置图表名显示位置，并占图表高度1/5
                    lineChart.setShowChartName(true);
                    lineChart.getChartTitle().setDirection(1);
                    lineChart.getChartTitle().setPercent(0.2f);
                    FontStyle chartFontStyle = lineChart.getChartTitle().getFontStyle();
                    chartFontStyle.setTextColor(getColor(R.color.colorPrimary));
                    chartFontStyle.setTextSpSize(TongjiActivity.this,15);

                    LevelLine levelLine = new LevelLine(20);
                    DashPathEffect effect2 = new DashPathEffect(new float[]{1, 2, 2, 4}, 1);
                    levelLine.getLineStyle().setWidth(TongjiActivity.this,1).setEffect(effect);
                    levelLine.getLineStyle().setEffect(effect2);

                    // ---------图例标题设置
                    lineChart.getLegend().setDirection(3);
                    lineChart.getLegend().getFontStyle().setTextSpSize(TongjiActivity.this,10);

                    ((LegendPoint) (lineChart.getLegend().getPoint())).getPointStyle().setShape(2);
                    lineChart.getLegend().setPercent(0.2f);

                    //横轴坐标文字旋转-45度
                    lineChart.getHorizontalAxis().setRotateAngle(-45);
                    // The automatic first animation is turned off and a 1000 ms animation is
                    // started after the data is set, so the chart animates on every rebind.
                    lineChart.setFirstAnim(false);
                    lineChart.setChartData(chartData);
                    lineChart.startChartAnim(1000);

                }else {
                    holder.setVisible(R.id.lineChart,false);
                    holder.setVisible(R.id.pieChart,true);
                    // The pie branch builds slices and their labels in step, so legend entries
                    // match slices one to one.
                    PieChart  pieChart = (PieChart) holder.findViewById(R.id.pieChart);
                    List<String> axisLabelList = new ArrayList<>();
                    List<PieData> chartDataList = new ArrayList<>();

                    // Sorts the model's own list in place using BaseChartData's compareTo. That
                    // order decides which series get their own slice.
                    Collections.sort(model.chartDatas);
                    double qitatotal = 0;
                    int qitaColor = 0;
                    // 前6项单独显示，其余合并为"其他"
                    for(int i=0;i<model.chartDatas.size();i++) {
                        if(i<6) {
                            chartDataList.add(new PieData(model.chartDatas.get(i).name,model.chartDatas.get(i).unit,getColor(model.chartDatas.get(i).lineColor),model.chartDatas.get(i).data));
                            axisLabelList.add(model.chartDatas.get(i).name);
                        }else {
                            qitatotal += model.chartDatas.get(i).data;
                            qitaColor = model.chartDatas.get(i).lineColor;
                        }
                    }
                    // The merged slice is added only when the tail sums above zero, so a tail of
                    // zero or negative values leaves no slice. Its unit is taken from the first
                    // series, which exists whenever the loop reached index 6.
                    if(qitatotal>0) {
                        chartDataList.add(new PieData(getString(R.string.qita1),model.chartDatas.get(0).unit,getColor(qitaColor),qitatotal));
                        axisLabelList.add(getString(R.string.qita1));
                    }
                    // The chart title is model.name, with one label per slice.
                    ChartData chartData = new ChartData<>(model.name,axisLabelList,chartDataList);

                    pieChart.setShowChartName(true);
                    pieChart.getChartTitle().setDirection(1);
                    FontStyle chartFontStyle = pieChart.getChartTitle().getFontStyle();
                    chartFontStyle.setTextColor(getColor(R.color.colorPrimary));
                    chartFontStyle.setTextSpSize(TongjiActivity.this,15);

                    pieChart.getLegend().getFontStyle().setTextSpSize(TongjiActivity.this,10);
                    pieChart.getProvider().setOpenMark(true);
                    // The pie uses the library's BubbleMarkView instead of MyMarkView.
                    pieChart.getProvider().setMarkView(new BubbleMarkView<>(TongjiActivity.this));
                    ((LegendPoint) (pieChart.getLegend().getPoint())).getPointStyle().setShape(0);

                    pieChart.getLegend().setDirection(1);
                    pieChart.setRotate(true);
                    pieChart.setChartData(chartData);
                    pieChart.startChartAnim(1000);

                    pieChart.setOnClickColumnListener(new OnClickColumnListener<PieData>() {
                        @Override
                        public void onClickColumn(PieData data, int position) {
                            // Tapping a slice shows a short toast with its name, formatted value
                            // and unit.
                            Toast.makeText(TongjiActivity.this,data.getName()
                                    + " "+DoubleUtils.getDoubleString(data.getChartYDataList())+
                                    data.getUnit(),Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }
        };
        LinearLayoutManager linearManager2 = new LinearLayoutManager(this);
        recyclerViewChart.setLayoutManager(linearManager2);
        recyclerViewChart.setAdapter(mAdapter2);


        // Defaults to 1 when the extra is missing, as with getStartIntent.
        mGetTonjiInfoData.queryType = getIntent().getIntExtra("queryType",1);




        initTimeList();
    }

    private void initTimeList() {
        // Arrays.asList returns a fixed-size list backed by the enum array. Spinner positions
        // index straight into it in onTimeSelect.
        timeEnums = Arrays.asList(TongjiTimeEnum.values());
        sp_time.setItems(timeEnums);

        sp_time.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                onTimeSelect(position);
            }
        });
        // Position 1 is preselected, and onTimeSelect(1) is called directly to send the first
        // request with that range.
        sp_time.setSelectedIndex(1);
        onTimeSelect(1);
    }

    public void onTimeSelect(int position){
        // The selection changes only the start of the range: the enum value plus one is the begin
        // offset, while the end always uses offset 2. For example, value 7 gives getZeroTime(8) to
        // getZeroTime(2).
        int day = timeEnums.get(position).getValue();
        mGetTonjiInfoData.beginTime = TimeUtil.getZeroTime(day+1) ;
        mGetTonjiInfoData.endTime = TimeUtil.getZeroTime(2) ;
        mPresenter.getTongjiInfo(mGetTonjiInfoData);
        // The range label is set as soon as the request is sent, before any answer. It shows both
        // dates in format16, joined by "-".
        tv_time.setText(TimeUtil.dataFormatFromDate(mGetTonjiInfoData.beginTime,TimeUtil.format16) + "-" + TimeUtil.dataFormatFromDate(mGetTonjiInfoData.endTime,TimeUtil.format16));
    }

    @Override
    public void refreshUI(TongjiInfo mTongjiInfo) {
        // The result is kept for export; onclickExcel does nothing until the first successful
        // answer.
        this.mTongjiInfo = mTongjiInfo;
        // The server title replaces the screen title only when it is non-empty. The export file
        // name uses mTongjiInfo.title either way.
        if(!TextUtils.isEmpty(mTongjiInfo.title))
            title.setText(mTongjiInfo.title);
        // Both lists are cleared and refilled in place because the adapters hold these same list
        // objects; assigning a new list would leave the adapters showing old data.
        tongjiItemListy.clear();
        tongjiItemListy.addAll(mTongjiInfo.itemList);
        mAdapter.notifyDataSetChanged();

        chartListData.clear();
        chartListData.addAll(mTongjiInfo.chartList);
        mAdapter2.notifyDataSetChanged();
    }

    TongjiInfo mTongjiInfo;
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_tongji_all;
    }

    @OnClick(R.id.right_title)
    public void onclickExcel(){
        if(mTongjiInfo  == null)
            return;
        // excel文件保存路径
        TongjiExcelManager excelManager = new TongjiExcelManager();
        // The current time, formatted with format14, is appended to the title to tell exports
        // apart by time.
        String time = TimeUtil.dataFormatFromDate(new Date(),TimeUtil.format14);

        ContextWrapper cw = new ContextWrapper(getApplicationContext());
        // getExternalFilesDir gives app-specific storage. The file goes to that Documents
        // directory, under excel/<title>_<time>.xls.
        File documentsDir = cw.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        String excelPath = documentsDir.getAbsolutePath() + "/excel/" + mTongjiInfo.title + "_" + time + ".xls";
        try {
            showLoading();
            // The spreadsheet is written on the UI thread that handled the click. hideLoading is
            // called on both the normal and exception paths, so the indicator is always cleared.
            boolean isSuccess =excelManager.tongjiinfoToexcel(excelPath, mTongjiInfo);
            hideLoading();
            // On success the spreadsheet opens in ExcelActivity. On failure an error message is
            // shown. Exceptions are printed and reported with the same error message.
            if (isSuccess) {
                Intent intent = ExcelActivity.getStartIntent(this);
                // ExcelActivity receives the file path under the "excelUrl" extra.
                intent.putExtra("excelUrl",excelPath);
                BaseStartActivity(intent);
            }else {
                onError(R.string.daochushibai);
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
            onError(R.string.daochushibai);
        }
    }
}
