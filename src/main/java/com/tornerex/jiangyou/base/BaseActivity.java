package com.tornerex.jiangyou.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.tornerex.jiangyou.http.NetUtils;
import com.tornerex.jiangyou.utils.UserManager;

/**
 * Base of every screen. initInject() runs inside onCreate, so a subclass's bound fields are ready
 * right after its super.onCreate call.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetUtils.init(getApplicationContext());
        UserManager.init(getApplicationContext());
        initInject();
    }

    /**
     * Sets the layout and binds the views; the default does nothing.
     */
    protected void initInject() {
    }

    protected void initButterknifeBinder(int layoutId) {
        setContentView(layoutId);
        ButterKnife.bind(this);
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows one progress dialog with the message; a second call only changes the message.
     */
    public void showProgress(String msg) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void closeProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Names this screen's requests: class simple name plus hash code.
     */
    public String getOwnerName() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }

    @Override
    protected void onDestroy() {
        closeProgress();
        super.onDestroy();
    }
}
