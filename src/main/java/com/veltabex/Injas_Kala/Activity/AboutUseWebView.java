/*
 * Shows a server-hosted guide page inside a WebView, with a progress bar visible until loading
 * reaches 100 and a back button that simply finishes the activity. onCreate loads the page from
 * the configured base URL, keeps every followed link inside the same WebView, and then turns on
 * JavaScript along with DOM storage, database and app-cache settings. Those storage settings are
 * applied by reflection one after another, and a failure is logged instead of crashing the screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.ConstValue;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AboutUseWebView extends AppCompatActivity {

    ImageView img_tool_menu_back;

    UserSessionManager userSessionManager;
    Customer customer;
    Context context;
    ProgressBar progressBar;
    TextView txt_num_product;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_use_web_view);

        customer = CustomerHelper.LoadCustomerInfo(this);
        context = this;

        userSessionManager = new UserSessionManager(this);


        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        txt_num_product = findViewById(R.id.txt_num_product);


        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        progressBar = findViewById(R.id.progressBar);

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The part after '#' is a page anchor, so the browser scrolls to that section of the guide
        // once it loads.
        webView.loadUrl(ConstValue.baseUrl + "/api/guid#reffer-back-products");
        webView.setWebViewClient(new WebViewClient() {
            // Loading the URL here and returning true keeps every link the page follows inside
            // this WebView instead of handing it to an external browser.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.loadUrl(url);
                return true;
            }
        });


        WebSettings settings = webView.getSettings();
        webView.setWebChromeClient(new WebChromeClient() {


            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100; at 40, for example, the bar is shown, and only the
                // final 100 hides it.
                if (progress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        settings.setJavaScriptEnabled(true);
        // File access is switched off so pages loaded here cannot open file URLs.
        settings.setAllowFileAccess(false);

        // html 5

        // Enable DOM-storage API
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            // The setters are looked up by name and invoked in order; if any lookup or call
            // throws, the catch only logs it and the setters after it in this block are skipped.
            try {
                Log.d("MainTag", "Enabling HTML5-Features");
                Method m1 = WebSettings.class.getMethod("setDomStorageEnabled", new Class[]{Boolean.TYPE});
                m1.invoke(settings, Boolean.valueOf(true));

                // Enable database API
                Method m2 = WebSettings.class.getMethod("setDatabaseEnabled", new Class[]{Boolean.TYPE});
                m2.invoke(settings, Boolean.valueOf(true));

                // Set database path
                Method m3 = WebSettings.class.getMethod("setDatabasePath", new Class[]{String.class});
                // Both paths sit under /data/data/<package>/, the app's private data directory.
                m3.invoke(settings, "/data/data/" + getPackageName() + "/databases/");

                // Enable AppCache API
                Method m4 = WebSettings.class.getMethod("setAppCacheMaxSize", new Class[]{Long.TYPE});
                // 8 * 1024 * 1024 = 8,388,608 bytes, an 8 MiB cap; the boxed int is widened by
                // invoke to the long parameter.
                m4.invoke(settings, (8 * 1024 * 1024));

                Method m5 = WebSettings.class.getMethod("setAppCachePath", new Class[]{String.class});
                m5.invoke(settings, "/data/data/" + getPackageName() + "/cache/");

                Method m6 = WebSettings.class.getMethod("setAppCacheEnabled", new Class[]{Boolean.TYPE});
                m6.invoke(settings, Boolean.valueOf(true));

                Log.d("MainTag", "Enabled HTML5-Features");
            } catch (NoSuchMethodException e) {
                Log.e("MainTag", "Reflection fail", e);
            } catch (InvocationTargetException e) {
                Log.e("MainTag", "Reflection fail", e);
            } catch (IllegalAccessException e) {
                Log.e("MainTag", "Reflection fail", e);
            }

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        
    }

    @Override
    public void onBackPressed() {
        // Finishing directly means back never steps through the WebView's own page history.
        finish();
    }
}
