/*
 * Declares the local-database operations for device checks, reports, stock entries and print
 * parameters. Apart from clearCash, every method returns an RxJava Observable, so callers get
 * results by subscribing rather than as direct return values. The divider comments group the
 * methods into check conditions, report submission and retrieval, store entry and exit, stock
 * queries and edits, and printing. Reports are addressed by a long reportId and stock entries by a
 * long storeInfoId or storeId, and the db_get...Pop queries come in matching sets for the two
 * keys.
 */
package com.evrovio.check.data.db;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.base.ReportListData;
import com.evrovio.check.data.base.ShowInStoreDialogData;
import com.evrovio.check.data.base.check.AppRaisalData;
import com.evrovio.check.data.base.main.HistoryData;
import com.evrovio.check.data.base.main.MainGoodsInfo;
import com.evrovio.check.data.base.main.OutStoreData;
import com.evrovio.check.data.base.main.StoreDetail;
import com.evrovio.check.data.base.main.UpdateStorePriceInfo;
import com.evrovio.check.data.base.main.UpdateStoreinfo;
import com.evrovio.check.data.base.printer.PrintParam;
import com.evrovio.check.data.base.search.SearchStoreInfo;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.data.db.bean.CheckColor;
import com.evrovio.check.data.db.bean.CheckModes;
import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ConditionType;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.PhoneColor;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.ReportImg;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.db.bean.StoreInfo;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;
import com.evrovio.check.data.netwok.request.QueryStoreData;
import com.evrovio.check.data.netwok.response.PhoneFilterData;

import io.reactivex.Observable;

import java.util.List;

/**
 * Most writing methods emit a Boolean. db_addReport, db_addReportNew and db_addinStore emit a Long
 * instead, and db_UpdateStoreInfo emits the StoreDetail type that db_getStoreInfoDetail also
 * emits. db_UnionReportAddNetReport and db_addReportImgList take a long reportId, the same type
 * db_addReportNew emits.
 */
public interface NewDbHelper {

    ///清楚本地数据库缓存
    void clearCash();

    /////////////////////////////////////////////检测开始////////////////////////////////////////////
    ///获取新建测试所需数据
    Observable<PhoneFilterData> db_getPhoneFilterData();
    ///根据本地色号获取弹窗颜色数据
    Observable<List<CheckColor>> lodb_getPhoneColorBySeend(String seed);
    ///获取所有色号列表，备用
    Observable<List<PhoneColor>> lodb_getPhoneColorList();
    //通过机型ID获取颜色和版本数据数据
    Observable<CheckModes> lodb_getPhoneColorandModes(String seend);
    ///获取测试条件List
    Observable<List<ConditionType>> db_getConditionTypes();
    ///根据测试条件类型获取List
    Observable<List<ConditionStatus>> db_getConditionBasicFunction();//基本功能 点击测试
    /**
     * None of these category getters takes an argument, so the category is fixed by which method
     * is called. All of them emit ConditionStatus rows, the type that db_updateConditionStatus
     * writes back.
     */
    Observable<List<ConditionStatus>> db_getConditionOtherFunction();//其他功能 主动选择
    Observable<List<ConditionStatus>> db_getConditionHardFunction();//机器硬件  点击测试
    Observable<List<ConditionStatus>> db_getConditionLCD();//屏幕检测  照片
    Observable<List<ConditionStatus>> db_getConditionBackboard();//后盖边框
    Observable<List<ConditionStatus>> db_getConditionLcdBackboard();//A.屏幕正面有无磕碰划伤(网络回复)
    Observable<List<ConditionStatus>> db_getConditionColorAndBlackId();//A.屏幕有无亮斑、色差、脏点、黑点(网络回复)
    //////////条件项修改
    ///修改单个检测项
    Observable<Boolean> db_updateCondition(List<Condition> conditionList);
    ///修改检测项状态
    Observable<Boolean> db_updateConditionStatus(List<ConditionStatus> conditionStatusList);
    ///////////////////////////////添加报告/////////////////////////////////////////////////////
    //临时提交
    Observable<Long> db_addReport(LocalCheckReport report);
    //////////////提交报告所需要参数,提交流程开始
    ///添加报告-临时结果换取成ID
    Observable<Long> db_addReportNew(UnionReportIdEntity unionReportIdEntity);
    ///添加报告-批量添加测试项状态到测试报告(本地库)
    Observable<Boolean> db_UnionReportAddCondition(List<ReportConditionStatus> reportConditionStatusList);
    //添加报告-添加重要关联信息
    Observable<Boolean> db_UnionReportAddNetReport(ReportNetWork report, long reportId);
    ///添加报告-保存关联信息
    Observable<Boolean> db_addOrReplaceUnionReport(UnionReportIdEntity unionReport);
    ///批量添加图片
    Observable<Boolean> db_addReportImgList(long reportId, List<ReportImg> reportImgList);
    ///添加报告-修改所有测试项状态到测试报告(本地库)
    Observable<Boolean> db_UnionReportUpdateCondition(List<ReportConditionStatus> reportConditionStatusList);
    //获取报告-重要关联信息
    Observable<StoreDetail> db_getReportInfoDetail(long reportId);
    /**
     * The seven queries from here through db_getReportInfoPopZhengji all take the report's id.
     * Five emit ColorTextData rows, and two emit MultiItemEntity lists, whose items can be of
     * different kinds for a multi-type list adapter.
     */
    Observable<List<ColorTextData>> db_getReportInfoPopJiben(long reportId);
    Observable<List<ColorTextData>> db_getReportInfoPopMianchaiGuolv(long reportId);
    Observable<List<MultiItemEntity>> db_getReportInfoPopChaixiu(long reportId);
    Observable<List<ColorTextData>> db_getReportInfoPopWangluo(long reportId);
    Observable<List<MultiItemEntity>> db_getReportInfoPopWeixiugenghuan(long reportId);
    Observable<List<ColorTextData>> db_getReportInfoPopYingjian(long reportId);
    Observable<List<ColorTextData>> db_getReportInfoPopZhengji(long reportId);
    ///根据主键id获取测试报告
    Observable<LocalCheckReport> db_getReportById(long id);
    /////////////////////////////////检测结束//////////////////////////////////////////////////////
    /////////////////////////////////公版报告///////////////////////////////////////////////////////
    //根据主键ID获取报告信息
    Observable<UnionReportIdEntity> db_getUnionReportById(long reportId);
    //对比查询
    Observable<List<SuperCheckListData>> db_getSuperCheckData(long storeId);

