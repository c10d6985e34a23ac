/*
 * Shows the signed-in user's wallet transactions in a paged list, shows the balance, and lets the
 * user charge the wallet through a browser page. init binds the views and then, in order, wires
 * the click handlers, requests the first page, attaches the scroll listener and installs the
 * amount formatter. Pages of 10 rows are requested with the offset held in first. Each response is
 * appended to the shared wallets list, and the loadingMore flag decides whether scrolling to the
 * end may request the next page. Scrolling down slides the balance card up out of the way, and
 * scrolling up brings it back.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.WalletAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Wallet;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Network.WalletService;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetAllWalletResponseModel;
import com.veltabex.Injas_Kala.Utility.ConstValue;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The init and getContentResource methods override hooks declared by BaseFragment.
 */
public class WalletFragment extends BaseFragment {


    View view;
    RecyclerView rvFeed;
    WalletAdapter feedAdapter;

    LinearLayoutManager layoutManager;
    WalletService walletService;
    List<Wallet> wallets;
    RetrofitProvide retrofitProvide;
    TextView txt_noValue;
    ProgressBar progressbar;
    ProgressBar progressBar1;
    /**
     * Scroll metrics are read again from layoutManager on every downward scroll and are only used
     * to detect the end of the list.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * While true, no further page is requested. It starts true and is cleared only when a response
     * holds exactly 10 rows.
     */
    boolean loadingMore = true;
    /**
     * Offset of the page being requested, advanced by 10 per request. The value 0 marks the first
     * page, which uses the main progress bar.
     */
    int first = 0;
    CardView card_showBalance;
    /**
     * Holds "show" or "hide" for the balance card, so that each slide animation runs once per
     * change of scroll direction instead of on every scroll event.
     */
    String cardFillterStatous = "show";
    TextView txt_walletMoney;

    LinearLayout lin_addCredit;
    LinearLayout lin_Credit;
    LinearLayout lin_pay;

    EditText edit_money;

