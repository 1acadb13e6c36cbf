/*
 * Shows the user agreement in a WebView under a text title set through TitleUtils. The page
 * address comes from a string resource and is loaded as soon as the screen is created. Links
 * inside it stay in the same view.
 */
package com.tornerex.jiangyou.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.ui.utils.TitleUtils;

/**
 * 用户协议：在 WebView 中打开协议页面（地址见 R.string.agreement_url）。
 */
public class UserAgreementActivity extends BaseActivity {

    @BindView(R.id.webView_h5)
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new TitleUtils(this).useAndSetTxTitle(R.string.mine_rule);
        // 页面里的链接也在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.agreement_url));
    }

    @Override
    protected void initInject() {
        initButterknifeBinder(R.layout.activity_user_agreement);
    }
}
