/*
 * Runs the tag screen's remote calls: it loads tags, creates a tag and uploads an image. Each
 * method shows loading, starts the work and hides loading when the work ends. Success results go
 * to the view only while it is still attached. The two Rx requests are added to the composite
 * disposable so they can be disposed together; failures of type ANError are passed to
 * handleApiError, and any other throwable only hides loading.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.tag;

import android.content.Context;

import com.evrovio.check.data.DataManager;
import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;
import com.evrovio.check.data.netwok.exception.ANError;
import com.evrovio.check.module.base.BasePresenter;
import com.evrovio.check.utils.LogUtil;
import com.evrovio.check.utils.OssManager;
import com.evrovio.check.utils.UniqueIdUtil;
import com.evrovio.check.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class EditQiankuanTagPresenter<V extends EditQiankuanTagMvpView> extends BasePresenter<V> implements EditQiankuanTagMvpPresenter<V> {

    @Inject
    public EditQiankuanTagPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getQiankuanTag() {
        getMvpView().showLoading();
        // The whole list is passed on unfiltered; the activity keeps the entries that match its
        // own isQiankuan value.
        getCompositeDisposable().add(getDataManager().Api_getQiankuanTags()
                        .compose(getSchedulerProvider().IoMain())
                        .subscribe(new Consumer<List<UserQiankuanTag>>() {
                            @Override
                            public void accept(List<UserQiankuanTag> userQiankuanTags) throws Exception {
                                if (isViewAttached()){
                                    getMvpView().hideLoading();
                                    getMvpView().receivedTAG(userQiankuanTags);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if ( !isViewAttached() ) {
                                    return;
                                }
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError){
                                    ANError error = (ANError)throwable;
                                    handleApiError(error);
                                }
                            }
                        })

        );
    }

    @Override
    public void addQiankuanTag(UserQiankuanTag tag) {
        getMvpView().showLoading();
        //NUID
        tag.objectid = UniqueIdUtil.getUniqueId(getDataManager().sh_getUserInfo().getUserid());
        getCompositeDisposable().add(getDataManager().Api_addQiankuanTag(tag).compose(getSchedulerProvider().IoMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The server's string reply is ignored; success only confirms that the tag
                        // was stored.
                        if (isViewAttached()){
                            getMvpView().hideLoading();
                            getMvpView().finishAddTag(tag);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()){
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
    public void saveImg(Context context, String path) {
        getMvpView().showLoading();
        // Uses upload request code 1; the result string is the uploaded address that is stored as
        // imgurl. Progress events are ignored.
        OssManager.getInstance().upload(context, 1, path, new OssManager.OnUploadListener() {
            @Override
            public void onSuccess(int requestCode, String uploadPath, String result) {
                LogUtil.w("--------上传成功 = " + result + " ------uploadPath = " + uploadPath);
                if (isViewAttached()){
                    getMvpView().hideLoading();
                    getMvpView().sendImgSuccess(result);
                }
            }

            @Override
            public void onFailure(int requestCode) {
                getMvpView().hideLoading();
            }

            @Override
            public void onProgress(int requestCode, long progress, long total) {

            }
        });
    }
}
