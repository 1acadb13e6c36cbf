/*
 * The whole flow runs through login: it checks both trimmed fields, then sends phone and code to
 * NetAdapter.login while a progress dialog shows. The callback runs on the main thread. Success
 * stores the user through UserManager, and failure shows errorMsg, which is either the server's
 * message or a fixed network or parse text. onEnd hides the progress after either outcome.
 */
package com.tornerex.jiangyou.ui.activities;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.beans.UserInfoBean;
import com.tornerex.jiangyou.http.AbsNetCallBack;
import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.ui.utils.TitleUtils;
import com.tornerex.jiangyou.utils.UserManager;

/**
 * 手机号 + 验证码登录。空字段只提示、不发请求；成功后保存用户，返回 RESULT_OK 并关闭；
 * 被拒时提示服务器的消息并留在本页。
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText phoneEt;
    private EditText codeEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.login_title);
    }

    @Override
    protected void initInject() {
        setContentView(R.layout.activity_login);
        phoneEt = findViewById(R.id.login_phone);
        codeEt = findViewById(R.id.login_code);
        // Only this button uses the listener, so onClick ignores which view was clicked.
        findViewById(R.id.login_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        login();
    }

    private void login() {
        // Trimming makes an input of only spaces count as empty.
        String phone = phoneEt.getText().toString().trim();
        String code = codeEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(R.string.login_phone_hint);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast(R.string.login_code_hint);
            return;
        }
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // Shown before the request starts, so the onEnd below always has a dialog to close.
        showProgress(getString(R.string.login_progress));
        NetUtils.getNetAdapter().login(getOwnerName(), map, new AbsNetCallBack<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuc(UserInfoBean user) {
                UserManager.getInstance().login(user);
                // Lets a caller that started this page for a result see the success.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e, String errorMsg) {
                // super keeps the default log entry before the toast.
                super.onError(e, errorMsg);
                toast(errorMsg);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                closeProgress();
            }
        });
    }
}
