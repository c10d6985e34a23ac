/*
 * Builds and submits a paid advertisement, then takes payment for it. init asks the presenter for
 * the description text, the wallet balance, the ad positions and the user's store products, and
 * the view callbacks fill the screen as those answers arrive. The user picks a position from the
 * list (which sets its id and price), a link type, a product when needed, a description, an
 * optional cropped image and an optional discount code. Submit validates these and calls
 * insertAds. On success the new ad's id is kept and a payment link opens in the browser, while the
 * wallet button charges the wallet for that same id. The presenter is attached in onResume and
 * detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.AddAdviceContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.AdvisePosition;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.AddAdvicePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;
import com.veltabex.Injas_Kala.UI.product.ProductStore;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View side, so every on... callback below is reached only through
 * AddAdvicePresenter after attach.
 */
public class AddAdvertiseProduct extends BaseActivity implements AddAdviceContract.View {

    //Presenter
    AddAdvicePresenter mAddAdvicePresenter;
    //EndPresenter
    List<AdvisePosition> advisePositionArrayList = new ArrayList<>();
    /**
     * Holds the id of the chosen position, not its list index; -1 means nothing is chosen yet, and
     * validInfos rejects submission in that case.
     */
    int advisePositionSelected = -1;
    AdvisePosition advicePosision_select = new AdvisePosition();
    /**
     * Keeps the ad being built; its id is filled only by onInsertSuccess and is then used by the
     * wallet-payment button.
     */
    Add ads = new Add();
    /**
     * Price string of the chosen position; it stays empty until a position is tapped, so a
     * discount check made before that sends an empty amount.
     */
    String total_money="";
    int ballanc;
    TextView txt_num_product;
    ImageView img_tool_menu_back;
    TextView txt_discount_check;
    /**
     * Discount id returned by a successful code check; it stays 0 when no code was applied and is
     * always sent to insertAds as text.
     */
    int discountID;

    //variable
    Context context;
    Customer customer;
    LinearLayout linChargeWalletBtn;
    LinearLayout linFirsStep;
    LinearLayout linSecodStep;
    TextView txtWalletCharge;
    LinearLayout linShowAdsBtn;
    LinearLayout linPayAdsCostByeWalletBtn;
    //ads of payment
    TextView txtAdsDesc;
    RecyclerView rv_adsPosition;
    Spinner spinAdviceType;
    Spinner spinMyProduct;
    LinearLayout linAddImage;
    LinearLayout linMyProduct;
    EditText edtDec;
    LinearLayout linSubmit;
    //Products
    List<StoreProduct> storeProducts;
    ProgressBar progressBarPosition;
    ProgressBar progressBarMyProduct;
    TextView txtProductName;
    ImageView imgAdds;

    EditText edit_discount;
    ProgressBar progressbar;

    TextView txt_total_pay_cost;

    protected final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    private final int REQUEST_IMAGE = 2;
    ArrayList<String> mSelectPath;
    UserSessionManager userSessionManager;
    /**
     * Path of the shrunk, cropped image produced in onActivityResult; it stays null if no image
     * was picked and is passed to insertAds as is.
     */
    String adsPhoto;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        context = this;
        customer = CustomerHelper.LoadCustomerInfo(this);
        userSessionManager = new UserSessionManager(context);
        mAddAdvicePresenter = new AddAdvicePresenter();
        // These two requests, and the two further down, go out before any view lookup; their
        // answers are delivered through the View callbacks, which touch the views found below.
        mAddAdvicePresenter.getAdsDesc();
        mAddAdvicePresenter.getWalletPrice();
        linChargeWalletBtn = findViewById(R.id.linChargeWalletBtn);
        linFirsStep = findViewById(R.id.linFirsStep);
        linSecodStep = findViewById(R.id.linSecodStep);
        txtWalletCharge = findViewById(R.id.txtWalletCharge);
        linShowAdsBtn = findViewById(R.id.linShowAdsBtn);
        linPayAdsCostByeWalletBtn = findViewById(R.id.linPayAdsCostByeWalletBtn);
        txtAdsDesc = findViewById(R.id.txtAdsDesc);

