package com.talvetia.takeout.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Watches the SMS provider and, for the newest inbox message, reports every standalone 4-digit
 * number to the listener.
 */
public class SMSContentObserver extends ContentObserver {

    private Context mContext;

    SmsListener mListener;

    Cursor mCursor;

    private Long newCurrentTime;

    /**
     * 验证码
     */
    private String code;

    /**
     * 电话号码
     */
    private String mPhone = "106900000";

    public SMSContentObserver(Context context, Handler handler, SmsListener smsListener) {
        super(handler);
        this.mContext = context;
        this.mListener = smsListener;
        Date mydate = new Date();
        // Creation time in epoch milliseconds. Only messages whose date is later than this are
        // scanned, so codes already in the inbox are ignored.
        newCurrentTime = mydate.getTime();

    }

    public SMSContentObserver(Context context, Handler handler, String phone, SmsListener smsListener) {
        super(handler);
        this.mContext = context;
        this.mPhone = phone;
        this.mListener = smsListener;
        Date mydate = new Date();
        newCurrentTime = mydate.getTime();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        //此方法为主要方法，每次短信发送成功和接收后都会回调一次
        super.onChange(selfChange);

        //此处为了防止重复，这里判断一下uri，就只添加一次
        if (uri.toString().equals("content://sms/raw")) {
            return;
        }


        // The same incoming message can also trigger a change on the inbox URI, so the raw-URI
        // check above keeps this to one scan per message.
        Uri inboxUri = Uri.parse("content://sms/inbox");
        //按date排序查询短信收件箱
        mCursor = mContext.getContentResolver().query(inboxUri, null, null, null, "date desc");
        if (mCursor != null) {
            // The query is sorted by date descending, so only the newest inbox message is
            // examined.
            if (mCursor.moveToFirst()) {
                String address = mCursor.getString(mCursor.getColumnIndex("address"));

                Log.e("ADDRESS", address);
                String body = mCursor.getString(mCursor.getColumnIndex("body"));


                Long msgDate = mCursor.getLong(mCursor.getColumnIndex("date"));


                Log.e("ADDRESS", body);
                if (!body.startsWith("【示例外卖】")) {
                    if (msgDate > newCurrentTime) {

                    } else {
                        mCursor.close();
                        return;
                    }
                }


                Log.e("ADDRESS", "msgDate：" + msgDate + "，newCurrentTime：" + newCurrentTime);
                if (msgDate > newCurrentTime) {

                    //正则表达式，获取4位数的验证码
                    String regEx = "(?<![0-9])([0-9]{" + 4 + "})(?![0-9])";
                    Pattern p = Pattern.compile(regEx);
                    Matcher m = p.matcher(body);
                    // Every match is reported, so a body with two separate 4-digit groups calls
                    // onResult twice, and code keeps the last one.
                    while (m.find()) {
                        code = m.group();
                        if (mListener != null) {
                            mListener.onResult(code);
                        }
                    }

                }


            }
            mCursor.close();
        }


    }

    /**
     * Called from onChange, so it runs on the given handler's thread when one was supplied.
     */
    public interface SmsListener {
        void onResult(String code);
    }
}