    /////////////////////////////////主界面相关操作///////////////////////////////////////////////////////
    //查找手机
    Observable<List<SearchStoreInfo>> db_SingleSearchStoreInfo(boolean isIMEI, String searchStr);
    /**
     * Batch form of db_SingleSearchStoreInfo: one isIMEI flag applies to every string in the list,
     * and the results come back as a single list.
     */
    Observable<List<SearchStoreInfo>> db_SearchStoreInfo(boolean isIMEI, List<String> searchStrList);
    //检测清单列表
    Observable<List<ReportListData>> db_getUnionReport(int start, int length);
    //------------公版---------------------------------------------
    //进场记录
    Observable<List<HistoryData>> db_getHistoryReport(long storeInfoId);
    //新的添加进店过程
    Observable<Long> db_addinStore(StoreInfo storeInfo);
    //------------公版---------------------------------------------end
    //单个outStore
    Observable<Boolean> db_storeOut(OutStoreData outStoreData);
    //抹除记录: 出货的或全部
    Observable<Boolean> db_clearStoreInfo(boolean onlyOut);
    //单个查询手机是否在库内
    Observable<StoreInfo> db_isInStore(String IMEI);
    //////////////////////////////库存操作///////////////////////////////////////////////////////
    Observable<List<MainGoodsInfo>> db_getGoodList(QueryStoreData queryStoreData, int start, int length);
    /**
     * These stock queries are keyed by storeInfoId. From db_getStoreInfoDetail on, each one
     * mirrors the db_getReportInfo query with the same suffix and has the same element type.
     */
    Observable<ShowInStoreDialogData> db_getInStorePopData(long storeInfoId);
    /**
     * Emits the StoreInfo entity itself, while db_getStoreInfoDetail emits a StoreDetail for the
     * same id.
     */
    Observable<StoreInfo> db_getStoreInfo(long storeInfoId);
    Observable<StoreDetail> db_getStoreInfoDetail(long storeInfoId);
    Observable<List<ColorTextData>> db_getStoreInfoPopJiben(long storeInfoId);
    Observable<List<ColorTextData>> db_getStoreInfoPopMianchaiGuolv(long storeInfoId);
    Observable<List<MultiItemEntity>> db_getStoreInfoPopChaixiu(long storeInfoId);
    Observable<List<ColorTextData>> db_getStoreInfoPopWangluo(long storeInfoId);
    Observable<List<MultiItemEntity>> db_getStoreInfoPopWeixiugenghuan(long storeInfoId);
    Observable<List<ColorTextData>> db_getStoreInfoPopYingjian(long storeInfoId);
    Observable<List<ColorTextData>> db_getStoreInfoPopZhengji(long storeInfoId);
    ///////////////////////////////// 对比窗口///////////////////////////
    Observable<List<SuperCheckListData>> db_getStoreSuperCheckData(long storeId);
    ////////////////////////////////替换库存信息
    Observable<StoreDetail> db_UpdateStoreInfo(long storeInfoId, UpdateStoreinfo updateStoreinfo);
    /**
     * Both flag setters take the stock entry's storeInfoId and one boolean. For
     * db_UpdateStorePublic that boolean is named isPrivate, so the caller passes it in that sense.
     */
    Observable<Boolean> db_UpdateStoreXiajiaStatus(long storeInfoId, boolean status);
    Observable<Boolean> db_UpdateStorePublic(long storeInfoId, boolean isPrivate);
    ///////////////////////////////REPORT UPDATE///////////////////////////
    Observable<Boolean> db_UpdateNetReport(AppRaisalData raisaData, long storeId);
    /**
     * Keyed by reportId, while db_UpdateNetReport above is keyed by storeId, so each call needs
     * the matching kind of id.
     */
    Observable<Boolean> db_ReportSaveColor(long reportId, PhoneColor phoneColor);
    //////////////////////////更新库存价格
    Observable<Boolean> db_UpdateStorePrice(long StoreId, UpdateStorePriceInfo updateStorePriceInfo);
    //获取打印参数
    Observable<PrintParam> db_GetPrintParam(long storeId);

}
