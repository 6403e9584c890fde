/*
 * View callbacks for submitting a comment and uploading images. uploadImageSuccess receives the
 * resulting URLs as a list of strings.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;

import java.util.List;

public interface CommentView extends BaseView {

    void commentSuccess();

    void uploadImageSuccess(List<String> urls);

    @Override
    void onError(String errorCode, String msg);

    @Override
    void showLoading();

    @Override
    void hideLoading();
}
