/*
 * Shows one product passed in through the "product" intent extra, along with actions to share it,
 * comment on it, add it to the cart and mark it as a favourite. onCreate runs a fixed sequence:
 * bind views, wire click handlers, fill the price and slider views, load similar products and the
 * favourite state, then draw the cart badge. The cart count lives in UserSessionManager as a
 * string; add_to_cart writes it and set_cart_num reads it back. Each of the three Retrofit calls
 * reacts to HTTP 401 the same way: it clears the stored customer, opens LoginActivity and finishes
 * this screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.Adapter.Product_Adapter_Horizental;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Fav_Similar_Products;
import com.veltabex.Injas_Kala.Model.Image_Product;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Model.Set_Deset_Fav_Product;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.Animations.DescriptionAnimation;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Show_Product_Details extends AppCompatActivity  {

    /**
     * The product on display, read from the intent in holder(). Every later method dereferences it
     * without a check, so a missing extra would make binddata throw a NullPointerException.
     */
    Product product;

    /**
     * Blocking progress dialog. It is created and shown in getSimilarProduct and dismissed in both
     * of that call's callbacks.
     */
    Dialog dialog;
    SliderLayout mDemoSlider;
    TextView txt_pro_name, txt_non_decont_total, txt_discount_total, txt_add_to_cart, txt_description, txt_productCode, txt_hints, txt_num_product;

    RecyclerView rvFeed;
    LinearLayout lin_similar_product, lin_fav, lin_comment;

    ImageView img_fav;
    ImageView img_search;

    CircleImageView img_cir_number;
    ImageView img_tool_menu_back;
    ImageView img_cart;
    ProgressBar progressbar, progressbar_fav;
    AppBarLayout appbar;
    FrameLayout frame_cart_size;


    LinearLayout lin_tool_cart, lin_share;

    LinearLayout lin_tool_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order matters: holder() must run first, because it both finds the views and
        // loads product, and all later steps rely on those fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show__product__details);
        holder();
        onclick();
        binddata();
        getSimilarProduct();
        set_cart_num();
    }

    private void holder() {
        lin_comment = findViewById(R.id.lin_comment);
        txt_hints = findViewById(R.id.txt_hints);

        lin_tool_cart = findViewById(R.id.lin_tool_cart);
        frame_cart_size = findViewById(R.id.frame_cart_size);

        progressbar_fav = findViewById(R.id.progressbar_fav);
        lin_fav = findViewById(R.id.lin_fav);
        txt_add_to_cart = findViewById(R.id.txt_add_to_cart);
        progressbar = findViewById(R.id.progressbar);
        lin_similar_product = findViewById(R.id.lin_similar_product);
        lin_share = findViewById(R.id.lin_more);

        img_fav = findViewById(R.id.img_fav);
        rvFeed = findViewById(R.id.rvFeed);

        mDemoSlider = findViewById(R.id.slider);

        product = (Product) getIntent().getSerializableExtra("product");


        txt_description = findViewById(R.id.txt_description);
        txt_pro_name = findViewById(R.id.txt_pro_name);
        txt_non_decont_total = findViewById(R.id.txt_non_decont_total);
        // The strike-through flag is ORed into the existing paint flags so that other flags such
        // as antialiasing are kept. This view shows the price before discount.
        txt_non_decont_total.setPaintFlags(txt_non_decont_total.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txt_discount_total = findViewById(R.id.txt_discount_total);
        img_search = findViewById(R.id.img_search);
        img_cir_number = findViewById(R.id.img_cir_number);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        txt_num_product = findViewById(R.id.txt_num_product);
        img_cart = findViewById(R.id.img_cart);
        appbar = findViewById(R.id.appbar);
        lin_tool_content = findViewById(R.id.lin_tool_content);

        // Recolours the toolbar icons and cart badge as the app bar collapses, so they stay
        // readable on either background.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                int maxScroll = appBarLayout.getTotalScrollRange();

                // offset runs from 0 (fully expanded) to -maxScroll (fully collapsed), so
                // minOffset runs from -maxScroll up to 0. With maxScroll 500, offset 0 gives -500
                // and dark icons, while offset -400 gives -100 (above -193) and white icons.
                int minOffset = Math.abs(offset) - maxScroll;
                if (minOffset > -193)
                    setcolor_withe();
                else setcolor_dark();
            }
        });

    }

    private void onclick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Show_Product_Details.this.finish();
            }
        });

        txt_add_to_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the server request straight away. The button is swapped for a progress
                // bar until the call returns.
                add_to_cart();
            }
        });

        lin_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same serialized product on to the comment screen.
                Intent intent = new Intent(Show_Product_Details.this, Show_Product_Comment.class);
                intent.putExtra("product", product);
                startActivity(intent);
            }
        });

        lin_tool_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Customer customer = CustomerHelper.LoadCustomerInfo(Show_Product_Details.this);
                UserSessionManager userSessionManager = new UserSessionManager(Show_Product_Details.this);

                // Three checks in order: the stored cart count must not be the string "0", the
                // customer must be logged in, and the verify flag must equal "1". Only when all
                // three pass does CartActivity open; otherwise a toast names the first failing
                // condition.
                if (!userSessionManager.getNumber_of_cart().equals("0")) {
                    if (customer.getInfo().IsLogin()) {
                        if (customer.getInfo().getIs_varryfy().equals("1")) {
                            Intent intent = new Intent(Show_Product_Details.this, CartActivity.class);
                            startActivity(intent);
                        } else
                            Utils.showToast(Show_Product_Details.this, "لطفا ابتدا شماره همراه خود را تایید نمایید.");

                    } else
                        Utils.showToast(Show_Product_Details.this, "لطفا ابتدا وارد شوید");
                } else
                    Utils.showToast(Show_Product_Details.this, "سبد خرید شما خالی می باشد");
            }
        });

        lin_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Customer customer = CustomerHelper.LoadCustomerInfo(Show_Product_Details.this);
                if (customer.getInfo().IsLogin()) {
                    // Unlike the cart check, this one blocks only a verify flag of exactly "0";
                    // any other value goes on to setfav().
                    if (customer.getInfo().getIs_varryfy().equals("0"))
                        Utils.showToast(Show_Product_Details.this, "لطفا ابتدا شماره موبایل خود را احراز هویت نمایید.");
                    else setfav();
                } else
                    Utils.showToast(Show_Product_Details.this, "لطفا ابتدا ثبت نام نمایید");

            }
        });
        lin_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copy_text = "";
                // The first photo's name is added only when there are more than one photo. A
                // product with exactly one photo shares only the header line.
                if (product.getPhotos().size() > 1)
                    copy_text += "وورکی : \n\n" + product.getPhotos().get(0).getName() + "\n\n";
                else copy_text += "وورکی : \n\n";
                copy_text += product.getName() + "\n\n";
                // Html.fromHtml returns a Spanned, and string concatenation reduces it to plain
                // text, so the HTML tags are stripped and no formatting is kept.
                copy_text += Html.fromHtml(product.getDescription());
                copy_text += "\n\n\n\n";
                copy_text += "با وورکی در خرید بروز باشید\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, copy_text);
                sendIntent.setType("text/plain");
                // Sends the text through the system ACTION_SEND chooser as text/plain.
                startActivity(sendIntent);
            }
        });
    }

    /**
     * Applies the light scheme: white tint on the three toolbar icons and a badge with colours
     * swapped to match. It is used near the collapsed end of the app-bar scroll.
     */
    private void setcolor_withe() {
        img_tool_menu_back.setColorFilter(Color.parseColor("#ffffff"));
        img_search.setColorFilter(Color.parseColor("#ffffff"));
        img_cart.setColorFilter(Color.parseColor("#ffffff"));
        img_cir_number.setImageResource(R.color.textColorPrimary);
        img_cir_number.setBorderColor(getResources().getColor(R.color.colorPrimary));
        txt_num_product.setTextColor(getResources().getColor(R.color.colorPrimary));


    }

    /**
     * Applies the grey-icon scheme with a white-bordered badge. It is used while the app bar is
     * mostly expanded.
     */
    private void setcolor_dark() {
        img_tool_menu_back.setColorFilter(Color.parseColor("#a3a3a3"));
        img_search.setColorFilter(Color.parseColor("#a3a3a3"));
        img_cart.setColorFilter(Color.parseColor("#a3a3a3"));
        img_cir_number.setImageResource(R.color.light_black);
        img_cir_number.setBorderColor(Color.parseColor("#ffffff"));
        txt_num_product.setTextColor(Color.parseColor("#ffffff"));
    }


    /**
     * Adds one slide per photo name, loaded as an image reference. An empty list gets a single
     * placeholder drawable slide instead. Auto-cycling is stopped only when there are zero or one
     * slides, so it can run only with two or more.
     */
    public void inithslider(List<Image_Product> photos) {
        for (Image_Product name : photos) {
            DefaultSliderView sliderView = new DefaultSliderView(Show_Product_Details.this);

            sliderView
                    .image(name.getName())
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            sliderView.bundle(new Bundle());
            sliderView.getBundle();
            mDemoSlider.addSlider(sliderView);
        }
        // This check runs after the loop, so on an empty list the placeholder is the only slide
        // added.
        if (photos.size() == 0) {
            DefaultSliderView sliderView = new DefaultSliderView(Show_Product_Details.this);
            sliderView
                    .image(R.drawable.product_playce_holder)
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            sliderView.bundle(new Bundle());
            sliderView.getBundle();
            mDemoSlider.addSlider(sliderView);
            mDemoSlider.stopAutoCycle();
        } else if (photos.size() <= 1)
            mDemoSlider.stopAutoCycle();


        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());


        mDemoSlider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    /**
     * Fills the name, price, description and hit count from the product. The slider is built first
     * from the photo list, which must not be null.
     */
    private void binddata() {
        inithslider(product.getPhotos());
        txt_pro_name.setText(product.getName());


        // A discount of exactly "0" shows only the plain price. Any other value is treated as a
        // whole-number percentage.
        if (product.getDiscount().equals("0")) {
            txt_discount_total.setText(Utils.money_format(product.getPrice()) + " تومان");
            txt_non_decont_total.setVisibility(View.GONE);
        } else {
            txt_non_decont_total.setVisibility(View.VISIBLE);
            // Worked example: price "120000" with discount "15" gives 120000 - 120000*15/100 =
            // 102000. Integer division truncates, so 999 at 15% gives 999 - 149 = 850. Using long
            // arithmetic keeps the product from overflowing an int. Non-numeric strings throw
            // NumberFormatException.
            Long total_price = Long.parseLong(product.getPrice()) - (Long.parseLong(product.getPrice()) * Integer.parseInt(product.getDiscount()) / 100);
            txt_discount_total.setText(Utils.money_format(total_price + "") + " تومان");
            txt_non_decont_total.setText(Utils.money_format(product.getPrice() + "") + " تومان");

        }

        // SPANNABLE keeps the HTML-derived styling spans in the TextView.
        txt_description.setText(Html.fromHtml(product.getDescription()), TextView.BufferType.SPANNABLE);

        txt_hints.setText(product.getHits());

    }

    /**
     * Shows a blocking progress dialog, then requests similar products by product id and
     * subcategory id. The same response carries the favourite flag for this product.
     */
    private void getSimilarProduct() {

        dialog = new Dialog(Show_Product_Details.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.progressdialog);
        // This second call overrides the earlier setCancelable(true), so the back key cannot close
        // the dialog while the request runs.
        dialog.setCancelable(false);
        dialog.show();
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<Fav_Similar_Products> call = retrofitProvide.getFav_similar_products_service().GetSimilarProduct(product.getId(), product.getSubcatid());

        call.enqueue(new Callback<Fav_Similar_Products>() {
            @Override
            public void onResponse(Call<Fav_Similar_Products> call, Response<Fav_Similar_Products> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    // The adapter is installed even for an empty list. The section is then hidden
                    // when there are no items.
                    setupfeed(rvFeed, response.body().getSimilar_products());

                    if (response.body().getSimilar_products().size() > 0)
                        lin_similar_product.setVisibility(View.VISIBLE);
                    else lin_similar_product.setVisibility(View.GONE);

                    Log.v("is_fave",response.body().getIs_fav());

                    // A flag of "0", compared case-insensitively, gets the neutral tint. Any other
                    // value marks the product as a favourite with red.
                    if (response.body().getIs_fav().equalsIgnoreCase("0")) {
                        img_fav.setColorFilter(getResources().getColor(R.color.img_tint));
                    } else img_fav.setColorFilter(getResources().getColor(R.color.red_materal));

                } else if (response.code() == 401) {
                    // Clears the saved customer before opening login, so the next screen starts
                    // without the rejected session.
                    CustomerHelper.RemoveCustomerInfo(Show_Product_Details.this);
                    startActivity(new Intent(Show_Product_Details.this, LoginActivity.class));
                    Show_Product_Details.this.finish();
                } else
                    Utils.showToast(Show_Product_Details.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");

            }

            @Override
            public void onFailure(Call<Fav_Similar_Products> call, Throwable t) {
                dialog.dismiss();
                Utils.showToast(Show_Product_Details.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");

            }
        });

    }

    /**
     * Installs a one-span horizontal grid with reverseLayout set to true, so the list is laid out
     * as a single row that starts from the end edge.
     */
    public void setupfeed(RecyclerView rvFeed, List<Product> similar_products) {
        GridLayoutManager layoutManager = new GridLayoutManager(Show_Product_Details.this, 1, LinearLayoutManager.HORIZONTAL, true);

        Product_Adapter_Horizental adapter = new Product_Adapter_Horizental(Show_Product_Details.this, similar_products);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * Swaps the add button for a progress bar until the request ends. Both callbacks restore the
     * button before doing anything else.
     */
    private void add_to_cart() {
        txt_add_to_cart.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<List<Product>> call = retrofitProvide.getProductService().AddProductToCart(product.getId());

        call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {
                txt_add_to_cart.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    UserSessionManager userSessionManager = new UserSessionManager(Show_Product_Details.this);
                    // The response body is the full cart list, so its size becomes the new cart
                    // count. For example, three returned products store "3". The count is stored
                    // as a string because set_cart_num parses it back.
                    userSessionManager.setNumber_of_cart(response.body().size() + "");
                    set_cart_num();

                    Utils.showToast_Sucssful(Show_Product_Details.this, "محصول مورد نظر با موفقیت به سبد خرید اضافه شد.", Toast.LENGTH_LONG);

                } else if (response.code() == 401) {
                    CustomerHelper.RemoveCustomerInfo(Show_Product_Details.this);
                    startActivity(new Intent(Show_Product_Details.this, LoginActivity.class));
                    Show_Product_Details.this.finish();
                } else if (response.code() == 402) {
                    Utils.showToast(Show_Product_Details.this, "تعداد درخواستی محصول از تعداد موجودی بیشتر می باشد.");
                } else
                    Utils.showToast(Show_Product_Details.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                txt_add_to_cart.setVisibility(View.VISIBLE);
                progressbar.setVisibility(View.GONE);

                Utils.showToast(Show_Product_Details.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
            }
        });
    }

    /**
     * Parses the stored cart count and shows the badge frame only when the count is positive. Zero
     * or a negative value hides it, and a non-numeric stored value would throw
     * NumberFormatException.
     */
    private void set_cart_num() {
        UserSessionManager userSessionManager = new UserSessionManager(Show_Product_Details.this);
        int number_cart = Integer.parseInt(userSessionManager.getNumber_of_cart());
        if (number_cart > 0) {
            frame_cart_size.setVisibility(View.VISIBLE);
            txt_num_product.setText(userSessionManager.getNumber_of_cart());
        } else frame_cart_size.setVisibility(View.GONE);
    }

    /**
     * Asks the server to toggle the favourite state and shows a small progress bar meanwhile. The
     * reply message decides which way the icon and toast go.
     */
    private void setfav() {
        progressbar_fav.setVisibility(View.VISIBLE);
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<Set_Deset_Fav_Product> call = retrofitProvide.getmCService().User_Fav_Product(product.getId());

        call.enqueue(new Callback<Set_Deset_Fav_Product>() {
            @Override
            public void onResponse(Call<Set_Deset_Fav_Product> call, Response<Set_Deset_Fav_Product> response) {
                progressbar_fav.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Animation animation = AnimationUtils.loadAnimation(Show_Product_Details.this, R.anim.zoom);
                    // The zoom animation plays only after a successful reply, as feedback on the
                    // favourite button.
                    lin_fav.startAnimation(animation);

                    // A message of "yes" is treated as a removal: neutral tint and a removal
                    // toast. Any other message is treated as an addition and turns the icon red.
                    if (response.body().getMessage().equals("yes")) {
                        img_fav.setColorFilter(getResources().getColor(R.color.img_tint));
                        Utils.showToast_Sucssful(Show_Product_Details.this, "کالا مورد نظر بدرستی از لیست علاقه مندی ها حذف گردید", Toast.LENGTH_LONG);

                    } else {
                        img_fav.setColorFilter(getResources().getColor(R.color.red_materal));
                        Utils.showToast_Sucssful(Show_Product_Details.this, "کالا مورد نظر بدرستی به لیست علاقه مندی ها اضافه گردید", Toast.LENGTH_LONG);
                    }

                } else if (response.code() == 401) {
                    CustomerHelper.RemoveCustomerInfo(Show_Product_Details.this);
                    startActivity(new Intent(Show_Product_Details.this, LoginActivity.class));
                    Show_Product_Details.this.finish();
                } else
                    Utils.showToast(Show_Product_Details.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
            }

            @Override
            public void onFailure(Call<Set_Deset_Fav_Product> call, Throwable t) {
                progressbar_fav.setVisibility(View.GONE);
                Utils.showToast(Show_Product_Details.this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید.");
            }
        });
    }


}
