/*
 * Sets a TextView to the given text, or to the no_name string resource when the text is null or
 * empty.
 */
package com.talvetia.takeout.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.talvetia.takeout.R;

public class TextViewUtil  {

    public static void setCommentText(TextView textView,String text){
        if(TextUtils.isEmpty(text)){
            textView.setText(R.string.no_name);
        }else {
            textView.setText(text);
        }
    }

}
