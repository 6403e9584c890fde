/*
 * Loads the signed-in user's profile and lets the user edit the nickname, gender and avatar.
 * initView requests the profile and fills the nickname field, the nan/nv gender buttons, the phone
 * text and the avatar; it also keeps the server avatar URL in imgUrl. Tapping photo opens
 * PictureSelector with request code 21, and onActivityResult saves the chosen file path in
 * imgPath. Tapping loginOut checks the input, sets choose_sex, and then sends the profile. If
 * imgPath is still empty, it sends imgUrl through post_update_info. Otherwise uploadImage runs
 * first and passes the URL the server returns. After a successful update, the cached "user" is
 * rebuilt and a sticky UserInfoRefreshEvent is posted.
 */
package com.talvetia.takeout.view.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseActivity;
import com.talvetia.takeout.base.BaseBean;
import com.talvetia.takeout.bean.MyInfoResp;
import com.talvetia.takeout.bean.UpDateInfoBean;
import com.talvetia.takeout.bean.UpDatePhotoBean;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.UserInfoRefreshEvent;
import com.talvetia.takeout.utils.ToastUtils;
import com.talvetia.takeout.utils.UriTofilePath;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息界面
 */
public class PersonalInfoActivity extends BaseActivity {

    /**
     * Log tag shared by every Log.i call in this class.
     */
    private String TAG = "PersonalInfoActivity";
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.phone_text)
    TextView phoneText;
    @BindView(R.id.img_photo)
    CircleImageView imgPhoto;
    @BindView(R.id.nan)
    AppCompatRadioButton nan;
    @BindView(R.id.nv)
    AppCompatRadioButton nv;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.backIg)
    ImageView backIg;
    @BindView(R.id.photo)
    LinearLayout photo;
    @BindView(R.id.name)
    LinearLayout name;
    @BindView(R.id.sex)
    LinearLayout sex;
    @BindView(R.id.phone)
    LinearLayout phone;
    @BindView(R.id.loginOut)
    TextView loginOut;
    /**
     * Stays empty until a picture is picked in onActivityResult; the save branch uses the empty
     * value to skip the upload.
     */
    private String imgPath = "";
    /**
     * Avatar URL as the server returned it, with spaces kept; it is sent back unchanged when no
     * new picture was picked.
     */
    private String imgUrl = "";
    /**
     * Filled only in the save branch of onViewClicked, just before post_update_info reads it, so
     * post_update_info must not run before that branch.
     */
    String choose_sex;

    /**
     * Passed to getMyInfo as the query map; nothing in this class adds entries to it.
     */
    Map<String, String> dataMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up the annotated view
        // ids in it.
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
    }


    /**
     * Requests the profile on an IO thread and handles the result on the main thread, since the
     * callbacks write to views.
     */
    @Override
    protected void initView() {

        //获取我的
        ApiClient.getInstance().getApi().getMyInfo(dataMap)
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求。
                .unsubscribeOn(Schedulers.io())//在io中结束事件订阅.
                .observeOn(AndroidSchedulers.mainThread())//在主线程中进行回调。
                .subscribe(new MyObserver<MyInfoResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.i(TAG, "onRequestFailed: ");
                        Toast.makeText(PersonalInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onRequestSuccess(MyInfoResp data,String msg) {
                        Log.i(TAG, "onRequestSuccess: msg=="+msg);
                        nameEdit.setText(data.getNickName());

                        // Gender 0 checks nv and any other value checks nan, so a gender of 1, or
                        // any unexpected number, shows as nan.
                        if (data.getGender() == 0) {
                            nan.setChecked(false);
                            nv.setChecked(true);
                        } else {
                            nan.setChecked(true);
                            nv.setChecked(false);
                        }
                        phoneText.setText(data.getTel());

                        // Spaces are removed from the URL only for loading; if the load fails,
                        // R.mipmap.photo is shown instead.
                        Glide.with(PersonalInfoActivity.this).
                                load(data.getAvatar().replaceAll(" ", "")).
                                diskCacheStrategy(DiskCacheStrategy.ALL).
                                error(R.mipmap.photo).
                                into(imgPhoto);

                        imgUrl = data.getAvatar();
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        Toast.makeText(PersonalInfoActivity.this, "" + e, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * One handler for all three clickable views, wired up by PersonalInfoActivity_ViewBinding.
     */
    @OnClick({R.id.backIg, R.id.loginOut , R.id.photo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backIg:
                finish();
                break;
            case R.id.photo:
                Log.i(TAG, "photo: ");

                // Request code 21 must match the case in onActivityResult. The arguments ask for a
                // 200 by 200 crop at a 1:1 ratio.
                PictureSelector
                        .create(PersonalInfoActivity.this, 21)
                        .selectPicture(true, 200, 200, 1, 1);
                break;
            case R.id.loginOut:
                Log.i(TAG, "save: ");

                // A nickname that is blank after trimming is rejected. The 50-character limit
                // counts the untrimmed text, so 49 letters plus 2 trailing spaces (51) fail.
                if (!nameEdit.getText().toString().trim().isEmpty()) {
                    if(nameEdit.getText().toString().length() > 50){
                        Toast.makeText(this, "暱稱長度不能大於50!", Toast.LENGTH_SHORT).show();
                    }else{
                        // -1 means no gender button is checked; returning here leaves choose_sex
                        // unchanged and sends nothing.
                        if(-1 == rgGender.getCheckedRadioButtonId()){
                            ToastUtils.showShortToast("請選擇性別");
                            return ;
                        }
                        switch (rgGender.getCheckedRadioButtonId()) {
                            case R.id.nan:
                                choose_sex = "男";
                                break;
                            case R.id.nv:
                                choose_sex = "女";
                                break;
                        }

                        // With no new picture, the existing avatar URL is sent directly. Otherwise
                        // the upload must finish first, so its URL can go into the update.
                        if(imgPath.equals("")){
                            post_update_info(imgUrl);
                        }else{
                            uploadImage();
                        }

                    }
                } else {
                    Toast.makeText(this, "請填寫暱稱", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    //更新用戶資訊
    private void post_update_info(String imgUrl) {
        // The imgUrl parameter hides the field; it holds either the existing avatar or the URL
        // just uploaded.
        UpDateInfoBean bean = new UpDateInfoBean();
        bean.setAvatar(imgUrl);

        // "男" is sent as "1" and "女" as "0", matching initView, where gender 0 checks nv.
        if(choose_sex.equals("男")){
            bean.setGender("1");
        }else if(choose_sex.equals("女")){
            bean.setGender("0");
        }

        bean.setNickName(nameEdit.getText().toString().trim());

        ApiClient.getInstance().getApi().updateMyInfo(bean)
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求。
                .unsubscribeOn(Schedulers.io())//在io中结束事件订阅.
                .observeOn(AndroidSchedulers.mainThread())//在主线程中进行回调。
                .subscribe(new MyObserver<BaseBean>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.i(TAG, "onRequestFailed: ");
                        Toast.makeText(PersonalInfoActivity.this, msg, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    protected void onRequestSuccess(BaseBean data,String msg) {
                        Log.i(TAG, "onRequestSuccess: msg=="+msg);
                        // finish() only schedules the close, so the cache update and event below
                        // still run in this callback.
                        Toast.makeText(PersonalInfoActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                        finish();

                        // The new cached user takes tel, token and id from the previous cached
                        // "user". The avatar, nickname and sex come from this form.
                        UserResp response = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
                        UserResp userResp = new UserResp();
                        userResp.avatar = imgUrl;
                        // Unlike the value sent to the server, the cached nickname also loses
                        // inner spaces: "Ann Lee" is sent as "Ann Lee" but cached as "AnnLee".
                        userResp.nickName = nameEdit.getText().toString().trim().replaceAll(" ", "");
                        userResp.sex = choose_sex;
                        userResp.tel = response.tel;
                        userResp.token = response.token;
                        userResp.id = response.id;
                        ShareDatasProvider.getInstance().saveParam("user", userResp);

                        // A sticky event is kept by EventBus, so subscribers that register after
                        // this screen closes still receive it.
                        EventBus.getDefault().postSticky(new UserInfoRefreshEvent());
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        Toast.makeText(PersonalInfoActivity.this, ""+e, Toast.LENGTH_SHORT).show();
                    }
                });
    }



    private void uploadImage() {
        String path = imgPath;  //你想上传的文件

        // The server gets a timestamped name ending in .jpg, whatever the picked file's real name
        // or format.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(path);
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The multipart field is named "file" and its body is streamed from the picked file's
        // path.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, imgBody);

        ApiClient.getInstance().getApi().upload_image(part)
                .subscribeOn(Schedulers.io())//在IO线程中进行网络请求。
                .unsubscribeOn(Schedulers.io())//在io中结束事件订阅.
                .observeOn(AndroidSchedulers.mainThread())//在主线程中进行回调。
                .subscribe(new MyObserver<UpDatePhotoBean>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                       Log.i(TAG, "onRequestFailed: ");
                        Toast.makeText(PersonalInfoActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onRequestSuccess(UpDatePhotoBean data,String msg) {
                        Log.i(TAG, "onRequestSuccess: msg=="+msg);
                        Log.i(TAG, "onRequestSuccess: data=="+data.getUrl());
                        // The profile update waits for the upload and uses the URL it returns.
                        post_update_info(data.getUrl());
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        Toast.makeText(PersonalInfoActivity.this, ""+e, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // 选择图片的请求码
            case 21:
                // Only a non-null result intent is read; anything else leaves imgPath and the
                // shown avatar as they were.
                if (data != null) {
                    PictureBean pictureBean = data.getParcelableExtra("picture_result");
                    // A cropped result is a file path that is decoded directly. An uncropped one
                    // is a content URI, which is turned into a file path so uploadImage can open
                    // it as a File.
                    if (pictureBean.isCut()) {
                        imgPhoto.setImageBitmap(BitmapFactory.decodeFile(pictureBean.getPath()));
                        imgPath = pictureBean.getPath();
                        Log.i(TAG, "imgPath1: --" +imgPath);
                    } else {
                        imgPhoto.setImageURI(pictureBean.getUri());
                        imgPath = UriTofilePath.getFilePathByUri(PersonalInfoActivity.this, pictureBean.getUri());
                        Log.i(TAG, "imgPath2: --" +imgPath);
                    }
                }
                break;
        }
    }
}
