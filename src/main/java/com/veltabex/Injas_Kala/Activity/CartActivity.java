/*
 * Runs the cart checkout screen. It loads the cart lines and the wallet balance through
 * CartActivityPresenter, shows the lines in a one-column list, and lets the user pick a delivery
 * address, a payment method, a discount code and gift credit before ordering. The presenter is
 * attached in onResume, which also reloads the cart, and detached in onDestroy. Its results come
 * back through the CartActivityContract.View callbacks, which update the shared totals.
 * total_cart_cost is the goods total on screen, and total_pay_cost is the payable, which also
 * carries shipping once an address sets shipping_price.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.Cart_Product_Adapter_Vertical;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.CartActivityContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.AddressDialog;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.OnAddressSelect;
import com.veltabex.Injas_Kala.Interface.OnCartChange;
import com.veltabex.Injas_Kala.Interface.SetPlace;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.Model.Cart;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Gift;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.CartActivityPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.CartResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;
import com.veltabex.Injas_Kala.Utility.ConstValue;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class CartActivity extends BaseActivity implements SetPlace,
        OnCartChange, CartActivityContract.View , OnAddressSelect {

    ImageView img_tool_menu_back, img_play_place, img_credit, img_chek;
    LinearLayout lin_select_address, lin_pay_by_creadit_card, lin_pay_by_chek, lin_pay_in_playe, lin_submit,lin_gift_option,lin_walletBalance,lin_content;
    FrameLayout frame_cart_size;
    TextView txt_num_product, txt_total_cart_cost, txt_title,
            txt_place_name, txt_play_place, txt_credit, txt_chek, txt_name_fname,lin_edit_name_fname,
            txt_discount_check, txt_discount_gift, btn_discount_gift, txt_total_pay_cost, txt_total_send_cost,txt_address,txt_postal_address,txt_phone,txt_walletBalance;
    RecyclerView rvFeed;
    Place province, city;
    List<Cart> carts;
    CardView card_pay_in_place, card_pay_in_place1, card_pay_by_creadit_card, card_pay_by_creadit_card1, card_pay_by_chek, card_pay_by_chek1, card_address;
    EditText edit_discount;
    CartActivityPresenter cartActivityPresenter;
    NestedScrollView nestaed_main;
    /**
     * Code of the highlighted payment card, read and replaced by clear_scale: 1 is wallet, 2 is
     * online and 3 is postal. It starts at 3 to match the howtopay default.
     */
    int statous;
    /**
     * Payment method sent with the order. It is one of "postal", "wallet" or "online", and the
     * submit handler sends "online" to the bank URL instead of insert_cart_to_bill.
     */
    String howtopay = "postal";
    /**
     * total_cart_cost is the goods total shown to the user. total_money is scratch output of
     * calcut_money, rebuilt from the cart lines on every call.
     */
    long total_cart_cost, total_money;
    /**
     * shipping_price stays -1 until an address is picked. Every payable display is guarded on that
     * value, so the payable text first appears when shipping is known.
     */
    Long towns_shipping_price = 0L, tehran_shipping_price = 0L, shipping_price = -1L;
    /**
     * Payable amount: the server total, adjusted by discount, gift and quantity changes, plus
     * shipping once known.
     */
    long total_pay_cost = 0;
    ProgressBar progressbar,progressBar, progressBarDiscount, progressBarGift;
    UserSessionManager userSessionManager;
    AddressModel addressModel;
    ProgressDialog progressDialog;
    String discount_code = "";
    /**
     * Id of the accepted discount, or -1 when none is applied. It switches the discount button
     * between applying and removing.
     */
    int discountID = -1;
    String minimum_purchase = "";
    /**
     * True while gift credit sits on the cart. It makes the gift button remove the credit instead
     * of adding it.
     */
    boolean hasGiftCredit = false;
    private String token = "";
    private String marketerid = "";
    /**
     * Wallet balance parsed from the balance response. The wallet check in valid compares against
     * it, and it is 0 until a balance arrives or after a balance error.
     */
    Long userBlance = 0L;


    @Override
    protected int getContentResource() {
        return R.layout.activity_cart;
    }


    @Override
    protected void init(Bundle savedInstanceState) {

        userSessionManager = new UserSessionManager(CartActivity.this);
        // The access token is read once here and sent with insertCartToBill. gotoPay reads it
        // again from CustomerHelper.
        token = userSessionManager.getCustomer().getAccess_token().getAccessToken();

        cartActivityPresenter = new CartActivityPresenter();
        img_tool_menu_back = (ImageView) findViewById(R.id.img_tool_menu_back);
        // Marketer id from the launching intent, passed unchanged to every new list adapter.
        marketerid = getIntent().getStringExtra("marketer");
        lin_select_address = (LinearLayout) findViewById(R.id.lin_select_address);
        lin_content = (LinearLayout) findViewById(R.id.lin_content);
        txt_total_cart_cost = (TextView) findViewById(R.id.txt_total_cost);
        txt_title = (TextView) findViewById(R.id.txt_title);
        txt_title.setText("سبد خرید");
        lin_submit = (LinearLayout) findViewById(R.id.lin_submit);
        lin_walletBalance = (LinearLayout) findViewById(R.id.lin_walletBalance);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBarDiscount = (ProgressBar) findViewById(R.id.progressbar_dicount);
        progressBarGift = (ProgressBar) findViewById(R.id.progressbar_gift);
        txt_walletBalance = (TextView) findViewById(R.id.txt_walletBalance);
        txt_phone = (TextView) findViewById(R.id.txt_phone);
        txt_postal_address = (TextView) findViewById(R.id.txt_postal_address);
        txt_address = (TextView) findViewById(R.id.txt_address);
        card_address = (CardView) findViewById(R.id.card_address);
        lin_pay_by_chek = (LinearLayout) findViewById(R.id.lin_pay_by_chek);
        lin_pay_by_creadit_card = (LinearLayout) findViewById(R.id.lin_pay_by_creadit_card);
        lin_pay_in_playe = (LinearLayout) findViewById(R.id.lin_pay_in_playe);
        lin_gift_option = (LinearLayout) findViewById(R.id.gift_option_lyt);
        img_play_place = (ImageView) findViewById(R.id.img_play_place);
        img_credit = (ImageView) findViewById(R.id.img_credit);
        img_chek = (ImageView) findViewById(R.id.img_chek);
        txt_chek = (TextView) findViewById(R.id.txt_chek);
        txt_play_place = (TextView) findViewById(R.id.txt_play_place);
        txt_credit = (TextView) findViewById(R.id.txt_credit);
        card_pay_in_place = (CardView) findViewById(R.id.card_pay_in_place);
        card_pay_in_place1 = (CardView) findViewById(R.id.card_pay_in_place1);
        card_pay_by_creadit_card = (CardView) findViewById(R.id.card_pay_by_creadit_card);
        card_pay_by_creadit_card1 = (CardView) findViewById(R.id.card_pay_by_creadit_card1);
        card_pay_by_chek = (CardView) findViewById(R.id.card_pay_by_chek);
        card_pay_by_chek1 = (CardView) findViewById(R.id.card_pay_by_chek1);
        txt_discount_check = (TextView) findViewById(R.id.txt_discount_check);
        txt_discount_gift = (TextView) findViewById(R.id.txt_discount_gift);
        btn_discount_gift = (TextView) findViewById(R.id.btn_discount_gift);
        edit_discount = (EditText) findViewById(R.id.edit_discount);

        txt_total_pay_cost = (TextView) findViewById(R.id.txt_total_pay_cost);
        txt_total_send_cost = (TextView) findViewById(R.id.txt_send_cost);

        province = new Place();
        city = new Place();
        txt_place_name = (TextView) findViewById(R.id.txt_place_name);
        txt_name_fname = (TextView) findViewById(R.id.txt_name_fname);
        lin_edit_name_fname= (TextView) findViewById(R.id.lin_edit_name_fname);
        frame_cart_size = (FrameLayout) findViewById(R.id.frame_cart_size);
        txt_num_product = (TextView) findViewById(R.id.txt_num_product);
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        rvFeed = (RecyclerView) findViewById(R.id.rvFeed);
        // Turning off nested scrolling lets the list scroll along with the outer NestedScrollView
        // instead of on its own.
        rvFeed.setNestedScrollingEnabled(false);

        // Starts with the postal card enlarged and coloured, matching howtopay "postal" and
        // statous 3, so clear_scale has a consistent previous state to undo.
        scaleView(card_pay_in_place, 1f, 1.1f);
        statous = 3;
        card_pay_in_place1.setBackgroundColor(getResources().getColor(R.color.color_pay));
        txt_play_place.setTextColor(getResources().getColor(R.color.white));
        img_play_place.setColorFilter(getResources().getColor(R.color.white));
        nestaed_main = (NestedScrollView) findViewById(R.id.nestaed_main);

        // The wallet balance is requested once per activity creation. The cart itself is reloaded
        // on every resume.
        getBlanceCreadit();

    }

    @Override
    protected void onClick() {

        lin_select_address.setOnClickListener(view -> {
            new AddressDialog(CartActivity.this)
                    .show(getSupportFragmentManager(), "");
        });
        // Uses the discount code only if the field is non-empty; otherwise the last stored code is
        // kept. Wallet and postal orders are placed in-app, and online payment opens the bank URL
        // in a browser.
        lin_submit.setOnClickListener(view -> {
            if (valid()) {
                String s = edit_discount.getText().toString();
                if (!s.isEmpty()) {
                    discount_code = s;
                }
                if (howtopay.equals("wallet") || howtopay.equals("postal")) {
                    insert_cart_to_bill();
                } else {
                    gotoPay();
                }
            }
        });

        img_tool_menu_back.setOnClickListener(view -> onBackPressed());

        lin_edit_name_fname.setOnClickListener(view -> {
            startActivity(new Intent(CartActivity.this,EditUserInfoActivity.class));
        });

        // Each payment card passes its code to clear_scale to move the highlight, then stores the
        // matching howtopay value: 1 is wallet, 2 is online and 3 is postal.
        lin_pay_by_chek.setOnClickListener(v -> {
            clear_scale(1);
            howtopay = "wallet";
        });

        lin_pay_by_creadit_card.setOnClickListener(v -> {
            clear_scale(2);
            howtopay = "online";
        });

        lin_pay_in_playe.setOnClickListener(v -> {
            clear_scale(3);
            howtopay = "postal";
        });

        // Acts as a toggle. With a discount applied it clears the id, the code and the field, then
        // rebuilds the sums from the line prices. With an empty field it only warns. Otherwise it
        // sends the code with the locally computed cart total to the presenter and hides the
        // button until a reply arrives.
        txt_discount_check.setOnClickListener(v -> {
            if (discountID != -1) {
                discountID = -1;
                discount_code = "";
                edit_discount.setText("");
                show_sums();
                txt_discount_check.setText("اعمال");
            } else if (TextUtils.isEmpty(edit_discount.getText().toString())) {
                Utils.showToast(CartActivity.this,
                        "لطفا کد تخفیف را وارد کنید");
            } else {
                progressBarDiscount.setVisibility(View.VISIBLE);
                txt_discount_check.setVisibility(View.GONE);
                // calcut_money must run first so total_money reflects the current lines and
                // quantities when it is sent with the check.
                calcut_money();
                cartActivityPresenter.checkDiscountCode(edit_discount.getText().toString(),
                        "product-service", "-1", "" + total_money);
            }
        });

        // With gift credit present, the presenter is asked to remove it. Otherwise, after the
        // minimum_purchase check, it is asked to add it. The spinner replaces the button while the
        // request runs.
        btn_discount_gift.setOnClickListener(v -> {
            if (hasGiftCredit) {
                progressBarGift.setVisibility(View.VISIBLE);
                btn_discount_gift.setVisibility(View.GONE);
                cartActivityPresenter.removeUserGift();
            } else {
                if (minimum_purchase.compareTo("" + total_cart_cost) > 0) {
                    Utils.showToast(CartActivity.this,
                            "حداقل مبلغ خرید باید " + minimum_purchase + " باشد");
                } else {
                    progressBarGift.setVisibility(View.VISIBLE);
                    btn_discount_gift.setVisibility(View.GONE);
                    cartActivityPresenter.addUserGift();
                }
            }
        });

    }


    /**
     * Clears the list before the request so any callback that reads carts meanwhile sees an empty
     * list rather than stale lines.
     */
    private void show_cart() {
        progressbar.setVisibility(View.VISIBLE);
        carts = new ArrayList<>();
        cartActivityPresenter.getAllCart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching here and detaching in onDestroy means presenter results reach this screen only
        // between those two calls.
        cartActivityPresenter.attach(this);
        // Name and cart are refreshed on each resume, so edits made in EditUserInfoActivity or
        // elsewhere show on return.
        setname();
        show_cart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cartActivityPresenter.detach();
    }

    private void setname() {
        Customer customer = CustomerHelper.LoadCustomerInfo(this);
        // Builds the shown name as first name, a space, then last name from the stored customer
        // info.
        txt_name_fname.setText("" + customer.getInfo().getFirstname() + " " + customer.getInfo().getLastname());
    }

    /**
     * Rebuilds a fresh adapter on every call rather than updating the old one, and closes the
     * screen when the cart has no lines. The activity is also the adapter's OnCartChange listener,
     * so changes made in a row come back through OnlistChange and OnIncrease.
     */
    public void setupfeed() {
        if (carts.size() > 0) {
            GridLayoutManager manager;
            // A GridLayoutManager with span count 1 and vertical orientation lays the rows out as
            // a plain vertical list.
            manager = new GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false);
            Cart_Product_Adapter_Vertical adapter = new Cart_Product_Adapter_Vertical(this, carts, this,marketerid);
            rvFeed.setLayoutManager(manager);
            rvFeed.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            finish();
        }
    }

    @Override
    public void setProvince_City_Region(Place p, Place c) {
        province = p;
        city = c;
        // Shows the province name, a fixed word, then the city name.
        txt_place_name.setText(province.getName() + " شهر " + city.getName());
        txt_place_name.setVisibility(View.VISIBLE);
    }


    /**
     * Runs a 100 ms scale animation around the view's centre. Because the end state is kept, a
     * card scaled to 1.1 stays enlarged until a later call scales it back.
     */
    public void scaleView(View v, float startScale, float endScale) {
        Animation anim = new ScaleAnimation(
                startScale, endScale, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(100);
        v.startAnimation(anim);
    }


    /**
     * Moves the highlight from the card named by statous to the card named by s. The old card
     * shrinks from 1.1 back to 1, all colours reset, and the new card is enlarged and coloured.
     * Choosing the same card does nothing. Example: statous 3 and s 1 shrink the postal card, grow
     * the wallet card, and leave statous at 1.
     */
    private void clear_scale(int s) {
        if (statous == 3) {
            if (s == 3) {
                //anan ba ham hast
            } else if (s == 2) {
                scaleView(card_pay_in_place, 1.1f, 1f);
                scaleView(card_pay_by_creadit_card, 1f, 1.1f);
                clear_color();
                card_pay_by_creadit_card1.setBackgroundColor(getResources().getColor(R.color.color_pay));
                txt_credit.setTextColor(getResources().getColor(R.color.white));
                img_credit.setColorFilter(getResources().getColor(R.color.white));
            } else if (s == 1) {
                scaleView(card_pay_in_place, 1.1f, 1f);
                scaleView(card_pay_by_chek, 1f, 1.1f);
                clear_color();
                card_pay_by_chek1.setBackgroundColor(getResources().getColor(R.color.color_pay));
                txt_chek.setTextColor(getResources().getColor(R.color.white));
                img_chek.setColorFilter(getResources().getColor(R.color.white));
            }
        } else if (statous == 2) {
            if (s == 3) {
                scaleView(card_pay_by_creadit_card, 1.1f, 1f);
                scaleView(card_pay_in_place, 1f, 1.1f);
                clear_color();
                card_pay_in_place1.setBackgroundColor(getResources().getColor(R.color.color_pay));
                txt_play_place.setTextColor(getResources().getColor(R.color.white));
                img_play_place.setColorFilter(getResources().getColor(R.color.white));
            } else if (s == 2) {
                //anan ba ham hast
            } else if (s == 1) {
                scaleView(card_pay_by_creadit_card, 1.1f, 1f);
                scaleView(card_pay_by_chek, 1f, 1.1f);
                clear_color();
                card_pay_by_chek1.setBackgroundColor(getResources().getColor(R.color.color_pay));
                txt_chek.setTextColor(getResources().getColor(R.color.white));
                img_chek.setColorFilter(getResources().getColor(R.color.white));
            }
        } else if (statous == 1) {
            if (s == 3) {
                scaleView(card_pay_by_chek, 1.1f, 1f);
                scaleView(card_pay_in_place, 1f, 1.1f);
                clear_color();
                card_pay_in_place1.setBackgroundColor(getResources().getColor(R.color.color_pay));
                txt_play_place.setTextColor(getResources().getColor(R.color.white));
                img_play_place.setColorFilter(getResources().getColor(R.color.white));
            } else if (s == 2) {
                scaleView(card_pay_by_chek, 1.1f, 1f);
                scaleView(card_pay_by_creadit_card, 1f, 1.1f);
                clear_color();
                card_pay_by_creadit_card1.setBackgroundColor(getResources().getColor(R.color.color_pay));
                txt_credit.setTextColor(getResources().getColor(R.color.white));
                img_credit.setColorFilter(getResources().getColor(R.color.white));
            } else if (s == 1) {
                //anan ba ham hast
            }
        }
        statous = s;
    }

    /**
     * Returns all three payment cards to the unselected look: pay-coloured text and icons on a
     * white background. The callers then recolour only the chosen card.
     */
    private void clear_color() {
        txt_chek.setTextColor(getResources().getColor(R.color.color_pay));
        txt_credit.setTextColor(getResources().getColor(R.color.color_pay));
        txt_play_place.setTextColor(getResources().getColor(R.color.color_pay));
        img_chek.setColorFilter(getResources().getColor(R.color.color_pay));
        img_credit.setColorFilter(getResources().getColor(R.color.color_pay));
        img_play_place.setColorFilter(getResources().getColor(R.color.color_pay));
        card_pay_by_chek1.setBackgroundColor(getResources().getColor(R.color.white));
        card_pay_in_place1.setBackgroundColor(getResources().getColor(R.color.white));
        card_pay_by_creadit_card1.setBackgroundColor(getResources().getColor(R.color.white));
    }


    /**
     * Requires a chosen address. For wallet payment it also requires the goods total to be no more
     * than the wallet balance. Shipping is not part of total_money here. Example: total 120000
     * against balance 100000 shows a warning and returns false.
     */
    private boolean valid() {
        calcut_money();
        Log.d("d_amin", total_money + " / " + userBlance);
        if (addressModel == null) {
            Utils.showToast(this, "لطفا آدرس مقصد را انتخاب نمایید");
            return false;
        } else if (howtopay.equals("wallet")) {
            if (total_money > userBlance) {
                Utils.showToast(this, "اعتبار کیف پول شما از مبلغ کل سبد خرید شما کمتر است");
                return false;
            }
        }
        return true;
    }

    private void insert_cart_to_bill() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("در حال ثبت سفارش ...");
        progressDialog.show();
        cartActivityPresenter.insertCartToBill(
                addressModel.getId(), howtopay, discount_code, token);
    }

    /**
     * Sums each line as its price less its percentage discount, plus the costs of its attributes,
     * times its quantity. Attribute costs that are null or "0" are skipped. The discount uses
     * integer division. Example: price 10000, discount 15, attribute cost 2000 and quantity 2 give
     * (10000 - 1500 + 2000) * 2 = 21000. Any non-numeric price, discount or quantity makes
     * Long.parseLong throw.
     */
    private void calcut_money() {
        total_money = 0L;
        Log.v("size", carts.size() + "");
        for (Cart cart : carts) {
            Long cst = 0L;
            for (Attribute a : cart.getAttributes()) {
                if (a.getAttributeCost() != null) {
                    if (!a.getAttributeCost().equals("0")) {
                        cst = cst + Long.parseLong(a.getAttributeCost());
                    }
                }
            }
            if (!cart.getDiscount().equals("0")) {
                total_money = total_money + ((Long.parseLong(cart.getPrice())
                        - Long.parseLong(cart.getPrice()) *
                        Long.parseLong(cart.getDiscount()) / 100L
                        + cst) * Long.parseLong(cart.getQuantity()));
            } else {
                total_money = total_money + (Long.parseLong(cart.getPrice()) + cst)
                        * Long.parseLong(cart.getQuantity());
            }
        }
    }

    @Override
    public void onGetAllCartRespnceSuccess(CartResponseModel result) {
        progressbar.setVisibility(View.GONE);
        carts = result.getCart();
        UserSessionManager uss = new UserSessionManager(this);
        // Stores the line count in the session so other screens can show the cart size.
        uss.setNumber_of_cart(String.valueOf(carts.size()));


        long gift_amoutn = result.getSumGiftCredit();
        // hasGiftCredit is set when the server reports existing gift credit on the cart. Gift
        // credit is fetched only when the server reports none.
        if(gift_amoutn>0){
            hasGiftCredit=true;
        } else {
            hasGiftCredit = false;
            btn_discount_gift.setText("اعمال");
            progressbar.setVisibility(View.VISIBLE);
            cartActivityPresenter.getUserGiftCredit();
        }
        tehran_shipping_price = Long.parseLong(result.getTehran_shipping_price());
        towns_shipping_price = Long.parseLong(result.getTowns_shipping_price());
        // The shown goods total adds the server's gift credit back onto total_price, while the
        // payable uses total_price alone. Example: total_price 90000 with 10000 gift shows 100000
        // as the goods total and 90000 as payable, plus shipping if known.
        total_cart_cost = Long.parseLong(result.getTotal_price()) + gift_amoutn;
        total_pay_cost = Long.parseLong(result.getTotal_price());
        txt_total_cart_cost.setText(Utils.money_format("" + total_cart_cost));
        // On a reload after an address was picked, shipping is added again to the new payable,
        // since total_pay_cost was just reset from the server total.
        if (shipping_price != -1) {
            total_pay_cost = total_pay_cost + shipping_price;
            txt_total_pay_cost.setText(Utils.money_format("" + total_pay_cost) + " تومان");
        }
        setupfeed();
        lin_content.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetAllCartRespnceFaild(int error_code) {
        // A 401 clears the stored customer and sends the user to LoginActivity, closing this
        // screen. Any other code only reports the failure and leaves the screen open.
        if (error_code == 401) {
            CustomerHelper.RemoveCustomerInfo(this);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            progressbar.setVisibility(View.GONE);
            Utils.showToast(this,
                    "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
        }
    }


    @Override
    public void onInsertCartToBillRespnceSuccess() {
        progressDialog.dismiss();
        // The cart count is reset only for the in-app methods. The screen closes in every case.
        if (howtopay.equals("postal") || howtopay.equals("wallet")) {
            Utils.showToast_Sucssful(this,
                    "سفارش شما با موفقیت ثبت شد.", Toast.LENGTH_LONG);
            userSessionManager.setNumber_of_cart("0");
        }
        finish();
    }

    @Override
    public void onInsertCartToBillRespnceFaild(String message) {
        progressDialog.dismiss();
        // A server-provided message is shown as is; without one, a generic failure text is used.
        if (message != null) {
            Utils.showToast(this, message);
        } else {
            Utils.showToast(this,
                    "در ثبت سفارش به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        }
    }


    /**
     * Builds the gateway URL from ConstValue.baseUrl with the path api/order/gotobank and the
     * token, address id and discount code as query parameters. Uri.Builder writes the path before
     * the query whatever the call order. The URL opens in an external viewer, and this screen
     * stays open.
     */
    private void gotoPay() {

        Uri uri = Uri.parse(ConstValue.baseUrl)
                .buildUpon()
                .appendQueryParameter("token", CustomerHelper.LoadCustomerInfo(this).getAccess_token().getAccessToken())
                .appendQueryParameter("address", addressModel.getId())
                .appendQueryParameter("discount", "" + discount_code)
                .appendPath("api")
                .appendPath("order")
                .appendPath("gotobank").build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

    }



    @Override
    public void onGetBalanceResponseSucess(String user_balance) {
        progressBar.setVisibility(View.GONE);
        lin_walletBalance.setVisibility(View.VISIBLE);
        txt_walletBalance.setText(Utils.money_format(user_balance));
        // Turns the formatted balance into a number: it drops the currency word and the thousands
        // commas, maps Persian digits to ASCII, and trims. Example: "۱۲,۵۰۰" followed by the
        // currency word becomes 12500. Any other character left over makes Long.parseLong throw.
        String balance1=user_balance.replace("تومان","");
        String balance2=persianToEng(balance1.replace(",",""));
        Log.d("d_amin","balance = "+balance2);
        userBlance=Long.parseLong(balance2.trim());
        Log.d("d_amin","balance2 = "+userBlance);
    }

    /**
     * Replaces each Persian-Indic digit with its ASCII digit one at a time and leaves every other
     * character unchanged.
     */
    private String persianToEng(String inputString) {

        inputString = inputString.replace("۱", "1");
        inputString = inputString.replace("۲", "2");
        inputString = inputString.replace("۳", "3");
        inputString = inputString.replace("۴", "4");
        inputString = inputString.replace("۵", "5");
        inputString = inputString.replace("۶", "6");
        inputString = inputString.replace("۷", "7");
        inputString = inputString.replace("۸", "8");
        inputString = inputString.replace("۹", "9");
        inputString = inputString.replace("۰", "0");

        return inputString;
    }


    @Override
    public void onGetBalanceResponceError() {
        progressBar.setVisibility(View.GONE);
        lin_walletBalance.setVisibility(View.VISIBLE);
        txt_walletBalance.setText(Utils.money_format(""));
        // With the balance unknown, it is treated as 0, so the wallet check in valid rejects any
        // positive total.
        userBlance=0L;
    }

    @Override
    public void onCheckDiscountCodeSuccess(DiscountCheckResponse response) {

        progressBarDiscount.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);

        // Storing the id switches the discount button into remove mode on its next press.
        discountID = response.getData().getId();
        long sum_price = Long.parseLong(response.getSumPrice());
        // The payable moves by the same amount the goods total changes, which keeps shipping and
        // gift already in it. Example: payable 60000 (goods 55000 plus shipping 5000) and
        // sum_price 50000 give a payable of 55000 and a goods total of 50000.
        total_pay_cost = total_pay_cost + sum_price - total_cart_cost;
        total_cart_cost = sum_price;
        txt_total_cart_cost.setText(Utils.money_format("" + total_cart_cost));
        if (shipping_price != -1) {
            txt_total_pay_cost.setText(Utils.money_format("" + total_pay_cost) + " تومان");
        }
        Utils.showToast(this, "کد تخفیف اعمال شد");
        txt_discount_check.setText("حذف");
    }

    @Override
    public void onCheckDiscountCodeError() {
        progressBarDiscount.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        Utils.showToast(this, "کد تخفیف اشتباه است لطفا مجدد تلاش کنید ");
    }

    @Override
    public void onGetUserGiftCreditSuccess(Gift response) {
        progressbar.setVisibility(View.GONE);
        // The gift option is shown only when both the amount and the discount are something other
        // than the string "0". Otherwise it is hidden.
        if (!response.getAmount().equals("0") && !response.getDiscount().equals("0")) {
            lin_gift_option.setVisibility(View.VISIBLE);
            txt_discount_gift.setText("مبلغ " + response.getDiscount() +
                    " تومان از اعتبار هدیه از مبلغ کل کم می شود");
        } else {
            lin_gift_option.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetUserGiftCreditFail() {
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "خطا در دریافت اعتبار هدیه لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onRemoveUserGiftSuccess(long amount) {
        progressBarGift.setVisibility(View.GONE);
        btn_discount_gift.setVisibility(View.VISIBLE);
        btn_discount_gift.setText("اعمال");
        // The payable is rebuilt from the server's returned amount plus shipping_price, and it is
        // shown only once shipping is known.
        total_pay_cost = amount + shipping_price;
        if (shipping_price != -1) {
            txt_total_pay_cost.setText(Utils.money_format("" + total_pay_cost) + " تومان");
        }
        Utils.showToast(this, "تخفیف هدیه حذف شد");
        hasGiftCredit = false;
    }

    @Override
    public void onRemoveUserGiftFail() {
        progressBarGift.setVisibility(View.GONE);
        btn_discount_gift.setVisibility(View.VISIBLE);
        Utils.showToast(this, "خطا در حذف تخفیف هدیه لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onAddUserGiftSuccess(long amount) {
        // Only the flag is reset here. The gift spinner and button keep the state set when the add
        // request started.
        hasGiftCredit = false;
    }

    @Override
    public void onAddUserGiftFail() {
        progressBarGift.setVisibility(View.GONE);
        btn_discount_gift.setVisibility(View.VISIBLE);
        Utils.showToast(this, "خطا در حذف تخفیف هدیه لطفا مجددا تلاش فرمایید");
    }

    @Override
    public void onAdderssSelect(AddressModel address) {
        card_address.setVisibility(View.VISIBLE);
        addressModel=address;
        // Shows the province name, a fixed word, then the city name, the same format
        // setProvince_City_Region uses.
        txt_place_name.setText(address.getProvince_name()+" شهر "+address.getCity_name());
        txt_address.setText(address.getAddress());
        // A postal code line is shown only when the address has one.
        if(address.getPostal_code()!=null){
            txt_postal_address.setVisibility(View.VISIBLE);
            txt_postal_address.setText(address.getPostal_code());
        } else {
            txt_postal_address.setVisibility(View.GONE);
        }
        txt_phone.setText(address.getPhone_number());
        // Removes the shipping added by an earlier address before the new amount is chosen, so
        // shipping is counted once.
        if (shipping_price != -1) {
            total_pay_cost = total_pay_cost - shipping_price;
        }
        // The shipping rate comes from the last cart load: the Tehran rate when the province name
        // equals that fixed literal, otherwise the rate for other towns.
        if(addressModel.getProvince_name().equals("تهران")){
            shipping_price=tehran_shipping_price;
        } else {
            shipping_price=towns_shipping_price;
        }

        txt_total_send_cost.setText(Utils.money_format("" + shipping_price) + " تومان");
        // Shipping is added on top of the current total_pay_cost after any earlier shipping was
        // taken off, so picking a second address replaces the earlier amount. Example: total 50000
        // with 5000 shipping, picked twice, shows 55000.
        total_pay_cost = total_pay_cost+shipping_price;
        txt_total_pay_cost.setText(Utils.money_format("" + total_pay_cost) + " تومان");
        Utils.showToast_Sucssful(this,"آدرس مورد نظر بدرستی انتخاب گردید",Toast.LENGTH_LONG);
    }



    @Override
    public void OnlistChange(List<Cart> cart) {
        // Takes the adapter's list as the new cart, then rebuilds the rows and recomputes the
        // totals. setupfeed closes the screen if the list is now empty.
        carts=cart;
        setupfeed();
        show_sums();
    }

    /**
     * Copies the new quantity onto the matching cart line by id, stopping at the first match, then
     * rebuilds the list and the sums.
     */
    @Override
    public void OnIncrease(SmsInviteResponse list, Cart cart_item) {
        if (carts.size()>0){
            for (int i=0;i<carts.size();i++){
                if (carts.get(i).getId().equals(cart_item.getId())){
                    carts.get(i).setQuantity(cart_item.getQuantity());
                    break;
                }
            }
        }
        setupfeed();
        show_sums();
    }

    /**
     * Shows the sums of the current carts: the total becomes calcut_money's total_money, and the
     * payable (which keeps shipping and gift credit) moves by the same change.
     */
    private void show_sums() {
        // Must run first so total_money holds the new line total before the difference is applied.
        calcut_money();
        total_pay_cost = total_pay_cost + total_money - total_cart_cost;
        total_cart_cost = total_money;
        txt_total_cart_cost.setText(Utils.money_format("" + total_cart_cost));
        if (shipping_price != -1) {
            txt_total_pay_cost.setText(Utils.money_format("" + total_pay_cost) + " تومان");
        }
    }

    private void getBlanceCreadit() {
        // Asks the presenter for the wallet balance with the two fixed arguments shown. The reply
        // arrives in onGetBalanceResponseSucess or onGetBalanceResponceError.
        cartActivityPresenter.getBalance("0", "10");
    }
}
