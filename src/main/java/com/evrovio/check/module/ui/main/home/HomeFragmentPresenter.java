/*
 * Loads goods pages and filter options through the DataManager and submits card numbers through
 * Api_useVipCard, reporting results to an attached HomeFragmentMvpView. Each goods and filter
 * request is an RxJava chain that works on the io scheduler, delivers on the ui scheduler and is
 * added to the shared CompositeDisposable, so disposing that container cancels it. refreshData and
 * loadMoreData differ only in the skip they pass and the view method they call. Raw filter data is
 * reshaped by initData into four FiltrateBean lists, and a successful card request is followed by
 * getUserinfo, which stores the fetched User.
 */
package com.evrovio.check.module.ui.main.home;

import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.main.MainGoodsInfo;
import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.QueryStoreData;
import com.evrovio.check.data.netwok.response.PhoneFilterData;
import com.evrovio.check.data.old.FilterData;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragmentPresenter<V extends HomeFragmentMvpView> extends BasePresenter<V>
        implements HomeFragmentMvpPresenter<V> {

    private RxManager mRxManager;
    /**
     * Page size handed to db_getGoodList by both refreshData and loadMoreData, so the first page
     * and every later page are requested with the same count of 20.
     */
    private final int PAGE_SIZE = 20;

    /**
     * Dagger supplies the three collaborators, and they go straight to BasePresenter, whose
     * getters every request in this class uses.
     */
    @Inject
    public HomeFragmentPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Always starts from a skip of 0 and hands the result to refreshUI, whereas loadMoreData
     * forwards the caller's skip and hands its page to addData.
     */
    @Override
    public void refreshData(QueryStoreData data) {

        getCompositeDisposable().add(getDataManager()
                .db_getGoodList(data, 0, PAGE_SIZE)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<MainGoodsInfo>>() {
                    @Override
                    public void accept(List<MainGoodsInfo> list) throws Exception {

                        // The result can arrive after the view has detached, and this check drops
                        // it instead of calling into a missing view.
                        if (isViewAttached()) {
                            getMvpView().refreshUI(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

    }

    /**
     * skip is forwarded unchanged next to PAGE_SIZE, so the caller is the one that tracks how far
     * paging has got.
     */
    @Override
    public void loadMoreData(int skip, QueryStoreData data) {

        getCompositeDisposable().add(getDataManager()
                .db_getGoodList(data, skip, PAGE_SIZE)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<MainGoodsInfo>>() {
                    @Override
                    public void accept(List<MainGoodsInfo> list) throws Exception {

                        // Same guard as in refreshData: a page that arrives after detach is
                        // dropped.
                        if (isViewAttached()) {

                            getMvpView().addData(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed page is logged and an empty page is handed over, so the view
                        // leaves its load-more state.
                        LogUtil.w("-----------------------loadMoreData fail " + throwable);
                        if (isViewAttached()) {
                            getMvpView().addData(new ArrayList<MainGoodsInfo>());
                        }
                    }
                }));
    }

    /**
     * context is captured final because initData needs it inside the success callback to read
     * strings and arrays from resources. It is held until that callback runs or the request is
     * disposed.
     */
    @Override
    public void loadFilterData(final Context context) {
        LogUtil.w("-----------------------loadFilterData begin");

        getCompositeDisposable().add(getDataManager()
                .db_getPhoneFilterData()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PhoneFilterData>() {
                    @Override
                    public void accept(PhoneFilterData data) throws Exception {
                        LogUtil.w("-----------------------loadFilterData "+data);

                        // initData runs on the ui scheduler here and ends by handing all four
                        // filter lists to the view in one refreshFilter call.
                        initData(context,data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load is only logged, and refreshFilter is not called, so the
                        // view keeps whatever filter lists it had.
                        LogUtil.w("-----------------------loadFilterData fail "+throwable);

                    }
                }));
    }



    /**
     * Loading is shown before the request so that both outcome callbacks can end it. compose
     * applies the SchedulerProvider's IoMain transformer to the request.
     */
    @Override
    public void useVipCard(String number) {

        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().Api_useVipCard(number)
                .compose(getSchedulerProvider().<String>IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Loading ends only if a view is attached, yet getUserinfo is started
                        // either way, because its success path writes to the DataManager and never
                        // touches the view.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                        getUserinfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // With no view attached, the error is dropped without logging or handling.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();

                        // Only ANError is routed to handleApiError. Any other throwable just ends
                        // the loading state and nothing is shown.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

    /**
     * Called by useVipCard after a successful card request. It fetches the current User and stores
     * it with sh_setUserInfo, so code reading that stored copy sees the updated record.
     */
    public void getUserinfo() {

        getCompositeDisposable().add(getDataManager().Api_getUserInfo()
                .compose(getSchedulerProvider().<User>IoMain())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User userInfo) throws Exception {

                        // The store happens whether or not a view is attached, since it does not
                        // need the view.
                        getDataManager().sh_setUserInfo(userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Failure mirrors useVipCard: nothing happens when detached. Otherwise
                        // loading is hidden, which may already be off from the earlier success
                        // path, and an ANError goes to handleApiError.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }


    /**
     * Turns PhoneFilterData plus resource strings into FiltrateBean groups, each made of a type
     * name from resources and a Children list. The order of the blocks below fixes the order of
     * groups inside each list, and a group skipped by its check leaves no gap. For example, with
     * null brand and hard-disk data and a non-empty color list, primaryDatas holds category, phone
     * model and color in that order.
     */
    private void initData(Context mContext, PhoneFilterData filterData) {
        //筛选数据列表
        List<FiltrateBean> primaryDatas = new ArrayList<>();
        // primaryDatas takes category, brand, phone model, hard disk and color. secondaryDatas
        // takes getFineNess and the four groups after it, sortDatas takes price and time, and
        // statusDatas takes the single status group.
        List<FiltrateBean> secondaryDatas = new ArrayList<>();
        List<FiltrateBean> sortDatas = new ArrayList<>();
        List<FiltrateBean> statusDatas = new ArrayList<>();

        //设置分类子列表
        FiltrateBean filtrateBean = new FiltrateBean();
        // Category, brand and phone model only need a non-null list, so an empty one still yields
        // a group holding just the leading R.string.quanbu entry. Three categories, for instance,
        // give four children: the leading one, then each category in source order with its name as
        // value and its objectid cast to int as id.
        if (filterData.category != null){
            filtrateBean.setTypeName(mContext.getString(R.string.chanpinleixing));
            List<FiltrateBean.Children> childList = new ArrayList<>();
            // The leading entry gets a value only. With no id set, it carries whatever default
            // Children has, unlike the entries built from the data.
            FiltrateBean.Children childAll = new FiltrateBean.Children();
            childAll.setValue(mContext.getResources().getString(R.string.quanbu));
            childList.add(childAll);
            for (int i = 0; i < filterData.category.size(); i++) {
                FiltrateBean.Children children = new FiltrateBean.Children();
                children.setId((int) filterData.category.get(i).objectid);
                children.setValue(filterData.category.get(i).name);
                childList.add(children);
            }
            filtrateBean.setChildren(childList);
            primaryDatas.add(filtrateBean);

        }

        //设置品牌子列表
        FiltrateBean pinPaiBean = new FiltrateBean();
        // Brand repeats the category pattern and lands in primaryDatas right after it when both
        // are present.
        if (filterData.brand != null){
            pinPaiBean.setTypeName(mContext.getString(R.string.pinpaichanshang));
            List<FiltrateBean.Children> primaryChildList = new ArrayList<>();
            FiltrateBean.Children childAll = new FiltrateBean.Children();
            childAll.setValue(mContext.getResources().getString(R.string.quanbu));
            primaryChildList.add(childAll);
            for (int i = 0; i < filterData.brand.size(); i++) {
                FiltrateBean.Children children = new FiltrateBean.Children();
                children.setId((int) filterData.brand.get(i).objectid);
                children.setValue(filterData.brand.get(i).name);
                primaryChildList.add(children);
            }
            pinPaiBean.setChildren(primaryChildList);
            primaryDatas.add(pinPaiBean);
        }

        //设置手机型号子列表
        FiltrateBean phoneModelBean = new FiltrateBean();
        // Phone model is read through getPhoneModel() rather than a field, but it follows the same
        // null-only check.
        if (filterData.getPhoneModel() != null ) {
            phoneModelBean.setTypeName(mContext.getString(R.string.shoujixinghao));
            List<FiltrateBean.Children> phoneChildList = new ArrayList<>();
            FiltrateBean.Children phoneAll = new FiltrateBean.Children();
            phoneAll.setValue(mContext.getResources().getString(R.string.quanbu));
            phoneChildList.add(phoneAll);
            for (int i = 0; i < filterData.getPhoneModel().size(); i++) {
                FiltrateBean.Children childrens = new FiltrateBean.Children();
                childrens.setId((int) filterData.getPhoneModel().get(i).objectid);
                childrens.setValue(filterData.getPhoneModel().get(i).name);
                phoneChildList.add(childrens);
            }
            phoneModelBean.setChildren(phoneChildList);
            primaryDatas.add(phoneModelBean);
        }

        // From here on, each group also needs at least one element, so an empty list adds no group
        // instead of a group with only the leading entry.
        if (filterData.getHardDisk() != null && filterData.getHardDisk().size() > 0) {
            FiltrateBean neicunBean = new FiltrateBean();
            neicunBean.setTypeName(mContext.getResources().getString(R.string.neicun));
            List<FiltrateBean.Children> neicunList = new ArrayList<>();
            FiltrateBean.Children neicunAll = new FiltrateBean.Children();
            neicunAll.setValue(mContext.getResources().getString(R.string.quanbu));
            neicunList.add(neicunAll);
            for (int i = 0; i < filterData.getHardDisk().size(); i++) {
                FiltrateBean.Children childrens2 = new FiltrateBean.Children();
                // Hard disk items are used directly as values, so these children get text but no
                // id.
                childrens2.setValue(filterData.getHardDisk().get(i));
                neicunList.add(childrens2);
            }
            neicunBean.setChildren(neicunList);
            primaryDatas.add(neicunBean);
        }
        // Color follows the id-and-name pattern and is the last group placed in primaryDatas.
        if (filterData.getColor() != null && filterData.getColor().size() > 0) {
            FiltrateBean yanseBean = new FiltrateBean();
            yanseBean.setTypeName(mContext.getResources().getString(R.string.yanse));
            List<FiltrateBean.Children> yanseList = new ArrayList<>();
            FiltrateBean.Children yanseAll = new FiltrateBean.Children();
            yanseAll.setValue(mContext.getResources().getString(R.string.quanbu));
            yanseList.add(yanseAll);
            for (int i = 0; i < filterData.getColor().size(); i++) {
                FiltrateBean.Children childrens2 = new FiltrateBean.Children();
                childrens2.setId((int) filterData.getColor().get(i).objectid);
                childrens2.setValue(filterData.getColor().get(i).name);
                yanseList.add(childrens2);
            }
            yanseBean.setChildren(yanseList);
            primaryDatas.add(yanseBean);
        }

        // getFineNess and the four groups after it are placed in secondaryDatas, using the same
        // non-empty check and leading entry as the color group.
        if (filterData.getFineNess() != null && filterData.getFineNess().size() > 0) {
            FiltrateBean chengseBean = new FiltrateBean();
            chengseBean.setTypeName(mContext.getResources().getString(R.string.chengse));
            List<FiltrateBean.Children> chengseList = new ArrayList<>();
            FiltrateBean.Children chengseAll = new FiltrateBean.Children();
            chengseAll.setValue(mContext.getResources().getString(R.string.quanbu));
            chengseList.add(chengseAll);
            for (int i = 0; i < filterData.getFineNess().size(); i++) {
                FiltrateBean.Children childrens2 = new FiltrateBean.Children();
                childrens2.setId((int) filterData.getFineNess().get(i).objectid);
                childrens2.setValue(filterData.getFineNess().get(i).name);
                chengseList.add(childrens2);
            }
            chengseBean.setChildren(chengseList);
            secondaryDatas.add(chengseBean);
        }
        if (filterData.weixiugenghuan != null && filterData.weixiugenghuan.size() > 0) {
            FiltrateBean weixiuBean = new FiltrateBean();
            weixiuBean.setTypeName(mContext.getResources().getString(R.string.weixiugenghuan));
            List<FiltrateBean.Children> weixiuList = new ArrayList<>();
            FiltrateBean.Children weixiuAll = new FiltrateBean.Children();
            weixiuAll.setValue(mContext.getResources().getString(R.string.quanbu));
            weixiuList.add(weixiuAll);
            for (int i = 0; i < filterData.weixiugenghuan.size(); i++) {
                FiltrateBean.Children childrens2 = new FiltrateBean.Children();
                childrens2.setId((int) filterData.weixiugenghuan.get(i).objectid);
                childrens2.setValue(filterData.weixiugenghuan.get(i).name);
                weixiuList.add(childrens2);
            }
            weixiuBean.setChildren(weixiuList);
            secondaryDatas.add(weixiuBean);
        }

        if (filterData.xianzhishiyong != null && filterData.xianzhishiyong.size() > 0) {
            FiltrateBean xianzhiBean = new FiltrateBean();
            xianzhiBean.setTypeName(mContext.getResources().getString(R.string.xianzhishiyong));
            List<FiltrateBean.Children> xianzhiList = new ArrayList<>();
            FiltrateBean.Children xianzhiAll = new FiltrateBean.Children();
            xianzhiAll.setValue(mContext.getResources().getString(R.string.quanbu));
            xianzhiList.add(xianzhiAll);
            for (int i = 0; i < filterData.xianzhishiyong.size(); i++) {
                FiltrateBean.Children childrens2 = new FiltrateBean.Children();
                childrens2.setId((int) filterData.xianzhishiyong.get(i).objectid);
                childrens2.setValue(filterData.xianzhishiyong.get(i).name);
                xianzhiList.add(childrens2);
            }
            xianzhiBean.setChildren(xianzhiList);
            secondaryDatas.add(xianzhiBean);
        }

        if (filterData.jibengongnneg != null && filterData.jibengongnneg.size() > 0) {
            FiltrateBean jibengongnnegBean = new FiltrateBean();
            // The type names for this group and the next come from the resources ending in 1,
            // R.string.jibengongnneg1 and R.string.yingjiangongneng1.
            jibengongnnegBean.setTypeName(mContext.getResources().getString(R.string.jibengongnneg1));
            List<FiltrateBean.Children> jibengongnnegList = new ArrayList<>();
            FiltrateBean.Children jibengongnnegAll = new FiltrateBean.Children();
            jibengongnnegAll.setValue(mContext.getResources().getString(R.string.quanbu));
            jibengongnnegList.add(jibengongnnegAll);
            for (int i = 0; i < filterData.jibengongnneg.size(); i++) {
                FiltrateBean.Children childrens2 = new FiltrateBean.Children();
                childrens2.setId((int) filterData.jibengongnneg.get(i).objectid);
                childrens2.setValue(filterData.jibengongnneg.get(i).name);
                jibengongnnegList.add(childrens2);
            }
            jibengongnnegBean.setChildren(jibengongnnegList);
            secondaryDatas.add(jibengongnnegBean);
        }

        if (filterData.yingjiangongneng != null && filterData.yingjiangongneng.size() > 0) {
            FiltrateBean yingjiangongnengBean = new FiltrateBean();
            yingjiangongnengBean.setTypeName(mContext.getResources().getString(R.string.yingjiangongneng1));
            List<FiltrateBean.Children> yingjiangongnengList = new ArrayList<>();
            FiltrateBean.Children yingjiangongnengAll = new FiltrateBean.Children();
            yingjiangongnengAll.setValue(mContext.getResources().getString(R.string.quanbu));
            yingjiangongnengList.add(yingjiangongnengAll);
            for (int i = 0; i < filterData.yingjiangongneng.size(); i++) {
                FiltrateBean.Children childrens2 = new FiltrateBean.Children();
                childrens2.setId((int) filterData.yingjiangongneng.get(i).objectid);
                childrens2.setValue(filterData.yingjiangongneng.get(i).name);
                yingjiangongnengList.add(childrens2);
            }
            yingjiangongnengBean.setChildren(yingjiangongnengList);
            secondaryDatas.add(yingjiangongnengBean);
        }


        //设置价格子列表
        String[] money = mContext.getResources().getStringArray(R.array.money_list);
        // Price and time are built from resource arrays, not filterData, so both groups are always
        // present in sortDatas. Price entries get text only and no id, and no separate leading
        // entry is added here.
        FiltrateBean jiageBean = new FiltrateBean();
        jiageBean.setTypeName(mContext.getResources().getString(R.string.jiage));
        List<FiltrateBean.Children> jiageList = new ArrayList<>();
        for (int i = 0; i < money.length; i++) {
            FiltrateBean.Children childrens2 = new FiltrateBean.Children();
            childrens2.setValue(money[i]);
            jiageList.add(childrens2);
        }
        jiageBean.setChildren(jiageList);
        sortDatas.add(jiageBean);

        //设置时间子列表
        String[] times = mContext.getResources().getStringArray(R.array.time_list);
        // time_list_time is read in step with time_list: entry i takes its id from times1[i]. The
        // int array therefore needs at least as many items as the string array, or the loop throws
        // ArrayIndexOutOfBoundsException.
        int[]  times1 = mContext.getResources().getIntArray(R.array.time_list_time);
        FiltrateBean shijianBean = new FiltrateBean();
        shijianBean.setTypeName(mContext.getResources().getString(R.string.shijian));
        List<FiltrateBean.Children> shijianList = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            FiltrateBean.Children childrens2 = new FiltrateBean.Children();
            childrens2.setId(times1[i]);
            childrens2.setValue(times[i]);
            shijianList.add(childrens2);
        }
        shijianBean.setChildren(shijianList);
        sortDatas.add(shijianBean);

        //设置在库状态子列表
        String[] statusList = {mContext.getResources().getString(R.string.quanbu),
                mContext.getResources().getString(R.string.zaiku),
                mContext.getResources().getString(R.string.yichuku),
                mContext.getResources().getString(R.string.yixiajia)};
        // Status is a fixed four-entry group built from resource strings, starting with
        // R.string.quanbu like the data-driven groups, and none of its entries gets an id.
        FiltrateBean statusBean = new FiltrateBean();
        statusBean.setTypeName(mContext.getString(R.string.zaikuzhuangtai));
        List<FiltrateBean.Children> statusChild = new ArrayList<>();
        for (int i = 0; i < statusList.length; i++) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(statusList[i]);
            statusChild.add(children);
        }
        statusBean.setChildren(statusChild);
        statusDatas.add(statusBean);

        // All four lists go to the view in one call, so empty primary or secondary lists still
        // arrive next to the always-filled sort and status lists.
        getMvpView().refreshFilter(primaryDatas, secondaryDatas, sortDatas, statusDatas);

    }


}
