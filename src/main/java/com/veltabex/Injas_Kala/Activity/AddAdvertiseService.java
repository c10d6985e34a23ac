/*
 * Runs the screen where a user creates a service advertisement, pays for it and can apply a
 * discount code. The user picks a placement from a RecyclerView list, a link type from a spinner,
 * a description, an optional product and an optional photo, which is picked, cropped and shrunk
 * before upload. AddAdvicePresenter does every network call, and its results come back through the
 * contract's on* callbacks. Submitting calls insertAds, and its success opens the returned payment
 * URL in a browser and stores the new ad id. The wallet-pay button then sends that id to
 * decreaseWalletBallance. Selection state is shared between the adapter's click handlers and the
 * submit and discount handlers: the chosen position id, its price and the discount id.
 */
package com.veltabex.Injas_Kala.Activity;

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
 * Implements the contract's View so the presenter can deliver every server result to the callbacks
 * below; the presenter is attached in onResume and detached in onDestroy.
 */
public class AddAdvertiseService extends BaseActivity implements AddAdviceContract.View {

    LinearLayout linChargeWalletBtn, linFirsStep, linSecodStep;
    RecyclerView rv_adsPosition;
    TextView txtWalletCharge;
    LinearLayout linShowAdsBtn, linPayAdsCostByeWalletBtn;
    TextView txtAdsDesc;
    UserSessionManager userSessionManager;
    ArrayList<String> mSelectPath;
    /**
     * Replaced by the list the presenter delivers; the adapter reads this field directly and flips
     * each item's checked flag on it, so selection lives on these objects.
     */
    List<AdvisePosition> advisePositionArrayList = new ArrayList<>();
    /**
     * Holds the chosen placement's id, not its row index; -1 means nothing chosen, and validInfos
     * rejects submission while it stays -1.
     */
    int advisePositionSelected = -1;
    /**
     * Assigned when a row or radio button is tapped; in this file it is otherwise only read for a
     * log line.
     */
    AdvisePosition advicePosision_select = new AdvisePosition();

    AddAdvicePresenter mAddAdvicePresenter;
    /**
     * Filled by onGetWalletPriceResponseSuccess with Integer.parseInt, which throws
     * NumberFormatException if the server text is not a plain integer.
     */
    int ballanc;
    Spinner spinAdviceType, spinMyProduct;
    EditText edtDec;
    LinearLayout linAddImage, linMyProduct, linSubmit;
    ProgressBar progressBarPosition, progressBarMyProduct;
    Context context;
    /**
     * Only its id is read back, by the wallet-pay button; onInsertSuccess copies the
     * server-assigned id into it.
     */
    Add ads = new Add();
    /**
     * Starts as an empty list so validInfos and the submit handler can run before products arrive;
     * spinner position p maps to storeProducts.get(p - 1) because of the placeholder entry.
     */
    List<StoreProduct> storeProducts;
    TextView txtProductName, txt_num_product;
    ImageView imgAdds;
    Customer customer;
    ProgressBar progressbar;
    TextView txt_discount_check, txt_total_pay_cost;
    EditText edit_discount;
    /**
     * total_money is empty until a placement is tapped and then holds that placement's price text;
     * adsPhoto is null until a crop succeeds, then holds the path of the reduced image that
     * insertAds uploads.
     */
    String total_money = "", adsPhoto;
    /**
     * Stays 0 unless a discount code is accepted, so a submission without a code sends "0" to
     * insertAds.
     */
    int discountID;

    ImageView img_tool_menu_back;
    ProgressDialog progressDialog;


