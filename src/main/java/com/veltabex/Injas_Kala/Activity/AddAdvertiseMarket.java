/*
 * Collects and submits a paid advertisement for a market store, then sends the user to pay for it.
 * init looks up the views and starts presenter requests for the ads description, wallet balance,
 * ad positions and the user's store products. The presenter answers through the
 * AddAdviceContract.View callbacks, which fill the position list, the product spinner and the
 * wallet text. Tapping a position sets advisePositionSelected and total_money, which validation,
 * discount checking and insertAds read later. After insertAds succeeds, the returned ad id is kept
 * in ads, a payment URL is opened, and the wallet button can charge that id. The presenter is
 * attached in onResume and detached in onDestroy.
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

import androidx.annotation.NonNull;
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

public class AddAdvertiseMarket extends BaseActivity implements AddAdviceContract.View {

    Context context;
    EditText edtDec;
    LinearLayout linSubmit, linChargeWalletBtn, linPayAdsCostByeWalletBtn, linShowAdsBtn;
    AddAdvicePresenter mAddAdvicePresenter;
    /**
     * Replaced by the presenter's list in onGetAllAdvicePosition and read by AdsPostion_adapter,
     * whose clicks change each item's checked flag in place.
     */
    List<AdvisePosition> advisePositionArrayList = new ArrayList<>();
    /**
     * Holds the id of the chosen position, not its index in the list; -1 means nothing is chosen
     * yet, and validInfos rejects that value.
     */
    int advisePositionSelected = -1;
    AdvisePosition advicePosision_select = new AdvisePosition();
    /**
     * Gets its link type, description, product id and store type on submit, and its id from
     * onInsertSuccess; the pay-by-wallet button sends that id.
     */
    Add ads = new Add();
    ProgressBar progressBarPosition, progressBarMyProduct, progressbar;
    LinearLayout linFirsStep, linSecodStep;
    /**
     * Parsed from the wallet price text; Integer.parseInt throws NumberFormatException if the
     * server text is not a plain integer.
     */
    int ballanc;
    Spinner spinAdviceType, spinMyProduct;
    LinearLayout linAddImage, linMyProduct;
    TextView txtAdsDesc, txtWalletCharge, txtProductName, txt_total_pay_cost;
    RecyclerView rv_adsPosition;
    ArrayList<String> mSelectPath;
    ProgressDialog progressDialog;
    TextView txt_num_product, txt_discount_check;
    Customer customer;
    protected final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    private final int REQUEST_IMAGE = 2;
    ImageView imgAdds, img_tool_menu_back;
    /**
     * The price string of the tapped position; it stays empty until a position is tapped and is
     * sent unchanged to checkDiscountCode.
     */
    private String total_money = "";
    /**
     * Path returned by Utils.reductImageSize after a crop; it stays null if no image was picked,
     * and is passed to insertAds either way.
     */
    String adsPhoto;
    EditText edit_discount;
    UserSessionManager userSessionManager;
    /**
     * -1 until a discount code is accepted; insertAds receives it as a string, so the default is
     * sent as "-1".
     */
    int discountID = -1;

    /**
     * Spinner entry i+1 maps to index i here because handleMyProductSpinner puts a placeholder at
     * spinner position 0.
     */
    List<StoreProduct> storeProducts;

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
        // The four presenter requests start before the views are found; their callbacks set text
        // on these views and need the presenter attached in onResume.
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
        mAddAdvicePresenter.getAllAdvicePosition();
        mSelectPath = new ArrayList<>();
        storeProducts = new ArrayList<>();
        // The three fixed entries give positions 0 (placeholder), 1 (store) and 2 (product), which
        // validInfos, the submit handler and the type listener all branch on.
        handleSpinner();
        mAddAdvicePresenter.getAllStoreProduct();
         txt_num_product = findViewById(R.id.txt_num_product);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("در حال ارسال اطلاعات به سرور ...");
        progressDialog.setCancelable(false);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
    }

    /**
     * Runs the checks in order; the first that fails shows its own toast and returns false. A
     * store-type ad (type 1) needs only a position and a description. A product-type ad (type 2)
     * also needs a loaded, non-empty product list and a real product picked.
     */
    private boolean validInfos() {
        if (advisePositionSelected == -1) {
            Toast.makeText(AddAdvertiseMarket.this, "لطفا جایگاه تبلیغ خود را انتخاب نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (spinAdviceType.getSelectedItemPosition() == 0) {
            Toast.makeText(AddAdvertiseMarket.this, "لطفا لینک تبلیغ خود را انتخاب نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (edtDec.getText().length() == 0) {
            Toast.makeText(AddAdvertiseMarket.this, "لطقا توضیحات آگهی خود را وارد نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }

        // An empty product list is checked first, so the spinner check below only runs when there
        // is something to pick.
        if (storeProducts.size() == 0 && spinAdviceType.getSelectedItemPosition() == 2) {
            Toast.makeText(AddAdvertiseMarket.this, "لطفا یک  محصول را ثبت نمایید", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (spinAdviceType.getSelectedItemPosition() == 2) {
            if (spinMyProduct.getSelectedItemPosition() == 0) {
                Toast.makeText(AddAdvertiseMarket.this, "لطفا یکی از محصولات را انتخاب نمایید", Toast.LENGTH_SHORT).show();

                return false;
            }

        }


        return true;
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_add_advertise;
    }


    /**
     * Wires every click and selection listener; each handler reads the shared fields set by the
     * presenter callbacks and the position adapter.
     */
    @Override
    protected void onClick() {


        linPayAdsCostByeWalletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                // Sends the id stored by onInsertSuccess; the dialog is dismissed by either
                // decrease-balance callback.
                mAddAdvicePresenter.decreaseWalletBallance(ads.getId());
            }
        });


        linShowAdsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(AddAdvertiseMarket.this, ProductStore.class);
                intent.putExtra("position", 0);
                startActivity(intent);
                finish();
            }
        });


        linChargeWalletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddAdvertiseMarket.this, WalletAndLinkAdmin.class);
                intent.putExtra("page", 0);
                startActivity(intent);
                finish();
            }
        });

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        txt_discount_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code is rejected locally, so no request is sent.
                if (TextUtils.isEmpty(edit_discount.getText().toString())) {
                    Utils.showToast(context, "لطفا کد تخفیف را وارد کنید");
                    return;
                }
                // The progress bar stands in for the check button until onCheckDiscountCodeSuccess
                // or onCheckDiscountCodeError makes the button visible again.
                progressbar.setVisibility(View.VISIBLE);
                txt_discount_check.setVisibility(View.GONE);
                // Sends the code, the literal "ads", "-1" and the selected position's price, which
                // is an empty string if no position is tapped yet.
                mAddAdvicePresenter.checkDiscountCode(edit_discount.getText().toString(), "ads", "-1", "" + total_money);
            }
        });

        linSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validInfos()) {
                    progressDialog.show();
                    // Link type and product id come from the same spinner index. For type 2 the
                    // product is storeProducts.get(selected - 1), so spinner entry 3 maps to
                    // storeProducts.get(2). For type 1 the id is null. validInfos has already
                    // ruled out type 0 and the product placeholder.
                    ads.setLink_type(spinAdviceType.getSelectedItemPosition() == 2 ? "product" : "store");
                    ads.setDescription(edtDec.getText().toString());
                    ads.setProduct_id(spinAdviceType.getSelectedItemPosition() == 1 ? null : storeProducts.get(spinMyProduct.getSelectedItemPosition() - 1).getId());
                    ads.setStore_type("market");
                    // The first argument is the position id, not the list index. The discount id
                    // goes as text and is "-1" when no code was accepted.
                    mAddAdvicePresenter.insertAds(advisePositionSelected, spinAdviceType.getSelectedItemPosition() == 2 ? "product" : "store", edtDec.getText().toString(), spinAdviceType.getSelectedItemPosition() == 1 ? null : storeProducts.get(spinMyProduct.getSelectedItemPosition() - 1).getId(), "market", adsPhoto, String.valueOf(discountID));
                }
            }
        });
        spinAdviceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the product type (position 2) shows the product picker and its label; the
                // other choices hide both.
                if (position == 2) {
                    linMyProduct.setVisibility(View.VISIBLE);
                    txtProductName.setVisibility(View.VISIBLE);
                } else {
                    linMyProduct.setVisibility(View.GONE);
                    txtProductName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        linAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage();
            }
        });

    }

    /**
     * Opens the server's payment URL with ACTION_VIEW, so another app that handles the link shows
     * it. buildUpon().build() yields an equal Uri.
     */
    private void goToPay(String url) {
        Uri uri = Uri.parse(url)
                .buildUpon()
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * On Android 13 and later it asks only for READ_MEDIA_IMAGES. Earlier versions ask for storage
     * write, storage read and camera, but only storage read decides whether to ask.
     */
    private void pickImage() {
        String[] mPermission;
        String checkedPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mPermission = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
            };
            checkedPermission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            mPermission = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
            checkedPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && ActivityCompat.checkSelfPermission(AddAdvertiseMarket.this, checkedPermission)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermission(mPermission, getString(R.string.permission_rationale), REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        } else {

            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE);
        }
    }


    /**
     * Passes the permissions and request code to ActivityCompat.requestPermissions; the answer
     * comes back through the activity's permission-result callback.
     */
    private void requestPermission(final String[] permissions, String rationale, final int requestCode) {

        ActivityCompat.requestPermissions(AddAdvertiseMarket.this,
                permissions,
                requestCode);
    }


    /**
     * Handles two steps. The gallery result starts the crop screen on the chosen Uri, with free
     * aspect ratio and no rotation. The crop result is then turned into a bitmap, shrunk by
     * Utils.reductImageSize, saved to adsPhoto and shown in imgAdds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Returning here keeps the gallery result from falling into the crop branch below.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            CropImage.activity(data.getData())
                    .setAllowRotation(false).setFixAspectRatio(false)
                    .setGuidelines(CropImageView.Guidelines.ON)

                    .start(AddAdvertiseMarket.this);
            return;
        }
        // result of the crop screen
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // The crop result is read before resultCode is checked; on any result other than
            // RESULT_OK it is ignored and adsPhoto keeps its old value.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                File file = new File(resultUri.toString());

                try {
                    Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                    // The name is a prefix plus a random double, such as tmnail0.4213, so each
                    // crop gets a different name.
                    String adsPhotoStr = Utils.reductImageSize("tmnail" + Math.random(), bmp, AddAdvertiseMarket.this);
                    adsPhoto = adsPhotoStr;
                    file = new File(adsPhotoStr);
                    Picasso.get().load(file).fit().into(imgAdds);
                } catch (IOException e) {
                    // On a read failure adsPhoto and the preview stay as they were.
                    e.printStackTrace();
                }


            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching here lets the presenter deliver the callbacks below to this view; the matching
        // detach is in onDestroy.
        mAddAdvicePresenter.attach(this);


    }

    @Override
    protected void onDestroy() {
        mAddAdvicePresenter.detach();
        super.onDestroy();
    }

    @Override
    public void onGetAllAdvicePosition(List<AdvisePosition> advicePosisions) {
        // Replaces the shared list and builds a new adapter, so no earlier selection flags carry
        // over from an old list.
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
        // Replaces the list that submit indexes into, then rebuilds the spinner so spinner
        // positions still match list indexes plus one.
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
        // Only the server id is copied into the field; the fields set on submit stay as they were.
        this.ads.setId(ads.getId());

        Utils.showToast_Sucssful(context, "آگهی شما با موفقیت ثبت گردید و پس از پرداخت و تایید مدیر در وورکی به نمایش گذاشته میشود", Toast.LENGTH_LONG);
        goToPay(url);
    }

    @Override
    public void onInsertFaild(int errorCode) {
        progressDialog.dismiss();
        // Code 400 gets its own message; any other failure code shows a general server error.
        if (errorCode == 400) {
            Toast.makeText(AddAdvertiseMarket.this, "کاربر گرامی برای ثبت تبلیغ لطفا ابتدا یک فروشگاه ثبت نمایید", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(AddAdvertiseMarket.this, "در ارتباط با سرور یه مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onGetAdsDescSuccess(String txt) {
        Log.d("test", "onGetAdsDescSuccess: " + txt);
        txtAdsDesc.setText(txt);
    }

    @Override
    public void onGetAdsDescFaild() {
        Log.d("test", "onGetAdsDescFaild: ");
    }

    @Override
    public void onGetWalletPriceResponseSuccess(String ballanc) {
        // The raw string is formatted for display with a currency suffix, separately from the
        // parsed number.
        this.ballanc = Integer.parseInt(ballanc);
        txtWalletCharge.setText(Utils.money_format(ballanc + " تومان"));

    }

    @Override
    public void onGetWalletPriceResponseFaild() {
        Toast.makeText(context, "در دریافت موجودی کیف پول به مشکل برخورده ایم لطفا مجددا وارد شوید.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDecreaseWalletBallanceResponseSuccess() {
        progressDialog.dismiss();
        Toast.makeText(AddAdvertiseMarket.this, "آگهی شما با موفقیت فعال شد منتظر تایید و نمایش آن در وورکی باشید", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(AddAdvertiseMarket.this, ProductStore.class);
        intent.putExtra("position", 0);
        startActivity(intent);
        finish();

    }

    @Override
    public void onDecreaseWalletBallanceResponseFaild(int errorCode) {
        progressDialog.dismiss();
        // errorCode 0 means a request failure; any other code is treated as a wallet balance too
        // low for the ad.
        if (errorCode == 0) {
            Toast.makeText(context, "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "مبلغ موجودی کیف پول شما برای پرداخت این آگهی کافی نمیباشد\n" +
                    " لطفا موجودی کیف پول خود را افزایش و مجددا تلاش فرمایید", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCheckDiscountCodeSuccess(DiscountCheckResponse response) {
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        // The button label changes and the accepted code's id is kept for insertAds. The shown
        // total becomes the server's sum, not the position price.
        txt_discount_check.setText("حذف");
        discountID = response.getData().getId();
        // Parsing to long and back turns text like "0150000" into "150000" before formatting, and
        // throws NumberFormatException on non-numeric text.
        txt_total_pay_cost.setText(Utils.money_format("" + Long.parseLong(response.getSumPrice())));
        Utils.showToast(context, "کد تخفیف اعمال شد");

    }

    @Override
    public void onCheckDiscountCodeError() {
        progressbar.setVisibility(View.GONE);
        txt_discount_check.setVisibility(View.VISIBLE);
        Utils.showToast(context, "کد تخفیف اشتباه است لطفا مجدد تلاش کنید ");
    }

    /**
     * A placeholder at index 0 puts product i at spinner position i+1, which the submit handler
     * reverses with minus one.
     */
    private void handleMyProductSpinner() {
        List<String> titles = new ArrayList<>();
        titles.add("لطفا انتخاب کنید");
        for (StoreProduct product : storeProducts) {
            titles.add(product.getName());
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_layout, titles);
        spinMyProduct.setAdapter(arrayAdapter);


    }

    /**
     * A one-column vertical grid behaves like a plain list; the new adapter reads
     * advisePositionArrayList directly.
     */
    private void handleAdvicePosisitonSpinner() {

        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        AdsPostion_adapter postion_adapter = new AdsPostion_adapter();
        rv_adsPosition.setLayoutManager(manager);
        rv_adsPosition.setAdapter(postion_adapter);
        postion_adapter.notifyDataSetChanged();

    }

    private void handleSpinner() {

        List<String> adviceTypes = new ArrayList<>();
        adviceTypes.add("لطفا انتخاب کنید");
        adviceTypes.add("فروشگاه بازاریابی");
        adviceTypes.add("محصول\\خدمت");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner_layout, adviceTypes);
        spinAdviceType.setAdapter(arrayAdapter);

    }

    /**
     * Stores each row's checked state on its AdvisePosition, so recycled rows show the right radio
     * state after notifyDataSetChanged.
     */
    private class AdsPostion_adapter extends RecyclerView.Adapter<AdsPostion_adapter.ViewHolder> {


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_ads_position, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            final AdvisePosition advicePosision = advisePositionArrayList.get(position);
            holder.txt_cost.setText(Utils.money_format(advicePosision.getPrice()) + " تومان");
            holder.rb_name.setText(advicePosision.getName());
            if (advicePosision.isChecked()) {
                holder.rb_name.setChecked(true);
            } else {
                holder.rb_name.setChecked(false);

            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice by id. With ids 5, 7 and 9, tapping 7 checks it, unchecks 5
                    // and 9, sets advisePositionSelected to 7 and shows its price as the total. A
                    // full redraw then updates every radio button.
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
            // The radio button gets the same handler because a tap on the button itself does not
            // reach the row's listener.
            holder.rb_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < advisePositionArrayList.size(); i++) {
                        if (advisePositionArrayList.get(i).getId() == advicePosision.getId()) {
                            advisePositionArrayList.get(i).setChecked(true);
                            advisePositionSelected = advisePositionArrayList.get(i).getId();
                            advicePosision_select = advisePositionArrayList.get(i);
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
            // The row count follows the shared list, so replacing that list needs a new adapter or
            // a notify call.
            return advisePositionArrayList.size();
        }

        /**
         * Holds the radio button that shows the position name and the text view that shows its
         * formatted price.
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