        rv_adsPosition = findViewById(R.id.position_recycler);
        spinAdviceType = findViewById(R.id.spinAdviceType);
        spinMyProduct = findViewById(R.id.spinMyProduct);
        linAddImage = findViewById(R.id.linAddImage);
        linMyProduct = findViewById(R.id.linMyProduct);
        edtDec = findViewById(R.id.edtDec);
        linSubmit = findViewById(R.id.linSubmit);
        progressBarPosition = findViewById(R.id.progressBarPosition);
        progressBarMyProduct = findViewById(R.id.progressBarMyProduct);
        txtProductName = findViewById(R.id.txtProductName);
        imgAdds = findViewById(R.id.imgAdds);
        edit_discount = findViewById(R.id.edit_discount);
        progressbar = findViewById(R.id.progressbar);
        txt_total_pay_cost = findViewById(R.id.txt_total_pay_cost);
        txt_num_product = findViewById(R.id.txt_num_product);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        txt_discount_check = findViewById(R.id.txt_discount_check);
        //get all advice positions with their prices

        mAddAdvicePresenter.getAllAdvicePosition();
        mSelectPath = new ArrayList<>();
        storeProducts = new ArrayList<>();
        // Fills the link-type spinner with a fixed three entries before products load, so its
        // indexes (0 placeholder, 1 store, 2 product) are known to validInfos and the submit
        // handler.
        handleSpinner();
        mAddAdvicePresenter.getAllStoreProduct();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("در حال ارسال اطلاعات به سرور ...");
        // Not cancelable, so the user cannot dismiss it while a request runs; only the insert and
        // wallet callbacks dismiss it.
        progressDialog.setCancelable(false);
    }

    /**
     * Checks run in this order and stop at the first failure with a toast. Index 0 of both
     * spinners is the "please choose" placeholder, so choosing it counts as no choice. Product
     * checks apply only when the link type is 2 (product); a store link needs no product.
     */
    private boolean validInfos() {
        if (advisePositionSelected == -1) {
            Toast.makeText(this, "لطفا جایگاه تبلیغ خود را انتخاب نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (spinAdviceType.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "لطفا لینک تبلیغ خود را انتخاب نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (edtDec.getText().length() == 0) {
            Toast.makeText(this, "لطقا توضیحات آگهی خود را وارد نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (storeProducts.size() == 0 && spinAdviceType.getSelectedItemPosition() == 2) {
            Toast.makeText(this, "لطفا یک  محصول را ثبت نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (spinAdviceType.getSelectedItemPosition() == 2 && spinMyProduct.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "لطفا یکی از محصولات را انتخاب نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onClick() {

        txt_discount_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty code is rejected locally, so no request is made.
                if (TextUtils.isEmpty(edit_discount.getText().toString())) {
                    Utils.showToast(context,"لطفا کد تخفیف را وارد کنید");

                    return;
                }

                // Hides the check button while the request runs; both discount callbacks show it
                // again, so a second check cannot start meanwhile.
                progressbar.setVisibility(View.VISIBLE);
                txt_discount_check.setVisibility(View.GONE);
                mAddAdvicePresenter.checkDiscountCode(edit_discount.getText().toString(),"ads","-1",""+total_money);
            }
        });


        // Charges the wallet for ads.getId(), which is only set once onInsertSuccess has run, so
        // the ad must be submitted before this button is used.
        linPayAdsCostByeWalletBtn.setOnClickListener(view -> {
            progressDialog.show();
            mAddAdvicePresenter.decreaseWalletBallance(ads.getId());
        });

        // This button and the wallet-charge button below both finish this screen after starting
        // the next one, so Back does not return to a half-filled form.
        linShowAdsBtn.setOnClickListener(view -> {
            Intent intent = new Intent(AddAdvertiseProduct.this, ProductStore.class);
            intent.putExtra("position", 0);
            startActivity(intent);
            finish();
        });

        linChargeWalletBtn.setOnClickListener(view -> {
            Intent intent = new Intent(AddAdvertiseProduct.this, WalletAndLinkAdmin.class);
            intent.putExtra("page", 0);
            startActivity(intent);
            finish();
        });

        img_tool_menu_back.setOnClickListener(view -> {
            onBackPressed();
        });

        linSubmit.setOnClickListener(v -> {
            if (validInfos()) {
                progressDialog.show();
                // Type 2 maps to "product" and any other passing type (only 1 gets past
                // validInfos) maps to "store".
                ads.setLink_type(spinAdviceType.getSelectedItemPosition() == 2 ? "product" : "store");
                ads.setDescription(edtDec.getText().toString());
                // The product spinner has a placeholder at 0, so its selection is shifted down by
                // one; for example, selection 3 picks storeProducts.get(2). A store link stores a
                // null product id.
                ads.setProduct_id(spinAdviceType.getSelectedItemPosition() == 1 ? null : storeProducts.get(spinMyProduct.getSelectedItemPosition() - 1).getId());
                ads.setStore_type("product");

                String adadad = "product";
                String product_id = spinAdviceType.getSelectedItemPosition() == 1 ? null : storeProducts.get(spinMyProduct.getSelectedItemPosition() - 1).getId();

                // Passes the chosen position id (not its list index), the link type, the
                // description, the product id, the fixed store type, the image path and the
                // discount id as text, for example "0" when no code was applied.
                mAddAdvicePresenter.insertAds(advisePositionSelected, spinAdviceType.getSelectedItemPosition() == 2 ? "product" : "store", edtDec.getText().toString(), product_id, adadad, adsPhoto, "" + discountID);
            }
        });

        spinAdviceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Shows the product chooser and its label only for the "product" link type (index
                // 2), matching the rule in validInfos.
                if (position == 2) {
                    linMyProduct.setVisibility(View.VISIBLE);
                    txtProductName.setVisibility(View.VISIBLE);
                } else {
                    linMyProduct.setVisibility(View.GONE);
                    txtProductName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });
        linAddImage.setOnClickListener(view -> {
            pickImage();
        });
    }

    /**
     * From Android 13 (TIRAMISU) only READ_MEDIA_IMAGES is asked for; older versions ask for
     * storage read/write and camera together. In both cases only the read permission decides the
     * branch. When it is missing, this call only requests it and does not open the picker, so the
     * user must tap again once it is granted.
     */
    private void pickImage() {
        String[] permissions;
        String readPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            readPermission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
            readPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ActivityCompat.checkSelfPermission(this, readPermission) != PackageManager.PERMISSION_GRANTED) {

            requestPermission(permissions, getString(R.string.permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Opens any app that can return an image through a chooser; the result comes back to
            // onActivityResult under REQUEST_IMAGE.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE);
        }
    }

    private void requestPermission(final String[] permissions, String rationale,
                                   final int requestCode) {
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked image is sent straight into the crop screen with free aspect ratio, no rotation
        // and guidelines shown; the crop result returns under the library's own request code,
        // which the next check handles.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            CropImage.activity(data.getData()).setAllowRotation(false).setFixAspectRatio(false).setGuidelines(CropImageView.Guidelines.ON).start(this);
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                File file1 = new File(resultUri.toString());
                Bitmap bitmap = null;
                try {
                    // Loads the cropped image, writes a smaller copy under a name with a random
                    // suffix so each pick gets a fresh file, keeps that path for the upload and
                    // shows it in the preview.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    adsPhoto = Utils.reductImageSize("tmnail" + Math.random(), bitmap, AddAdvertiseProduct.this);
                    File file = new File(adsPhoto);
                    Picasso.get().load(file).fit().into(imgAdds);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_add_advertise;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching in onResume and detaching in onDestroy keeps the presenter bound to this view
        // for the whole visible life of the screen.
        mAddAdvicePresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        mAddAdvicePresenter.detach();
        super.onDestroy();
    }

    @Override
    public void onGetAllAdvicePosition(List<AdvisePosition> advicePosisions) {
        // Replaces the list reference before the adapter is built, because the adapter reads this
        // field directly and not a copy.
        advisePositionArrayList = advicePosisions;
        handleAdvicePosisitonSpinner();
        progressBarPosition.setVisibility(View.GONE);
    }


    @Override
    public void onGetAllAdvicePositionFaild() {
        progressBarPosition.setVisibility(View.GONE);
    }

    @Override
    public void onGetAllShowProductResponseSuccess(StoreProductResponseModel storeProductResponseModel) {
        // Replaces the product list; the spinner is then rebuilt, so its entry n (n ≥ 1) matches
        // storeProducts.get(n - 1).
        storeProducts = storeProductResponseModel.getStoreProducts();
        handleMyProductSpinner();
        progressBarMyProduct.setVisibility(View.GONE);
    }

    @Override
    public void onGetAllShowProductResponseFaild() {
        progressBarMyProduct.setVisibility(View.GONE);
    }

    @Override
    public void onInsertSuccess(Add ads_response, String link) {
        //set add id
        progressDialog.dismiss();
        // Keeps the server's id so the wallet-payment button can charge for this ad, then opens
        // the returned payment link.
        ads.setId(ads_response.getId());
        Utils.showToast_Sucssful(context, "آگهی شما با موفقیت ثبت گردید و پس از پرداخت و تایید مدیر در وورکی به نمایش گذاشته میشود", Toast.LENGTH_LONG);
        goToPay(link);
    }

    @Override
    public void onInsertFaild(int error) {
        progressDialog.dismiss();
        // A 400 response gets its own message asking the user to register a store first; every
        // other code gets a generic server-error message.
        if (error == 400) {
            Toast.makeText(this, "کاربر گرامی برای ثبت تبلیغ لطفا ابتدا یک فروشگاه ثبت نمایید", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "در ارتباط با سرور یه مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetAdsDescSuccess(String ads) {
        Log.d("test", "onGetAdsDescSuccess: " + ads);
        txtAdsDesc.setText(ads);
    }

    @Override
    public void onGetAdsDescFaild() {
        Log.d("test", "onGetAdsDescFaild: ");
    }

    @Override
    public void onGetWalletPriceResponseSuccess(String ballance) {
        // The balance must be a plain integer string, because Integer.parseInt throws
        // NumberFormatException on anything else, such as "12.5".
        ballanc = Integer.parseInt(ballance);
        // The currency suffix is appended before formatting, so money_format receives the amount
        // together with its unit.
        txtWalletCharge.setText(Utils.money_format(ballance + " تومان"));
    }

    @Override
    public void onGetWalletPriceResponseFaild() {
        Toast.makeText(context, "در دریافت موجودی کیف پول به مشکل برخورده ایم لطفا مجددا وارد شوید.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDecreaseWalletBallanceResponseSuccess() {
        progressDialog.dismiss();
        Toast.makeText(AddAdvertiseProduct.this, "آگهی شما با موفقیت فعال شد منتظر تایید و نمایش آن در وورکی باشید", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(AddAdvertiseProduct.this, ProductStore.class);
        intent.putExtra("position", 0);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDecreaseWalletBallanceResponseFaild(int responeCode) {
        progressDialog.dismiss();
        // Code 0 is treated as a failed request; any other code is reported as an insufficient
        // wallet balance.
        if (responeCode == 0) {
            Toast.makeText(context, "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "مبلغ موجودی کیف پول شما برای پرداخت این آگهی کافی نمیباشد\n لطفا موجودی کیف پول خود را افزایش و مجددا تلاش فرمایید", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCheckDiscountCodeSuccess(DiscountCheckResponse discountCheckResponse) {
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        txt_discount_check.setText("حذف");
        // Keeps the discount id for the next insertAds call and shows the discounted total from
        // the server in place of the position price.
        discountID=discountCheckResponse.getData().getId();
        // Parsing to long and back normalises the sum, so "05000" becomes "5000" before
        // formatting; a non-numeric sum throws NumberFormatException.
        txt_total_pay_cost.setText(Utils.money_format(""+Long.parseLong(discountCheckResponse.getSumPrice())));
        Utils.showToast(context, "کد تخفیف اعمال شد");
    }

    @Override
    public void onCheckDiscountCodeError() {
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        Utils.showToast(context, "کد تخفیف اشتباه است لطفا مجدد تلاش کنید ");

    }

    /**
     * Builds the product spinner with a placeholder first, so the spinner has one entry more than
     * storeProducts.
     */
    private void handleMyProductSpinner() {
        List<String> strings = new ArrayList<>();
        strings.add("لطفا انتخاب کنید");
        for (StoreProduct storeProduct : storeProducts) {
            strings.add(storeProduct.getName());
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, strings);
        spinMyProduct.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Builds a vertical single-column grid of positions with a fresh adapter each time positions
     * arrive; the adapter reads advisePositionArrayList, so the list must already be replaced.
     */
    private void handleAdvicePosisitonSpinner() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AddAdvertiseProduct.this, 1, GridLayoutManager.VERTICAL, false);
        AdsPostion_adapter adsPage_adapter = new AdsPostion_adapter();
        rv_adsPosition.setLayoutManager(gridLayoutManager);
        rv_adsPosition.setAdapter(adsPage_adapter);
        adsPage_adapter.notifyDataSetChanged();
    }

    private void handleSpinner() {
        List<String> strings = new ArrayList<>();
        strings.add("لطفا انتخاب کنید");
        strings.add("فروشگاه محصولات");
        strings.add("محصول");
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_layout, strings);
        spinAdviceType.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Opens the payment link in whatever app handles ACTION_VIEW for that URI, usually a browser;
     * this screen stays open underneath.
     */
    private void goToPay(String link) {
        Uri webpage = Uri.parse(link).buildUpon().build();
        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
    }

    /**
     * Shows one radio row per position and keeps exactly one checked by storing the checked flag
     * on each AdvisePosition.
     */
    private class AdsPostion_adapter extends RecyclerView.Adapter<AdsPostion_adapter.ViewHolder> {
        public AdsPostion_adapter() {
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public RadioButton rb_name;
            public TextView txt_cost;

            ViewHolder(View itemView) {
                super(itemView);
                rb_name = itemView.findViewById(R.id.rb_position_name);
                txt_cost = itemView.findViewById(R.id.tv_price);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.adapter_ads_position, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            // The checked state is set in both directions because view holders are reused; without
            // the else branch a recycled row could keep an old tick.
            final AdvisePosition advisePosition = advisePositionArrayList.get(position);
            holder.txt_cost.setText(Utils.money_format(advisePosition.getPrice()) + " تومان");
            holder.rb_name.setText(advisePosition.getName());
            if (advisePosition.isChecked()) {
                holder.rb_name.setChecked(true);
            } else
                holder.rb_name.setChecked(false);

            // A tap walks the whole list, checks the row whose id matches and clears all others.
            // For example, with ids 5, 7 and 9, tapping 7 gives flags false, true, false, sets
            // advisePositionSelected to 7 and copies that row's price into total_money and the
            // total label.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < advisePositionArrayList.size(); i++) {
                        if (advisePositionArrayList.get(i).getId() == advisePosition.getId()) {
                            advisePositionArrayList.get(i).setChecked(true);
                            advisePositionSelected = advisePositionArrayList.get(i).getId();
                            advicePosision_select = advisePositionArrayList.get(i);
                            total_money = advisePosition.getPrice();
                            txt_total_pay_cost.setText(Utils.money_format(total_money));
                            Log.d("d_alex", "gotopay " + advicePosision_select.getId());
                        } else {
                            advisePositionArrayList.get(i).setChecked(false);
                        }
                    }
                    // Rebinds every row so each radio button shows the flags just set.
                    notifyDataSetChanged();
                }
            });
            // The radio button consumes its own clicks, so it repeats the row logic; a tap on
            // either part selects the same way.
            holder.rb_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < advisePositionArrayList.size(); i++) {
                        if (advisePositionArrayList.get(i).getId() == advisePosition.getId()) {
                            advisePositionArrayList.get(i).setChecked(true);
                            advisePositionSelected = advisePositionArrayList.get(i).getId();
                            advicePosision_select = advisePositionArrayList.get(i);
                            total_money = advisePosition.getPrice();
                            txt_total_pay_cost.setText(Utils.money_format(total_money));
                            Log.d("d_alex", "gotopay " + advicePosision_select.getId());
                        } else {
                            advisePositionArrayList.get(i).setChecked(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the current field, so the count follows whatever list onGetAllAdvicePosition
            // last stored.
            return advisePositionArrayList.size();
        }
    }
}
