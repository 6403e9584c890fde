package com.talvetia.takeout.utils.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.zhouwei.library.CustomPopWindow;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.GetUpDateVersonBean;
import com.talvetia.takeout.databinding.UpdateWindownBinding;
import com.talvetia.takeout.utils.AppGlobals;

public class UpdateUtil {
    public static void showUpdate(Context context, GetUpDateVersonBean bean, View startView) {

        UpdateWindownBinding binding = UpdateWindownBinding.inflate(LayoutInflater.from(context));

        // The regex matches a literal backslash followed by n, so server text like "Fix A\nFix B"
        // written with escaped newlines shows as two lines.
        binding.updateMsgT.setText(bean.getUpdateExplain().replaceAll("\\\\n", "\n"));

        // Type 1 shows the close button. Any other value hides it, so the popup has no button that
        // dismisses it.
        if (bean.getUpdateType() == 1) {
            binding.actionClose.setVisibility(View.VISIBLE);
        } else {
            binding.actionClose.setVisibility(View.GONE);
        }
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(binding.getRoot())
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.Popupwindow)
                .setBgDarkAlpha(.3f)
                .create();
        popWindow.showAtLocation(startView, Gravity.CENTER, 0, 0);

        // The listing opened is the one for this app's own package, as reported by the application
        // object.
        binding.actionUpdate.setOnClickListener(v -> launchAppUpdate(context, AppGlobals.getApplication().getPackageName(), "com.android.vending"));
        binding.actionClose.setOnClickListener(v -> popWindow.dissmiss());
    }


    /**
     * Does nothing for an empty pkg. setPackage limits the intent to marketPkg when one is given,
     * and NEW_TASK lets a non-activity context start it.
     */
    private static void launchAppUpdate(Context context, String pkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(pkg)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + pkg);
            Intent localIntent = new Intent(Intent.ACTION_VIEW,uri);;
            
            if (!TextUtils.isEmpty(marketPkg)) {
                localIntent.setPackage(marketPkg);
            }
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any failure here is swallowed, for example when no app handles the intent, so the
            // tap does nothing.
            context.startActivity(localIntent);
        } catch (Exception e) {
        }
    }
}
