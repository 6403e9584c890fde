/*
 * Shows a popup for switching the server base URL, payment URL and VIP web page URL at runtime.
 * The admin password layout must be passed first, and a correct entry hides it and reveals the URL
 * lists. Picking a row writes that entry through PropertiesLoader, shows a toast and then reloads
 * all three labels from PropertiesLoader, so the labels show whatever the loader returns after the
 * write.
 */
package com.talvetia.takeout.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.talvetia.takeout.databinding.EnvironmentSettingBinding;

public class EnvironmentPopupWindow {
    private Context context;
    private PopupWindow popupWindow;
    private EnvironmentSettingBinding binding;

    /**
     * Candidate base URLs. A list row's position indexes this array directly because the same
     * array backs the adapter.
     */
    private final String[] baseUrlList = new String[]{
            "http://192.168.2.113:8888/",
            "http://192.168.184.10:8888/",
            "http://192.168.184.7:8888/",
            "http://192.168.2.170:2222/",
            "https://test.shop.example/api/",
            "https://eat.shop.example/api/"
    };
    /**
     * Payment URLs, indexed by list position in the same way.
     */
    private final String[] payUrlList = new String[]{
            "http://192.168.2.113:9200/",
            "http://192.168.184.10:9200/",
            "http://192.168.184.7:9200/",
            "http://192.168.2.170:9200/",
            "https://test.shop.example/pay/",
            "https://onlinepay.shop.example/api/"
    };
    /**
     * VIP web page URLs, indexed by list position in the same way.
     */
    private final String[] vipWebUrlList = new String[]{
            "http://192.168.2.239:8080/#/vipbuy",
            "https://eat-cn.shop.example/share/#/vipbuy"
    };

    public EnvironmentPopupWindow(Context context) {
        this.context = context;
        binding = EnvironmentSettingBinding.inflate(LayoutInflater.from(context));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside-touchable lets a tap outside the window
        // dismiss it, and focusable lets the password field take keyboard input.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Must run after binding and popupWindow are set, because it wires listeners onto the
        // inflated views.
        initView();
    }

    private void initView() {
        // Fills the labels before any click so that they show the loader's current values from the
        // start.
        reFreshEnvironmentView();
        ArrayAdapter baseUrlListAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, baseUrlList);
        binding.environmentList.baseUrlList.setAdapter(baseUrlListAdapter);
        binding.environmentList.baseUrlList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PropertiesLoader.getInstance().writeBaseUrl(baseUrlList[position]);
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                reFreshEnvironmentView();
            }
        });
        ArrayAdapter payUrlListAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, payUrlList);
        binding.environmentList.payUrlList.setAdapter(payUrlListAdapter);
        binding.environmentList.payUrlList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PropertiesLoader.getInstance().writePayUrl(payUrlList[position]);
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                reFreshEnvironmentView();
            }
        });
        ArrayAdapter vipUrlListAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, vipWebUrlList);
        binding.environmentList.vipUrlList.setAdapter(vipUrlListAdapter);
        binding.environmentList.vipUrlList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PropertiesLoader.getInstance().writeVipWebUrl(vipWebUrlList[position]);
                Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
                reFreshEnvironmentView();
            }
        });

        binding.adminVerLayout.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass = binding.adminVerLayout.adminPass.getText().toString();
                // Input made only of whitespace is rejected as empty, but the later match compares
                // the untrimmed text, so surrounding spaces make a correct password fail.
                if (TextUtils.isEmpty(pass.trim())) {
                    Toast.makeText(context, "請輸入管理員密碼", Toast.LENGTH_SHORT).show();
                } else {
                    if (pass.equals(defaultPass)) {
                        // Hides the soft keyboard opened for the password field, then swaps the
                        // admin layout for the URL lists.
                        hidInput();
                        binding.adminVerLayout.getRoot().setVisibility(View.GONE);
                        binding.environmentList.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(context, "驗證碼錯誤", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * Compared by exact equality with the text typed into the admin password field.
     */
    private static final String defaultPass = "11117777";

    private void reFreshEnvironmentView() {
        String baseServiceUrl = PropertiesLoader.getInstance().getBaseServiceUrl();
        String payServiceUrl = PropertiesLoader.getInstance().getPayServiceUrl();
        String vipWebUrl = PropertiesLoader.getInstance().getVipWebUrl();
        binding.environmentList.baseUrl.setText(baseServiceUrl);
        binding.environmentList.payUrl.setText(payServiceUrl);
        binding.environmentList.vipWebUrl.setText(vipWebUrl);
    }

    public void show(View view) {
        // The view only supplies the window to attach to; the popup is centred in it with no
        // offset.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void hidInput() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than hides, so it closes the keyboard when it is open and would open
        // it if it were closed.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
