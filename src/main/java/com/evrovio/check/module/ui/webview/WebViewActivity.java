/*
 * Shows a web page inside the activity. initViews reads a url, a title and an agree flag from the
 * launching intent's "bundle" extra, adds an Html5WebView to web_layout and loads the url. A
 * chrome client copies load progress into the seek bar. When no title was passed, it also copies
 * the page title into the header. Back steps through web history, and a second back within 1.5 s
 * reloads the start url. The optional right title reports agreement to the presenter and then
 * closes the screen.
 */
package com.evrovio.check.module.ui.webview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.utils.StatusBarUtil;

public class WebViewActivity extends BaseActivity<WebViewMvpPresenter<WebViewMvpView>> implements WebViewMvpView {
    private String mUrl;
    private String webTitle;
    private boolean showAgree;
    private Html5WebView mWebView;
    private FrameLayout mLayout;
    private SeekBar mSeekBar;
    private long mOldTime;

    /**
     * The intent carries no "bundle" extra, so unless the caller adds one, getParameter falls back
     * to the default url.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        return intent;
    }

    @Override
    protected int attachLayoutRes() {
        // requestWindowFeature has to run before the window's content is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_web;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setStatusBarTextColor(this, true);
        // Fills mUrl, webTitle and showAgree, which loadUrl and the checks below read, so it must
        // come first.
        getParameter();
        mLayout = findViewById(R.id.web_layout);
        mSeekBar = findViewById(R.id.web_sbr);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mWebView = new Html5WebView(getApplicationContext());
        mWebView.setLayoutParams(params);
        mLayout.addView(mWebView);
        mWebView.setWebChromeClient(new Html5WebChromeClient());
        mWebView.loadUrl(mUrl);

        // A passed title wins; otherwise onReceivedTitle fills the header from the page.
        if (!TextUtils.isEmpty(webTitle)) title.setText(webTitle);

        if (showAgree) {
            right_title.setVisibility(View.VISIBLE);
            right_title.setText(R.string.tongyi);
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The view is blanked and detached from its parent before destroy(), so no destroyed
            // WebView stays in the layout.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    public void getParameter() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null) {
            mUrl = bundle.getString("url");
            webTitle = bundle.getString("title");
            showAgree = bundle.getBoolean("showagree", false);
        } else {
            // Without a bundle, webTitle stays null so the page title is used, and showAgree stays
            // false.
            mUrl = "https://home.example/";
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the page now shown, which can differ from mUrl after navigation.
                ClipData mClipData = ClipData.newPlainText("test", mWebView.getUrl());
                if (cmb != null) {
                    cmb.setPrimaryClip(mClipData);
                    Toast.makeText(getApplicationContext(), "本页网址复制成功", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.close:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mOldTime starts at 0, so the first press always goes back or finishes. Presses at
            // 10,000 ms and 11,200 ms differ by 1,200, which is below 1,500, so the second one
            // clears history and reloads mUrl.
            if ((System.currentTimeMillis() - mOldTime) < 1500) {
                mWebView.clearHistory();
                mWebView.loadUrl(mUrl);
            } else {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
            // Updated on every press, so each further quick press reloads again.
            mOldTime = System.currentTimeMillis();
            // Back is always consumed here, so the activity only closes through finish() above.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.right_title)
    public void onclickRight() {
        // Agreement is recorded before the screen closes.
        mPresenter.agreed();
        finish();
    }

    class Html5WebChromeClient extends Html5WebView.BaseWebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // newProgress runs from 0 to 100, as WebChromeClient reports it.
            mSeekBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (TextUtils.isEmpty(webTitle))
                WebViewActivity.this.title.setText(title);
        }
    }
}
