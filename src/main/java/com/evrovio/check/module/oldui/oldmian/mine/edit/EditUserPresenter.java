/*
 * Runs the profile editing screen. It builds three-level province, city and area picker data from
 * province.json, and it sends changes of head image, nickname, company and address to the server.
 * loadUserinfo reads the locally stored User into info and shows it. Each change method then shows
 * loading and sends a ChangeInfoRequest with only its own field set. On success it writes the new
 * value into info, saves it back through the DataManager and refreshes the view. The change
 * callbacks dereference info, so loadUserinfo must have run before any change succeeds.
 */
package com.evrovio.check.module.oldui.oldmian.mine.edit;

import android.content.Context;

import com.google.gson.Gson;
import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.data.netwok.request.ChangeInfoRequest;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.module.widget.old.cityPicker.CityPickerData;
import com.evrovio.check.utils.GetJsonDataUtil;
import com.evrovio.check.module.widget.old.cityPicker.JsonBean;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.OssManager;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

public class EditUserPresenter<V extends EditUserMvpView> extends BasePresenter<V> implements EditUserMvpPresenter<V> {
    /*省市数据*/
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Index-aligned with options1Items: entry i holds the city names of province i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Entry [i][c] holds the area names of city c in province i, matching
     * options2Items.get(i).get(c).
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * Cached profile set by loadUserinfo; each successful change mutates this same object and
     * saves it back, so it must not be null when a response arrives.
     */
    User info;

    @Inject
    public EditUserPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCityData(Context context) {
        // Reads province.json through GetJsonDataUtil as one JSON string.
        String JsonData = new GetJsonDataUtil().getJson(context, "province.json");//获取json文件数据

        // When parsing fails, parseData returns an empty or partial list, and the loops below then
        // build correspondingly fewer entries.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // Builds the lower levels in province order. For example, with provinces [A, B] where A
        // has cities [a1, a2], options2Items.get(0) is [a1, a2] and options3Items.get(0).get(1) is
        // a2's area list.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // addAll puts the area names into a new list, so the picker's lists are separate
                // objects from the JsonBean's own list.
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
        // Bundles the three aligned levels so the view receives them in one loadCityData call.
        CityPickerData pickerData = new CityPickerData();
        pickerData.options1Items = options1Items;
        pickerData.options2Items = options2Items;
        pickerData.options3Items =   options3Items ;


        getMvpView().loadCityData(pickerData);
    }

    //  解析数据
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        // Expects a top-level JSON array of province objects; each element is turned back into a
        // string and mapped onto JsonBean by Gson.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // If an element is not an object, optJSONObject returns null and the toString call
                // throws; the catch then ends the loop and keeps the provinces parsed so far.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            // A failure is only printed. The caller still gets the list built up to that point,
            // which may be empty.
            exception.printStackTrace();
        }
        return detail;
    }


    @Override
    public void loadUserinfo() {
        // Reads the stored profile through the DataManager rather than the server, and keeps it
        // for the change methods.
        info = getDataManager().sh_getUserInfo();
        getMvpView().refreshUI(info);

    }


    @Override
    public void changeHeadimg(Context context, String path) {
        // Loading stays visible across both the upload and the following API call. It is hidden
        // here on upload failure, or by changeImg's callbacks.
        getMvpView().showLoading();
        OssManager.getInstance().upload(context, 1, path, new OssManager.OnUploadListener() {
            @Override
            public void onProgress(int index, long byteCount, long totalSize) {
            }

            @Override
            public void onSuccess(int index, String uploadPath, String url) {
                LogUtil.w("--------上传成功 = " + url + " ------uploadPath = "+uploadPath);
                // Only the returned url, not the local path, is sent to the server and stored on
                // the profile.
                changeImg(url);
            }

            @Override
            public void onFailure(int index) {
                getMvpView().hideLoading();
            }

        });
    }

    /**
     * Sends the uploaded image URL as the second request argument, with the other three left null,
     * then follows the same success and error handling as the other change methods.
     */
    private void changeImg(String imgurl){
        // Registers the subscription in the shared CompositeDisposable so it can be disposed
        // together with the presenter's other requests.
        getCompositeDisposable().add(
                getDataManager().Api_changeHeadImg(new ChangeInfoRequest(null,imgurl,null,null))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                getMvpView().hideLoading();
                                // Returns before touching info when the view is detached, so the
                                // local profile only changes while a view is attached.
                                if (!isViewAttached()) {
                                    return;
                                }
                                info.setHeadimg(imgurl);
                                // Saves the updated profile so later sh_getUserInfo reads return
                                // the new image.
                                getDataManager().sh_setUserInfo(info);
                                getMvpView().refreshUI(info);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                // Only ANError failures go to handleApiError; any other throwable
                                // just ends the loading state.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;

                                    handleApiError(anError);
                                }
                            }
                        })
        );



    }

    @Override
    public void changeNickName(String nickname) {
        // Same flow as changeImg, with the nickname as the first request argument and the rest
        // null.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().Api_changeNickName(new ChangeInfoRequest(nickname,null,null,null))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                getMvpView().hideLoading();
                                if (!isViewAttached()) {
                                    return;
                                }
                                // The captured nickname argument becomes the new value; the
                                // server's response string s is not read.
                                info.setNickname(nickname);
                                getDataManager().sh_setUserInfo(info);
                                getMvpView().refreshUI(info);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;

                                    handleApiError(anError);
                                }
                            }
                        })
        );

    }

    @Override
    public void changeCompany(String company) {
        // Same flow, with the company as the fourth request argument and the rest null.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().Api_changeCompany(new ChangeInfoRequest(null,null,null,company))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                getMvpView().hideLoading();
                                if (!isViewAttached()) {
                                    return;
                                }
                                // The new company value comes from the method argument, not from
                                // the response.
                                info.setCompany(company);
                                getDataManager().sh_setUserInfo(info);
                                getMvpView().refreshUI(info);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;

                                    handleApiError(anError);
                                }
                            }
                        })
        );

    }

    @Override
    public void changeAddress(AddressInfo addressInfo) {
        // Same flow; the AddressInfo goes in the third request argument, the only change that
        // sends an object rather than a string.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().Api_changeAddress(new ChangeInfoRequest(null,null,addressInfo,null))
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                getMvpView().hideLoading();
                                if (!isViewAttached()) {
                                    return;
                                }
                                // The same AddressInfo instance that was sent is stored on the
                                // profile.
                                info.setAddress(addressInfo);
                                getDataManager().sh_setUserInfo(info);
                                getMvpView().refreshUI(info);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;

                                    handleApiError(anError);
                                }
                            }
                        })
        );

    }
}