    @Override
    protected void onClick() {

        // Reveals the amount entry panel and hides the button that opened it.
        lin_addCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lin_Credit.setVisibility(View.VISIBLE);
                lin_addCredit.setVisibility(View.GONE);
            }
        });

        lin_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Grouping commas are stripped before the length check, so "5" shows the toast
                // while "50" and "1,000" go on to payment.
                if (edit_money.getText().toString().replace(",", "").length() < 2)

                    Utils.showToast(getActivity(), "کمترین میزان مبلغ شارژ اعتبار 1000 تومان می باشد");
                else
                    goToPay();


            }
        });


    }

    private void goToPay() {
        // The access token and the comma-free amount are sent as query parameters under the path
        // api/wallet/user-charge. For example, "12,000" is sent as cost=12000.
        Uri builtUri = Uri.parse(ConstValue.baseUrl).buildUpon()
                .appendQueryParameter("token", CustomerHelper.LoadCustomerInfo(getActivity()).getAccess_token().getAccessToken())
                .appendQueryParameter("cost", edit_money.getText().toString().replace(",", ""))
                .appendPath("api")
                .appendPath("wallet")
                .appendPath("user-charge")
                .build();
        // Hands the URL to whatever app handles ACTION_VIEW, which is usually a browser.
        startActivity(new Intent(Intent.ACTION_VIEW, builtUri));

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The list must exist before getAllWallet runs, because the response callback appends to
        // it.
        wallets = new ArrayList<>();
        retrofitProvide = new RetrofitProvide();
        walletService = retrofitProvide.getWalletService();
        rvFeed = (RecyclerView) view.findViewById(R.id.rvFeed);
        txt_noValue = (TextView) view.findViewById(R.id.txt_noValue);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar1);
        card_showBalance = (CardView) view.findViewById(R.id.card_showBalance);
        txt_walletMoney = (TextView) view.findViewById(R.id.txt_walletMoney);

        lin_addCredit = (LinearLayout) view.findViewById(R.id.lin_addCredit);
        lin_Credit = (LinearLayout) view.findViewById(R.id.lin_Credit);
        edit_money = (EditText) view.findViewById(R.id.edit_money);
        lin_pay = (LinearLayout) view.findViewById(R.id.lin_pay);

        // The first page is requested before the scroll listener is attached, and the formatter is
        // installed last.
        onClick();
        getAllWallet();
        rvOnScrollListener();
        handlerMonryEditText();
    }

    private void handlerMonryEditText() {
        edit_money.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                // The listener detaches itself first, because the setText below would otherwise
                // call afterTextChanged again, over and over.
                edit_money.removeTextChangedListener(this);

                try {
                    String originalString = s.toString();

                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Empty text, or a number beyond the range of long, throws
                    // NumberFormatException. That is caught below and the text is left exactly as
                    // typed.
                    longval = Long.parseLong(originalString);

                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    // Groups digits in thousands with US commas, so 1234567 becomes "1,234,567".
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    edit_money.setText(formattedString);
                    edit_money.setSelection(edit_money.getText().length());
                    // to place the cursor at the end of text
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                // Reattaching the listener makes sure the next edit is formatted too.
                edit_money.addTextChangedListener(this);
            }


        });
    }


    private void getAllWallet() {
        // The first page shows the main progress bar, while later pages show the smaller bar under
        // the list.
        if (first == 0)
            progressbar.setVisibility(View.VISIBLE);
        else
            progressBar1.setVisibility(View.VISIBLE);

        // Offset and page size are sent as strings. For example, the third page sends "20" and
        // "10".
        walletService.getWallets(first + "", 10 + "").enqueue(new Callback<GetAllWalletResponseModel>() {
            @Override
            public void onResponse(Call<GetAllWalletResponseModel> call, Response<GetAllWalletResponseModel> response) {
                progressbar.setVisibility(View.GONE);
                progressBar1.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    // The balance comes from the total returned with each page, so every page
                    // response overwrites it.
                    txt_walletMoney.setText(Utils.money_format(response.body().getSumPrice())+" تومان");
                    // Rows are appended rather than replaced, so the list grows across pages.
                    wallets.addAll(response.body().getWallets());

                    if (wallets.size() > 0) {
                        rvFeed.setVisibility(View.VISIBLE);
                        txt_noValue.setVisibility(View.GONE);
                    } else {
                        txt_noValue.setVisibility(View.VISIBLE);
                        rvFeed.setVisibility(View.GONE);
                    }
                    // Later pages only tell the existing feedAdapter that its data changed.
                    if (first == 0)
                        setupfeed();
                    else
                        feedAdapter.notifyDataSetChanged();


                    // A full page of 10 rows means more may follow, so paging is re-enabled. A
                    // shorter page leaves loadingMore true, and no more pages are requested.
                    if (response.body().getWallets().size() == 10)
                        loadingMore = false;


                } else {
                    // On an unsuccessful HTTP response, rows already loaded stay visible, and the
                    // empty message shows only when nothing was ever loaded.
                    if (wallets.size() > 0) {
                        rvFeed.setVisibility(View.VISIBLE);
                        txt_noValue.setVisibility(View.GONE);
                    } else {
                        txt_noValue.setVisibility(View.VISIBLE);
                        rvFeed.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(Call<GetAllWalletResponseModel> call, Throwable t) {
                // Only a toast is shown here, and loadingMore keeps its current value.
                Utils.showToast(getActivity(), "در دریافت داده ها به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");

            }
        });
    }


    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // A positive dy means the content moved up, so the user is scrolling toward the
                // end of the list.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // The test is true once the last visible row reaches the end. For example,
                        // 4 visible rows starting at position 6 with 10 items gives 10 >= 10, so
                        // the next page is fetched.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // The flag is set before the request so that further scroll events
                            // cannot start a second fetch for the same page.
                            loadingMore = true;
                            first += 10;
                            progressBar1.setVisibility(View.VISIBLE);
                            getAllWallet();


                        }
                    }


                    if (cardFillterStatous.equalsIgnoreCase("show")) {
                        // Slides the card 200 pixels upward over 300 ms. setFillAfter keeps it at
                        // the end position after the animation finishes.
                        TranslateAnimation animate = new TranslateAnimation(
                                0,
                                0,
                                0,
                                -200);
                        animate.setDuration(300);
                        animate.setFillAfter(true);
                        card_showBalance.startAnimation(animate);
                        cardFillterStatous = "hide";
                    }


                } else if (dy < 0)//check for scroll up
                {
                    // Runs the same slide in reverse, from -200 back to 0, only when the card is
                    // currently hidden.
                    if (cardFillterStatous.equalsIgnoreCase("hide")) {
                        TranslateAnimation animate = new TranslateAnimation(
                                0,
                                0,
                                -200,
                                0);
                        animate.setDuration(300);
                        animate.setFillAfter(true);
                        card_showBalance.startAnimation(animate);
                        cardFillterStatous = "show";
                    }
                }
            }
        });


    }

    public void setupfeed() {

    }


    @Override
    protected int getContentResource() {
        // Layout inflated for this fragment, which holds every view id looked up in init.
        return R.layout.fragment_wallet;
    }
}
