/*
 * Uploads comment photos with one request per image, collects the returned URLs, and submits a
 * finished comment. Each outcome goes to the attached CommentView on the main thread. uploadImage
 * first packs every selected LocalMedia into a multipart form, then sends each part as its own
 * request. The view's uploadImageSuccess receives the URL list only after every part has answered
 * with a URL. publicationComment works on its own and sends a SubmitComment built by the caller.
 * Every callback checks isViewAttached, so a detached view receives nothing.
 */
package com.talvetia.takeout.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.entity.LocalMedia;
import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.CommentSuccess;
import com.talvetia.takeout.bean.SubmitComment;
import com.talvetia.takeout.bean.UpDatePhotoBean;
import com.talvetia.takeout.contract.CommentView;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommentPresenter extends BasePresenter<CommentView> {

    /**
     * mediaList must hold at least one item, because OkHttp's MultipartBody.Builder.build() throws
     * IllegalStateException when no part was added. Each item's real path is opened as a file on
     * disk.
     */
    public void uploadImage(List<LocalMedia> mediaList){
        File file = null;
        final MultipartBody.Builder builder = new MultipartBody.Builder();
        for (LocalMedia localMedia : mediaList){
            file = new File(localMedia.getRealPath());
            //参数分别为请求key,文件名称,RequestBody
            builder.addFormDataPart("file",localMedia.getFileName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));

        }
        // The builder only wraps each file as a Part under the key "file". The built body itself
        // is dropped, and each Part is uploaded in a separate request.
        final List<MultipartBody.Part> parts = builder.build().parts();
        // All the observers below share this list. It changes only in onRequestSuccess, which runs
        // on the main thread because of observeOn, so the adds never overlap. URLs land in the
        // order the responses arrive, which need not match mediaList.
        final List<String> imageList = new ArrayList<>();
        for (MultipartBody.Part part : parts){
            // Requests start back to back without waiting for each other, so they run concurrently
            // on the io scheduler.
            ApiClient.getInstance().getApi().uploadCommentImage(part).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<UpDatePhotoBean>() {
                        @Override
                        protected void onRequestFailed(String msg, String code) {
                            Log.e("uploadCommentImage","onRequestFailed:" + msg);
                            // Failure reports onError, which hides loading. URLs collected so far
                            // stay in the list and are not reported.
                            if(isViewAttached()){
                                mView.onError(msg, code);
                            }
                        }

                        @Override
                        protected void onRequestSuccess(UpDatePhotoBean data, String msg) {
                            Log.e("uploadCommentImage",data.toString());
                            String url = data.getUrl();
                            // A response with a null or empty URL is dropped, so the count can
                            // never reach parts.size() and uploadImageSuccess is never called. For
                            // example, 3 images where one returns an empty URL leave the list at
                            // 2.
                            if(url != null && !TextUtils.isEmpty(url)){
                                imageList.add(url);
                                // This fires once, on the answer that makes the count equal the
                                // number of parts. With 2 images, the first URL leaves the size at
                                // 1, and only the second triggers the callback.
                                if(imageList.size() == parts.size()){
                                    if(isViewAttached()){
                                        mView.uploadImageSuccess(imageList);
                                    }
                                }
                            }
                        }

                        @Override
                        protected void onRequestError(Throwable e) {
                            Log.e("uploadCommentImage","onRequestError:" + e.getMessage());
                            if(isViewAttached()){
                                mView.onError(e.getMessage(), "");
                            }
                        }
                    });
        }
    }

    /**
     * Submits the comment. Success calls commentSuccess without hideLoading; only the failure
     * paths hide loading here, through onError.
     */
    public void publicationComment(SubmitComment submitComment){
        ApiClient.getInstance().getApi().publicationComment(submitComment).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommentSuccess>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if(isViewAttached()){
                            mView.onError(msg, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(CommentSuccess data, String msg) {
                        if(isViewAttached()){
                            mView.commentSuccess();
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if(isViewAttached()){
                            mView.onError(e.getMessage(), "");
                        }
                    }
                });
    }
}