    @Override
    protected int getContentResource() {
        return R.layout.activity_add_advertise;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Kept for the adapter's inflater and for toasts raised from listener callbacks.
        context = this;
        customer = CustomerHelper.LoadCustomerInfo(this);
        userSessionManager = new UserSessionManager(context);

        // Created before the views are looked up; the two fetches fire right away and their
        // results fill txtAdsDesc and txtWalletCharge.
        mAddAdvicePresenter = new AddAdvicePresenter();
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
        txt_discount_check = findViewById(R.id.txt_discount_check);
        edit_discount = findViewById(R.id.edit_discount);
        progressbar = findViewById(R.id.progressbar);
        txt_total_pay_cost = findViewById(R.id.txt_total_pay_cost);

        // The placement fetch and the product fetch are issued here, and the presenter's callbacks
        // later rebuild the list and the product spinner.
        mAddAdvicePresenter.getAllAdvicePosition();
        mSelectPath = new ArrayList<>();
        storeProducts = new ArrayList<>();
        // Fills the link-type spinner with fixed entries, so its indexes are known before any
        // listener reads them.
        handleSpinner();
        mAddAdvicePresenter.getAllStoreProduct();
        txt_num_product = findViewById(R.id.txt_num_product);

        // Not cancelable, so the user cannot dismiss it; every success and failure callback of
        // insert and wallet payment dismisses it, and a new path that shows it must do the same.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("در حال ارسال اطلاعات به سرور ...");
        progressDialog.setCancelable(false);

        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);

    }

    /**
     * Checks the form in a fixed order and stops at the first problem, showing one toast and
     * returning false. For example, link type 2 with the product spinner still on its placeholder
     * (position 0) fails at the last check. With an empty product list the product spinner holds
     * only the placeholder, so that same check rejects it.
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

        if (storeProducts == null && spinAdviceType.getSelectedItemPosition() == 2) {
            Toast.makeText(this, "لطفا یک  محصول را ثبت نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (spinAdviceType.getSelectedItemPosition() == 2) {
            if (spinMyProduct.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "لطفا یکی از محصولات را انتخاب نمایید", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }

    @Override
    protected void onClick() {
        // The id sent is the server one only after onInsertSuccess has run, so this button depends
        // on a successful submit first.
        linPayAdsCostByeWalletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
                mAddAdvicePresenter.decreaseWalletBallance(ads.getId());
            }
        });
        // Goes to the store screen at tab 0 and finishes this activity so it is not left on the
        // back stack.
        linShowAdsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddAdvertiseService.this, ProductStore.class);
                intent.putExtra("position", 0);
                startActivity(intent);
                AddAdvertiseService.this.finish();
            }
        });

        // Opens the wallet screen at page 0 and finishes this activity; the balance is fetched
        // again only if this screen is created anew.
        linChargeWalletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddAdvertiseService.this, WalletAndLinkAdmin.class);
                intent.putExtra("page", 0);
                startActivity(intent);
                AddAdvertiseService.this.finish();
            }
        });
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Hides the check button and shows the spinner until either discount callback restores
        // them. The amount sent is total_money, which is "" if no placement was tapped yet; the
        // type is fixed to "ads" with "-1" as the third argument.
        txt_discount_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(edit_discount.getText().toString())) {
                    Utils.showToast(context, "لطفا کد تخفیف را وارد کنید");
                } else {
                    progressbar.setVisibility(View.VISIBLE);
                    txt_discount_check.setVisibility(View.GONE);
                    mAddAdvicePresenter.checkDiscountCode(edit_discount.getText().toString(), "ads", "-1", total_money + "");
                }
            }
        });
        linSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validInfos()) {
                    progressDialog.show();

                    // Link-type position 2 maps to "product" and every other position to "store";
                    // validInfos has already ruled out position 0.
                    ads.setLink_type(spinAdviceType.getSelectedItemPosition() == 2 ? "product" : "store");
                    ads.setDescription(edtDec.getText().toString());
                    // Position 1 sends no product; otherwise the product spinner index minus one
                    // picks the product, e.g. spinner position 3 gives storeProducts.get(2).
                    // validInfos guarantees the index is at least 1 here.
                    ads.setProduct_id(spinAdviceType.getSelectedItemPosition() == 1 ? null :
                            storeProducts.get(spinMyProduct.getSelectedItemPosition() - 1).getId());
                    ads.setStore_type("service");


                    // Recomputes the same values set on ads just above, so a change to one mapping
                    // must be made in both places. adsPhoto may still be null if no image was
                    // cropped, and the discount id is sent as text.
                    mAddAdvicePresenter.insertAds(advisePositionSelected,
                            spinAdviceType.getSelectedItemPosition() == 2 ? "product" : "store",
                            edtDec.getText().toString(),
                            spinAdviceType.getSelectedItemPosition() == 1 ? null :
                                    storeProducts.get(spinMyProduct.getSelectedItemPosition() - 1).getId(),
                            "service", adsPhoto, discountID + "");
                }
            }
        });
        spinAdviceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // the product picker is only shown for the "service" link type
                if (position == 2) {
                    // Shows the product picker and its label together and hides both for positions
                    // 0 and 1; a product chosen earlier stays selected while hidden.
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

        linAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage();
            }
        });
    }

    /**
     * Builds the permission set for the running OS version: READ_MEDIA_IMAGES alone from Android
     * 13, and storage read, write and camera below it. Only one read permission is checked before
     * the picker opens.
     */
    private void pickImage() {
        final String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA};
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The gate only checks the image read permission for this version. When it is denied, permission is
            // requested and the picker is not opened. The user has to tap again after granting.
            if (ActivityCompat.checkSelfPermission(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? android.Manifest.permission.READ_MEDIA_IMAGES
                    : android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermission(permissions, getString(R.string.permission_rationale),
                        REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            } else {

                // Opens a system chooser for any image content; the picked Uri comes back to
                // onActivityResult with REQUEST_IMAGE.
                Intent intent;
                intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE);

            }
        } else {

            // Below Jelly Bean no runtime permission is checked, and the picker opens directly.
            Intent intent;
            intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE);
        }
    }

    /**
     * Forwards straight to ActivityCompat.requestPermissions with the given request code; the
     * user's answer does not open the picker by itself.
     */
    private void requestPermission(final String[] permission, String rationale,
                                   final int requestCode) {
        ActivityCompat.requestPermissions(this, permission
                , requestCode);
    }

    /**
     * Request code passed with the permission request so its result can be told apart from others.
     */
    protected final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    /**
     * onActivityResult tells the picker result from the crop result by request code, so this value
     * must not equal the crop library's request code.
     */
    private final int REQUEST_IMAGE = 2;

    /**
     * Two steps: a picked image is handed to the crop activity, and the crop result is decoded
     * into a Bitmap, shrunk by Utils.reductImageSize and shown in imgAdds through Picasso. A
     * cancelled pick or crop leaves adsPhoto unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {

            // Free-aspect cropping with guidelines and rotation disabled; the crop activity
            // returns here with its own request code.
            CropImage.activity(data.getData())
                    .setAllowRotation(false)
                    .setFixAspectRatio(false)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
        }
        // A separate check rather than an else branch, because the crop result arrives in a later,
        // independent call.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri mCropImageUri = result.getUri();
                File imgFile = new File(mCropImageUri.toString());
                Bitmap photo = null;
                try {
                    // If decoding throws IOException, adsPhoto keeps its previous value and only
                    // the stack trace is printed.
                    photo = MediaStore.Images.Media.getBitmap(this.getContentResolver(), mCropImageUri);
                    // Math.random() is appended to the name, e.g. "tmnail0.4821...", so each crop
                    // gets its own file name.
                    adsPhoto = Utils.reductImageSize("tmnail" + ((Math.random())), photo, AddAdvertiseService.this);
                    File file = new File(adsPhoto);
                    Picasso.get().load(file).fit().into(imgAdds);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Attached on every resume, while detach happens only in onDestroy, so the view stays
        // attached while the activity is paused.
        mAddAdvicePresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        mAddAdvicePresenter.detach();
        super.onDestroy();
    }

    @Override
    public void onGetAllAdvicePosition(List<AdvisePosition> advicePosisions) {
        // The presenter's list replaces the field, and a fresh adapter is built over it; the
        // position progress bar is hidden on both success and failure.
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
        // The spinner is rebuilt from the new list, and the progress bar is hidden on success as
        // well as failure.
        storeProducts = storeProductResponseModel.getStoreProducts();
        handleMyProductSpinner();
        progressBarMyProduct.setVisibility(View.GONE);
    }

    @Override
    public void onGetAllShowProductResponseFaild() {
        progressBarMyProduct.setVisibility(View.GONE);
    }

    @Override
    public void onInsertSuccess(Add ads, String url) {
        progressDialog.dismiss();
        // The parameter shadows the field, so only the server id is copied into this.ads for the
        // later wallet payment. Then the payment URL opens in a browser.
        this.ads.setId(ads.getId());
        Utils.showToast_Sucssful(context, "آگهی شما با موفقیت ثبت گردید و پس از پرداخت و تایید مدیر در "
                + "وورکی به نمایش گذاشته میشود", Toast.LENGTH_LONG);
        goToPay(url);
    }

    @Override
    public void onInsertFaild(int errorCode) {
        progressDialog.dismiss();
        // Error code 400 gets its own message, and every other code gets a generic server-error
        // message.
        if (errorCode == 400) {
            Toast.makeText(this, "کاربر گرامی برای ثبت تبلیغ لطفا ابتدا یک فروشگاه ثبت نمایید", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "در ارتباط با سرور یه مشکل برخوره ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetAdsDescSuccess(String desc) {
        Log.d("test", "onGetAdsDescSuccess: " + desc);
        txtAdsDesc.setText(desc);
    }

    @Override
    public void onGetAdsDescFaild() {
        Log.d("test", "onGetAdsDescFaild: " );
    }

    @Override
    public void onGetWalletPriceResponseSuccess(String ballanc) {
        this.ballanc = Integer.parseInt(ballanc);
        // The balance and the currency text are formatted together by Utils.money_format; the
        // parsed int is kept in the ballanc field.
        txtWalletCharge.setText(Utils.money_format(ballanc + " تومان"));
    }

    @Override
    public void onGetWalletPriceResponseFaild() {
        Toast.makeText(context, "در دریافت موجودی کیف پول به مشکل برخورده ایم لطفا مجددا وارد شوید.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDecreaseWalletBallanceResponseSuccess() {
        // After a successful wallet payment the user is sent to the store screen at tab 0, and
        // this activity finishes.
        progressDialog.dismiss();
        Toast.makeText(this, "آگهی شما با موفقیت فعال شد منتظر تایید و نمایش آن در وورکی باشید", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, ProductStore.class);
        intent.putExtra("position", 0);
        startActivity(intent);
        AddAdvertiseService.this.finish();
    }

    @Override
    public void onDecreaseWalletBallanceResponseFaild(int errorCode) {
        progressDialog.dismiss();
        // Code 0 is treated as a network or data failure; any other code gets the longer
        // wallet-balance message.
        if (errorCode == 0) {
            Toast.makeText(context, "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "مبلغ موجودی کیف پول شما برای پرداخت این آگهی کافی نمیباشد\n" +
                    " لطفا موجودی کیف پول خود را افزایش و مجددا تلاش فرمایید", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCheckDiscountCodeSuccess(DiscountCheckResponse discountCheckResponse) {
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        txt_discount_check.setText("حذف");
        // Stores the accepted discount's id for the next submit. Sum price is run through
        // Long.parseLong before formatting, so non-numeric text throws NumberFormatException.
        discountID = discountCheckResponse.getData().getId();
        txt_total_pay_cost.setText(Utils.money_format("" + Long.parseLong(discountCheckResponse.getSumPrice())));

        Utils.showToast(context, "کد تخفیف اعمال شد");
    }

    @Override
    public void onCheckDiscountCodeError() {
        // Restores the check button but keeps any discountID from an earlier accepted code.
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        Utils.showToast(context, "کد تخفیف اشتباه است لطفا مجدد تلاش کنید ");
    }


    /**
     * Puts a placeholder at index 0 and the product names after it, in list order, so spinner
     * position p corresponds to storeProducts.get(p - 1), as the submit handler assumes.
     */
    private void handleMyProductSpinner() {
        List<String> strings = new ArrayList<>();
        strings.add("لطفا انتخاب کنید");
        for (StoreProduct i : storeProducts) {
            strings.add(i.getName());
        }

        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<String>(this, R.layout.item_spinner_layout, strings);
        spinMyProduct.setAdapter(arrayAdapter);
    }

    /**
     * A one-span vertical GridLayoutManager lays the rows out as a single column; a new adapter is
     * created each time the placements arrive.
     */
    private void handleAdvicePosisitonSpinner() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        final AdsPostion_adapter postion_adapter = new AdsPostion_adapter();
        rv_adsPosition.setLayoutManager(layoutManager);
        rv_adsPosition.setAdapter(postion_adapter);
        postion_adapter.notifyDataSetChanged();
    }

    /**
     * The order is fixed: 0 is the placeholder, 1 links to the store, 2 links to a product.
     * validInfos, the submit handler and the visibility listener all depend on these indexes.
     */
    private void handleSpinner() {
        List<String> strings = new ArrayList<>();
        strings.add("لطفا انتخاب کنید");
        strings.add("فروشگاه خدمات");
        strings.add("خدمت");
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<String>(this, R.layout.item_spinner_layout, strings);
        spinAdviceType.setAdapter(arrayAdapter);
    }


    private void goToPay(String url) {
        // buildUpon().build() yields an equivalent Uri; ACTION_VIEW lets the system pick an app
        // such as a browser to open the payment page.
        Uri webpage = Uri.parse(url).buildUpon().build();
        startActivity(new Intent(Intent.ACTION_VIEW, webpage));
    }

    /**
     * An inner, non-static adapter so it can read and write the activity's selection fields and
     * advisePositionArrayList directly.
     */
    private class AdsPostion_adapter extends RecyclerView.Adapter<AdsPostion_adapter.ViewHolder> {


        public AdsPostion_adapter() {
        }

        @Override
        public AdsPostion_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_ads_position, parent, false);

            return new AdsPostion_adapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final AdsPostion_adapter.ViewHolder holder, final int position) {

            // The radio state comes from the item's checked flag rather than the view, so recycled
            // rows show the right selection.
            final AdvisePosition advicePosision = advisePositionArrayList.get(position);

            holder.txt_cost.setText(Utils.money_format(advicePosision.getPrice()) + " تومان");
            holder.rb_name.setText(advicePosision.getName());

            if (advicePosision.isChecked())
                holder.rb_name.setChecked(true);
            else
                holder.rb_name.setChecked(false);


            // Single selection by id: every item is visited, the one whose id matches is checked
            // and the others are unchecked, then the list is redrawn. For example, tapping id 7
            // among ids 3, 7 and 9 checks 7 only, sets advisePositionSelected to 7 and shows that
            // placement's price as the total.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < advisePositionArrayList.size(); i++) {

                        if (advisePositionArrayList.get(i).getId() == advicePosision.getId()) {
                            advisePositionArrayList.get(i).setChecked(true);
                            advisePositionSelected = advisePositionArrayList.get(i).getId();
                            advicePosision_select = advicePosision;
                            total_money = advicePosision.getPrice();
                            txt_total_pay_cost.setText(Utils.money_format(total_money));
                        } else
                            advisePositionArrayList.get(i).setChecked(false);

                    }
                    notifyDataSetChanged();
                }
            });


            // Repeats the row handler for the radio button, which handles its own taps; the two
            // handlers must stay in step.
            holder.rb_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < advisePositionArrayList.size(); i++) {

                        if (advisePositionArrayList.get(i).getId() == advicePosision.getId()) {
                            advisePositionArrayList.get(i).setChecked(true);
                            advisePositionSelected = advisePositionArrayList.get(i).getId();
                            advicePosision_select = advisePositionArrayList.get(i);
                            // Picking a placement resets the shown total to its list price, and it
                            // does not clear discountID.
                            total_money = advicePosision.getPrice();
                            txt_total_pay_cost.setText(Utils.money_format(total_money));
                            Log.d("d_dev", "gotopay " + advicePosision_select.getId());
                        } else
                            advisePositionArrayList.get(i).setChecked(false);

                    }
                    notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() {
            // Row count follows the field, which the position callback replaces before building a
            // new adapter.
            return advisePositionArrayList.size();
        }

        /**
         * Holds the radio button that shows the placement name and the text view that shows its
         * price for one row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public RadioButton rb_name;
            public TextView txt_cost;

            ViewHolder(View itemView) {

                super(itemView);
                rb_name = itemView.findViewById(R.id.rb_position_name);
                txt_cost = itemView.findViewById(R.id.tv_price);

            }
        }
    }

}
