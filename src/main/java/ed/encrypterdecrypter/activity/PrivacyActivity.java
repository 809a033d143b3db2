/*
 * Shows the privacy policy page in an in-app WebView, loading the address stored in the
 * PrivacyPolicyUrl string resource. JavaScript, fit-to-width layout and pinch zoom are enabled.
 * The window is padded by the system bars, as in the other screens.
 */
package ed.encrypterdecrypter.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import ed.encrypterdecrypter.R;
import ed.encrypterdecrypter.databinding.ActivityPrivacyBinding;

public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView(binding);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }

    private void initView(ActivityPrivacyBinding binding) {
        // The WebView is configured and starts loading before onCreate adds the insets listener.
        load_WebView(binding.privacyPolicyWbView);
    }

    private void load_WebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);  // 启用 JavaScript
        // Together with the wide viewport below, this zooms out so that a page wider than the
        // screen first appears fitted to its width.
        settings.setLoadWithOverviewMode(true); // 自适应网页大小
        settings.setUseWideViewPort(true); // 支持宽视窗
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 使用默认缓存模式
        settings.setBuiltInZoomControls(true); // 显示缩放控件
        settings.setDisplayZoomControls(false); // 隐藏系统默认缩放按钮
        webView.setWebViewClient(new WebViewClient()); // 关键：防止用系统浏览器打开
        // The load starts only after all settings and the client are in place, so the first page
        // already uses them.
        webView.loadUrl(getString(R.string.PrivacyPolicyUrl));
    }
}
