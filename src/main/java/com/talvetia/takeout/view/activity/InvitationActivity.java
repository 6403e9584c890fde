/*
 * Shows an invitation screen whose button shares a personal invite link to a WeChat chat. On click
 * it reads the cached user, Base64-encodes a token built from key, the user id and key again, and
 * appends that token to baseUrl. The message takes its title from the user's nickname. The banner
 * image is loaded as a bitmap with Glide, and the request is sent only inside its callback, once
 * the thumbnail has been set.
 */
package com.talvetia.takeout.view.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.databinding.InvitationLayoutBinding;
import com.talvetia.takeout.utils.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.Base64;

public class InvitationActivity extends BaseMvpActivity {
  private InvitationLayoutBinding binding;
  private final String key = "examplecorp";
  private final String baseUrl =
      "https://share.example/share/#/share?key=";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The binding is set up before super.onCreate runs, so any code reached from there can already
    // read binding.
    binding = DataBindingUtil.setContentView(this, R.layout.invitation_layout);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initView() {
    setTitleHigh(binding.status);
    binding.backAction.setOnClickListener(view -> finish());
    binding.invitationBtn.setOnClickListener(view -> {
      UserResp user = (UserResp) ShareDatasProvider.getInstance().getObject("user");
      String userKey = "";
      try {
        // The key is Base64 of key, "&", the user id, "&", key in UTF-8. Below API 26,
        // java.util.Base64 is not available, so android.util.Base64 encodes it.
        String str = key + "&" + user.id + "&" + key;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          userKey = Base64.getEncoder().encodeToString(str.getBytes("utf-8"));
        } else {
          userKey = android.util.Base64.encodeToString(str.getBytes("utf-8"), android.util.Base64.NO_WRAP);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      WXWebpageObject webpageObject = new WXWebpageObject();
      webpageObject.webpageUrl = baseUrl + userKey;
      WXMediaMessage message = new WXMediaMessage(webpageObject);
      message.title = user.nickName + "的邀請";
      // The description repeats the full link, so the same URL appears as text in the shared card.
      message.description = baseUrl + userKey;
      Glide.with(this).asBitmap().load(R.mipmap.top_invitation_banner).into(new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
          // Util.compressBitmapToData shrinks the loaded bitmap into the byte array WeChat carries
          // as the thumbnail.
          message.thumbData = Util.compressBitmapToData(resource, 32f);
          SendMessageToWX.Req req = new SendMessageToWX.Req();
          // Each request gets a distinct transaction id because the current time is appended to
          // the type.
          req.transaction = buildTransaction("webpage");
          req.message = message;
          // WXSceneSession sends the card to a single chat the user picks.
          req.scene = SendMessageToWX.Req.WXSceneSession;
          MyApplication.mWXapi.sendReq(req);
        }
      });
    });
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void onError(String errMessage, String code) {

  }
  /**
   * Appends the current time in milliseconds to type: for example, "webpage" at 1700 ms gives
   * "webpage1700", and a null type gives just "1700".
   */
  final String buildTransaction(final String type) {
    return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
  }
}
