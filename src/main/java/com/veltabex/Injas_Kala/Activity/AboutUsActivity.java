/*
 * Builds an about and support screen whose rows each launch something: an email chooser, an
 * external browser, an in-app guide page, the ads help screen, or an info dialog keyed by a topic
 * string. The layout is inflated first, and then holder() binds the views and reads the incoming
 * flag. Only after that does onClick() attach listeners, because it calls methods on the bound
 * fields. The hasStore flag is not used here except to pass it on to the ads help screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.veltabex.Injas_Kala.Fragment.Dialog.Show_Info_Diaog;
import com.veltabex.Injas_Kala.R;

public class AboutUsActivity extends AppCompatActivity {
    /**
     * Row views bound in holder(); onClick() calls setOnClickListener on most of them without a
     * null check, so the layout must contain each of those ids.
     */
    LinearLayout linLinkToTelegram, linLinkToEmail, linLinkToWebSite, linHelp, linAdsHelp, linLinkToRules, linToHarim, lin_tool_manue_back, linReturnProduct;
    /**
     * Read from the launching intent's "hasStore" extra, false when the extra is absent, and
     * forwarded unchanged to HelpAdsActivity.
     */
    boolean hasStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        holder();
        onClick();
    }

    private void holder() {
        linLinkToTelegram = findViewById(R.id.linLinkToTelegram);
        linLinkToEmail = findViewById(R.id.linLinkToEmail);
        linLinkToWebSite = findViewById(R.id.linLinkToWebSite);
        linHelp = findViewById(R.id.linHelp);
        linAdsHelp = findViewById(R.id.linAdsHelp);
        linLinkToRules = findViewById(R.id.linLinkToRules);
        linToHarim = findViewById(R.id.linToHarim);
        lin_tool_manue_back = findViewById(R.id.lin_tool_manue_back);
        linReturnProduct = findViewById(R.id.linReturnProduct);
        hasStore = getIntent().getBooleanExtra("hasStore", false);
    }

    private void onClick() {

        lin_tool_manue_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        linLinkToEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SENDTO with a mailto URI limits the targets to email apps; the extras
                // prefill subject and body, and the chooser lets the user pick the app each time.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@shop.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "درخواست پشتیبانی");
                intent.putExtra(Intent.EXTRA_TEXT, "هدایت شده توسط اپلیکیشن فروشگاه");

                startActivity(Intent.createChooser(intent, "Send email..."));

            }
        });
        linLinkToWebSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String url = "shop.example";
                url = url.toLowerCase();
                // The literal carries no scheme, so this check takes the branch and swaps in the
                // https form, which gives Uri.parse an absolute URL the browser intent can
                // resolve.
                if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                    url = "https://shop.example";
                }

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);

            }
        });
        linHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the guide inside the app rather than in an external browser.
                startActivity(new Intent(AboutUsActivity.this, AboutUseWebView.class));
            }
        });
        linAdsHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutUsActivity.this, HelpAdsActivity.class);
                intent.putExtra("hasStore", hasStore);
                startActivity(intent);

            }
        });
        linLinkToRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same string is used both as the dialog's topic argument and as its fragment
                // tag.
                new Show_Info_Diaog("rouls").show(getSupportFragmentManager(), "rouls");
            }
        });
        linToHarim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Show_Info_Diaog("harim").show(getSupportFragmentManager(), "harim");
            }
        });
        linReturnProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Show_Info_Diaog("restoration").show(getSupportFragmentManager(), "restoration");

            }
        });




    }
}
