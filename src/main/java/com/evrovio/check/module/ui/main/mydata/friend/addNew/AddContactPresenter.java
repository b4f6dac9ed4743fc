/*
 * Presenter for the add-contact screens: it loads the signed-in user's tags, saves a batch of
 * contacts, builds three-level province/city/area picker lists from province.json, reads the
 * stored user's address and uploads a picked head image. Database and network work runs in RxJava
 * chains added to the CompositeDisposable held by the base presenter, subscribed on the io
 * scheduler and observed on the ui one. Disposing that container therefore cancels pending work.
 * Tag loading is local-first: getUserTags reads the database and calls getUserTagFromNet only when
 * nothing comes back, and getUserTagFromNet writes the fetched tags back to the database.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addNew;

import android.content.Context;

import com.google.gson.Gson;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.base.CheckEventData;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.module.widget.old.cityPicker.CityPickerData;
import com.evrovio.check.utils.GetJsonDataUtil;
import com.evrovio.check.module.widget.old.cityPicker.JsonBean;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.OssManager;
import com.evrovio.check.utils.RxTimer;
import com.evrovio.check.utils.rx.RxManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class AddContactPresenter<V extends AddContactMvpView> extends BasePresenter<V> implements AddContactMvpPresenter<V> {

    /**
     * Province level of the picker, one JsonBean per province in file order. options2Items and
     * options3Items are indexed in parallel with it: options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the areas of city c in province i.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Used by saveContact to post the contact-sync event once a save succeeds.
     */
    public RxManager mRxManager = new RxManager();

    /**
     * AddContactPresenter_Factory calls this constructor with the three provided dependencies and
     * then runs member injection on the result.
     */
    @Inject
    public AddContactPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserTags() {
        if (isViewAttached()) {
            getMvpView().showLoading();
        }
        // The user id is read eagerly, on the calling thread, while the chain is being built. Only
        // the tag query itself runs on the io scheduler.
        getCompositeDisposable().add(getDataManager().db_getUserTags(
                getDataManager().sh_getUserInfo().getUserid())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<UserTag>>() {
                    @Override
                    public void accept(List<UserTag> userTags) throws Exception {
                        // When the local data is null or empty, the loading indicator stays
                        // visible. getUserTagFromNet hides it when the network call ends.
                        if (userTags == null || userTags.size() == 0) {
                            getUserTagFromNet();
                        } else {
                            getMvpView().hideLoading();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                    }
                }));
    }

    @Override
    public void saveContact(List<UserContact> contactList) {

        if (isViewAttached()) {
            getMvpView().showLoading();
        }
        // Inserts the contacts on io. On success it waits briefly, hides the loading indicator,
        // posts the sync event and asks the view to close.
        getCompositeDisposable().add(getDataManager().db_addUserContact(contactList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean bb) throws Exception {
                        // This runs 200 ms after the save emits, on the main thread. The
                        // view check happens at that moment, so a detached view gets neither the
                        // event nor the finish call.
                        new RxTimer().timer(200, new RxTimer.RxAction() {
                            @Override
                            public void action(long number) {
                                if (isViewAttached()) {
                                    getMvpView().hideLoading();
                                    // The event key with an empty CheckEventData payload tells
                                    // other subscribers that the contact list changed. It is
                                    // posted before finishSavaContact, so they receive it before
                                    // the screen closes.
                                    mRxManager.post("STATU_SYNC_CONTACT", new CheckEventData<>("", 0, ""));
                                    getMvpView().finishSavaContact();
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the loading indicator is hidden. The view stays open and
                        // gets no error message.
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                    }
                }));
    }

    /**
     * 获取用户TAG
     */
    public void getUserTagFromNet() {
        // Fetches tags from the API through the scheduler provider's IoMain transformer. Either
        // outcome hides the loading indicator, and only a successful result is persisted.
        getCompositeDisposable().add(getDataManager().Api_getUserTags().compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<List<UserTag>>() {
                    @Override
                    public void accept(List<UserTag> userTags) throws Exception {
                        if (isViewAttached()) {
                            getMvpView().hideLoading();
                        }
                        // The database update runs on the io scheduler and is not awaited here.
                        getCompositeDisposable().add(getDataManager().db_upodateUserTag(userTags).ignoreElements()
                                .onErrorComplete().subscribeOn(getSchedulerProvider().io()).subscribe());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If the view is detached, nothing happens. Only ANError failures reach
                        // handleApiError; any other throwable just hides the loading indicator.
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

    @Override
    public void loadCityData(Context context) {
        //  获取json数据
        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");
        // Reads province.json through GetJsonDataUtil and parses it. If the text is malformed,
        // parseData yields an empty or partial list, and the loops below then add nothing for the
        // missing provinces.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Example: if province 0 has cities [C0, C1] and C1 has areas [A, B], then
        // options2Items.get(0) becomes [C0, C1] and options3Items.get(0).get(1) becomes [A, B].
        for (int i = 0; i < jsonBean.size(); i++) {  //遍历省份
            ArrayList<String> CityList = new ArrayList<>();   //该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();    //该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {    //遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);     //添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();      //该城市的所有地区列表

                // The areas are copied into a new list, so the picker lists do not share the
                // parsed bean's list object.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);

        }

        CityPickerData mCityPickerData = new CityPickerData();
        mCityPickerData.options1Items = options1Items;
        mCityPickerData.options2Items = options2Items;
        mCityPickerData.options3Items = options3Items;


        // Runs synchronously, so the view receives all three levels in one CityPickerData before
        // this method returns.
        getMvpView().loadCityData(mCityPickerData);
    }

    @Override
    public AddressInfo getAddressInfo() {
        // Returns null when sh_getUserInfo returns null; otherwise it returns whatever the stored
        // user reports as its address.
        User user = getDataManager().sh_getUserInfo();
        AddressInfo addressInfo = null;
        if (user != null) {
            addressInfo = user.getAddress();
        }
        return addressInfo;
    }

    /**
     * Reads the text as a JSON array with org.json and hands each element's text to Gson as a
     * JsonBean. Any exception is printed, and the beans parsed so far are returned. This covers
     * null input, bad JSON, and a non-object element, where optJSONObject returns null. The result
     * is never null but may be partial or empty.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<JsonBean>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * On success the view receives the uploaded file's URL.
     */
    @Override
    public void changeHeadimg(Context context, String imgurl) {
        // Loading is shown without an attachment check, so this call needs an attached view.
        getMvpView().showLoading();
        OssManager.getInstance().upload(context, 1, imgurl, new OssManager.OnUploadListener() {
            @Override
            public void onSuccess(int count, String uploadPath, String objectName) {
                LogUtil.w("--------上传成功 = " + objectName + " ------uploadPath = " + uploadPath);
                if (isViewAttached()) {
                    getMvpView().hideLoading();
                    // The view receives objectName; uploadPath is only logged.
                    getMvpView().sendImgSuccess(objectName);
                }

            }

            @Override
            public void onFailure(int errorCode) {
                if (isViewAttached()) {
                    getMvpView().hideLoading();
                }
            }

            @Override
            public void onProgress(int progress, long uploadSize, long totalSize) {
            }
        });
    }
}
