/*
 * Shows one store product: its details, photos, attributes, comments, rating and three rows of
 * related products. It also lets the user follow the store's owner, chat, share, favourite,
 * comment and add the product to the cart. init finds the product id from a deep-link path or from
 * intent extras, then asks ShowProductDetailsPresenter for the details, the first comment page and
 * the rate. Each request answers through a View callback that fills widgets and hides its own
 * progress bar. onGetProductDetailsResponceSuccess is the hub: it stores product, store and
 * userId, groups attributes into attributeTypes and calls binddata, which starts the
 * related-product requests. Click handlers that read product, store or userId therefore depend on
 * that response having arrived, while chat lookup and comment posting call Retrofit services
 * directly instead of going through the presenter.
 */
package com.veltabex.Injas_Kala.Activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AttributeVertical1_adapter;
import com.veltabex.Injas_Kala.Adapter.CommentProduct_Addapter;
import com.veltabex.Injas_Kala.Adapter.StoreProductDetailHorizontal_adapter;
import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.ChatCreateContract;
import com.veltabex.Injas_Kala.Contract.ShowProductDetailsContract;
import com.veltabex.Injas_Kala.Fragment.Dialog.ShowStoreConnectionWays;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Interface.SelectAttribute;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.Model.AttributeType;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.ChatDir.CheckExistChats;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Presenter.ShowProductDetailsPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ProductDetailsResponceModel;
import com.veltabex.Injas_Kala.Slider.Animations.DescriptionAnimation;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements SelectAttribute so the attribute adapter can report selection changes through
 * onAttributeSelected, and takes the chat contract's View callbacks alongside the product-details
 * ones.
 */
public class ShowProductDetails extends BaseActivity implements ShowProductDetailsContract.View, SelectAttribute, ChatCreateContract.View {
    SliderLayout mDemoSlider;
    TextView txt_productName, txt_productDescription, txt_realProductCost, txt_costProduct, txt_productCode, txt_numberHint;
    TextView txt_more_dec, txt_cartAdd,txt_num_product;
    /**
     * The product on screen. init sets it from the storeProduct extra, and the details callback
     * replaces it with the server copy; binddata, reCalculateCost, sharing and chat all read it
     * afterwards.
     */
    StoreProduct product;
    CircleImageView img_cirImg;
    /**
     * Store that owns the product, set only by the details callback. It stays null until then,
     * which the chat and share handlers check before acting.
     */
    Store store;
    /**
     * Backing lists for the three related-product rows. Each is replaced by the server list before
     * its adapter is built, and row taps index into these fields by position, so list and adapter
     * must stay in step.
     */
    List<StoreProduct> similarProducts, otherSeenProducts, suggestionProducts;
    ImageView img_tool_menu_back,img_profile, img_fav, img_share;
    TextView txtCustomerSatisfaction, txtTehranCost,txt_catName,txtCountryCost, tehranTime,txtCountryTime;
    LinearLayout lin_showAttribute, lin_addComment, lin_moreDescription, lin_showMore, lin_showSimilarProduct, lin_showSuggestionProduct, lin_showOtherSeenProduct,lin_send;
    RecyclerView rv_similarProduct, rv_otherSeenProduct, rv_suggestionProduct;
    /**
     * Saved instance state kept from init and handed to the store connection dialog opened by the
     * call button.
     */
    Bundle state;
    CommentProduct_Addapter commentAdapter;
    NestedScrollView nestedmain;
    TextView txtnumberofproducts;
    TextView myfollowing,myfollower;
    /**
     * Attributes grouped by attribute_id, one AttributeType per group, built in the details
     * callback. valid, reCalculateCost and the cart handler all walk it for selected entries.
     */
    List<AttributeType> attributeTypes;
    /**
     * user info
     */
    UserSessionManager userSessionManager;
    Button btn_chat,btn_call,btn_follow;
    /**
     * Replaced in init by the stored customer info. Its login and verification flags gate chat,
     * comment, favourite, rating and add-to-cart.
     */
    Customer customer = new Customer();
    /**
     * progressbar
     */

    ProgressBar progressBar_addToCart, progressbar1, progressbar2, progressbar3,ProgressFave, progress_comment,progress_chat;
    ProgressBar progressBarChat,progressBarFollow;
    /**
     * linear Layout
     */
    LinearLayout lin_addToCart, lin_showComment,linFirstSeprator,linHasGaranty;
    /**
     * Recycleview
     */
    RecyclerView rvAttribute, rv_comment;
    /**
     * ratebar
     */
    RatingBar rate_product;
    /**
     * Last known product rate on a 0 to 5 scale. It starts at 2.5, and onGetProductRateSuccess
     * falls back to 2.5 when the server reports 0.
     */
    float rate = 2.5f;

    /**
     * Whole details response, kept so inithslider can read the photo list.
     */
    ProductDetailsResponceModel productDetailsResponceModel;
    ShowProductDetailsPresenter showProductDetailsPresenter;
    /**
     * 0 when opened from inside the app, 1 when opened from a deep link; onBackPressed reads it to
     * send the user to the splash screen.
     */
    int LINK_OR_APP = 0;
    Guild guild;
    Category category;

    LinearLayout lin_chatCreate;

    /**
     * Only logs the deep-link data, or the word null when there is none. init reads the same
     * intent again to choose the product id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent appLinkIntent = getIntent();
        appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();

        if (appLinkData != null) {
            Log.d("linkapp",appLinkData.toString());
        } else
        {
            Log.d("linkapp","null");
        }
    }

    /**
     * Binds views, resolves the product id and starts the details, first comment page and rate
     * requests. The loading state shown here stays up until the details callback or its failure
     * calls hideLoading.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        state = savedInstanceState;
        userSessionManager = new UserSessionManager(this);
        customer = CustomerHelper.LoadCustomerInfo(this);
        attributeTypes = new ArrayList<>();

        txtCustomerSatisfaction = (TextView) findViewById(R.id.txtCustomerSatisfaction);
        txtCountryCost = (TextView) findViewById(R.id.txtCountryCost);
        tehranTime = (TextView) findViewById(R.id.tehranTime);
        txtCountryTime = (TextView) findViewById(R.id.txtCountryTime);
        txt_catName = (TextView) findViewById(R.id.txt_catName);
        txt_numberHint = (TextView) findViewById(R.id.txt_numberHint);
        lin_send = (LinearLayout) findViewById(R.id.lin_send);
        txtTehranCost = (TextView) findViewById(R.id.txtTehranCost);
        linFirstSeprator = (LinearLayout)findViewById(R.id.linFirstSeprator);
        linHasGaranty= (LinearLayout)findViewById(R.id.linHasGaranty);
        txt_num_product = (TextView) findViewById(R.id.txt_num_product);
        img_profile = (ImageView) findViewById(R.id.img_profile);
        mDemoSlider = (SliderLayout) findViewById(R.id.slider);
        myfollowing = (TextView)findViewById(R.id.following);
        myfollower = (TextView)findViewById(R.id.followers);
        btn_follow =(Button)findViewById(R.id.btn_followstore);
        btn_chat = (Button)findViewById(R.id.btn_chat);
        btn_call = (Button)findViewById(R.id.btn_call);
        progressBarFollow = (ProgressBar)findViewById(R.id.progress_follow);
        progress_chat =(ProgressBar)findViewById(R.id.progress_chat);

        // Created here but attached to this view only in onResume and detached in onDestroy.
        showProductDetailsPresenter = new ShowProductDetailsPresenter();

        showLoading();

        Intent appLinkIntent = getIntent();
        appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();

        // With a deep link, the number of path segments decides which segment holds the id. Two
        // segments are read as type then id; four as type, an unread segment, id, then marketer.
        // For example, a path /p/57 gives segments [p, 57], so id is 57. Any other count leaves id
        // empty and requests no details.
        if (appLinkData != null) {
            List<String> Param = appLinkData.getPathSegments();
            if (Param.size() == 2) {
                String deeplinktype = Param.get(0);
                id = Param.get(1);
                // Marks the screen as link-opened so pressing back routes to the splash screen.
                LINK_OR_APP = 1;
                showProductDetailsPresenter.getProductDetails(id);
            } else if (Param.size() == 4) {
                String deeplinktype = Param.get(0);
                id = Param.get(2);
                marketer = Param.get(3);
                LINK_OR_APP = 1;
                showProductDetailsPresenter.getProductDetails(id);
            }
        } else {
            // Launched from inside the app: a serialized StoreProduct extra wins. Otherwise the
            // idProduct int extra is used, which defaults to 0 and so yields id "0" when absent.
            product = (StoreProduct) getIntent().getSerializableExtra("storeProduct");
            int idProduct = getIntent().getIntExtra("idProduct", 0);
            if (product != null) {
                showProductDetailsPresenter.getProductDetails(product.getId());
                id = product.getId();
            } else {
                showProductDetailsPresenter.getProductDetails("" + idProduct);
                id = "" + idProduct;
            }
        }




        img_tool_menu_back = (ImageView) findViewById(R.id.img_tool_menu_back);
        txt_cartAdd = (TextView) findViewById(R.id.txt_cartAdd);
        progressBar_addToCart = (ProgressBar) findViewById(R.id.progressBar_addToCart);
        progressBarChat = (ProgressBar) findViewById(R.id.progressbar_chat);
        txt_more_dec = (TextView) findViewById(R.id.txt_more_dec);

        lin_addComment = (LinearLayout) findViewById(R.id.lin_addComment);
        txt_noComment = (TextView) findViewById(R.id.txt_noComment);
        nestedmain = (NestedScrollView) findViewById(R.id.nestedmain);
        rv_comment = (RecyclerView) findViewById(R.id.rv_comment);
        lin_showComment = (LinearLayout) findViewById(R.id.lin_showComment);
        progress_comment = (ProgressBar) findViewById(R.id.progress_comment);
        img_share = (ImageView) findViewById(R.id.img_share);
        ProgressFave = (ProgressBar) findViewById(R.id.ProgressFave);
        lin_addToCart = (LinearLayout) findViewById(R.id.lin_addToCart);
        lin_showSimilarProduct = (LinearLayout) findViewById(R.id.lin_showSimilarProduct);
        lin_showOtherSeenProduct = (LinearLayout) findViewById(R.id.lin_showOtherSeenProduct);
        lin_showSuggestionProduct = (LinearLayout) findViewById(R.id.lin_showSuggestionProduct);
        progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
        progressbar2 = (ProgressBar) findViewById(R.id.progressbar2);
        progressbar3 = (ProgressBar) findViewById(R.id.progressbar3);
        lin_showAttribute = (LinearLayout) findViewById(R.id.lin_showAttribute);
        rv_similarProduct = (RecyclerView) findViewById(R.id.rv_similarProduct);
        rv_otherSeenProduct = (RecyclerView) findViewById(R.id.rv_otherSeenProduct);
        rv_suggestionProduct = (RecyclerView) findViewById(R.id.rv_suggestionProduct);
        rvAttribute = (RecyclerView) findViewById(R.id.rvAttribute);

        // Nested scrolling is turned off on every inner list so the outer NestedScrollView does
        // all the scrolling. Its scroll listener drives comment paging.
        rvAttribute.setNestedScrollingEnabled(false);

        rv_similarProduct.setNestedScrollingEnabled(false);
        rv_otherSeenProduct.setNestedScrollingEnabled(false);
        rv_suggestionProduct.setNestedScrollingEnabled(false);

        rv_comment.setNestedScrollingEnabled(false);

        img_fav = (ImageView) findViewById(R.id.img_fave);
        lin_showMore = (LinearLayout) findViewById(R.id.lin_showMore);
        txt_productName = (TextView) findViewById(R.id.txt_productName);
        txt_storeName = (TextView) findViewById(R.id.txt_storeName);
        img_cirImg = (CircleImageView) findViewById(R.id.img_cirImg);
        txt_realProductCost = (TextView) findViewById(R.id.txt_realProductCost);
        // Adds strike-through to the original price, which reCalculateCost shows only when a
        // discount applies.
        txt_realProductCost.setPaintFlags(txt_realProductCost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        txt_costProduct = (TextView) findViewById(R.id.txt_costProduct);
        txt_productDescription = (TextView) findViewById(R.id.txt_productDescription);
        lin_moreDescription = (LinearLayout) findViewById(R.id.lin_moreDescription);
        txt_productCode = (TextView) findViewById(R.id.txt_productCode);


        similarProducts = new ArrayList<>();
        otherSeenProducts = new ArrayList<>();
        suggestionProducts = new ArrayList<>();

        // Requests the first comment page, offset 0 and size 10. id is resolved above, so this
        // request must stay after the id logic.
        progress_comment.setVisibility(View.VISIBLE);
        showProductDetailsPresenter.getProductComment(id, "0", "10");
        nestedmain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // on scroll change we are checking when users scroll as bottom.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // load the next page of comments.

                    if (!(loadingMore)) {
                        loadingMore = true;

                        first = first + 10;
                        showProductDetailsPresenter.getProductComment(id, "" + first, "10");
                    }

                }
            }
        });

        // The rate is requested only when an id was resolved; parseInt expects id to be all
        // digits.
        if (!id.isEmpty())
            showProductDetailsPresenter.getProductRate(Integer.parseInt(id));
    }

    /**
     * Fills the photo slider from the details response. With no photos it shows one placeholder
     * slide and stops auto cycling. With exactly one photo cycling also stops, so only two or more
     * photos rotate.
     */
    public void inithslider() {
        if (productDetailsResponceModel.getStoreProduct().getPhotos().size() == 0) {
            DefaultSliderView sliderView = new DefaultSliderView(this);
            sliderView.image(R.drawable.product_playce_holder)
                    .setScaleType(BaseSliderView.ScaleType.Fit);
            sliderView.bundle(new Bundle());
            sliderView.getBundle();
            mDemoSlider.addSlider(sliderView);
            mDemoSlider.stopAutoCycle();
        } else {
            for (Photo photo : productDetailsResponceModel.getStoreProduct().getPhotos()) {

                DefaultSliderView sliderView = new DefaultSliderView(this);
                sliderView.image(photo.getFile_name())
                        .setScaleType(BaseSliderView.ScaleType.Fit);

                sliderView.bundle(new Bundle());
                sliderView.getBundle();


                mDemoSlider.addSlider(sliderView);
            }
            // Indicator position and description animation are set only on the branch with real
            // photos.
            mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            mDemoSlider.setCustomAnimation(new DescriptionAnimation());
            if (productDetailsResponceModel.getStoreProduct().getPhotos().size() == 1) {
                mDemoSlider.stopAutoCycle();
            }
        }


    }

    /**
     * Wires every click handler once. Handlers read fields that the callbacks fill later, so each
     * one either checks the state it needs or assumes the details have loaded.
     */
    @Override
    protected void onClick() {
        txt_storeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store page with the store field, which is null until the details
                // response has arrived.
                Intent intent = new Intent(ShowProductDetails.this, ShowStoreDetails.class).putExtra("store", store);
                startActivity(intent);
            }
        });
        btn_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat needs a logged-in customer; otherwise the login screen opens and this
                // screen finishes. With a store loaded, the button is swapped for a progress bar,
                // and CreateChat's callbacks swap it back.
                if (customer.getInfo().IsLogin())
                {
                    if(store!=null) {
                        CreateChat(Integer.parseInt(userId));
                        btn_chat.setVisibility(View.GONE);
                        progress_chat.setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    startActivity(new Intent(ShowProductDetails.this,LoginActivity.class));
                    finish();
                }
            }
        });

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Tapping the owner's picture sends the same follow request as the follow button, but
        // without swapping in a progress bar.
        img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userId != null && !userId.isEmpty()) {
                    showProductDetailsPresenter.onAddUserToMyFollowing(userId);
                }

            }
        });

        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Follows only once userId has come from the details response. The button is
                // hidden behind progressBarFollow until onAddFollowingSuccess or
                // onAddFollowingFaild restores it.
                if (userId != null && !userId.isEmpty()) {
                    btn_follow.setVisibility(View.GONE);
                    progressBarFollow.setVisibility(View.VISIBLE);
                    showProductDetailsPresenter.onAddUserToMyFollowing(userId);
                }
            }
        });
        btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShowStoreConnectionWays(store, ShowProductDetails.this, state).show();
            }
        });

        lin_addComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Commenting needs both a login and a verified phone; each missing step shows its
                // own toast.
                if (customer.getInfo().IsLogin()) {
                    if (customer.getInfo().IsVarryf()) {
                        addComment();
                    } else {
                        Utils.showToast(ShowProductDetails.this, "لطفا ابتدا شماره موبایل خود را احراز هویت نمایید.");
                    }
                } else {
                    Utils.showToast(ShowProductDetails.this, "لطفا ابتدا ثبت نام نمایید");

                }
            }
        });


        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing needs both product and store from the details response; before that the
                // tap does nothing.
                if (product == null || store == null)
                    return;
                String body = "";
                // With a product url, the plain url is used when the customer's market store id is
                // "0", else the marketer url. Without a url, only the heading line is written.
                if (product.getUrl() != null) {
                    if (customer.getInfo().getMarketStoreId().equals("0"))
                        body += "wourki : \n\n" + product.getUrl() + "\n\n";
                    else
                        body += "wourki : \n\n" + product.getUrl_marketer_product() + "\n\n";
                } else {
                    body += "wourki : \n\n";
                }
                body += product.getName() + "\n\n";
                body += " از " + store.getName() + "\n\n";
                // Html.fromHtml turns the description's markup into plain text before it is
                // appended to the share body.
                body += Html.fromHtml(product.getDescription()) + "\n\n\n\n";
                body += "با وورکی در خرید بروز باشید\n";
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });
        img_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("d_dev", "click");
                // The favourite toggle is sent only for logged-in users. ProgressFave stays
                // visible until one of the toggle callbacks hides it.
                if (customer.getInfo().IsLogin()) {

                    ProgressFave.setVisibility(View.VISIBLE);
                    showProductDetailsPresenter.setFavToggle(id);

                } else {
                    Utils.showToast(ShowProductDetails.this, "لطفا در ابتدا وارد شوید");
                }
            }
        });
        lin_showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // maxLines is 4 only after binddata clipped a long description, so this switches
                // between 4 and 20 lines with a 400 ms animation and flips the label text.
                if (txt_productDescription.getMaxLines() == 4) {
                    ObjectAnimator animation = ObjectAnimator.ofInt(txt_productDescription, "maxLines", 20);
                    animation.setDuration(400).start();
                    txt_more_dec.setText("مطالعه کمتر");
                } else {
                    ObjectAnimator animation = ObjectAnimator.ofInt(txt_productDescription, "maxLines", 4);
                    animation.setDuration(400).start();
                    txt_more_dec.setText("مطالعه بیشتر");
                }
            }
        });


        lin_addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // valid runs first and shows its own toast when attributes are missing; login and
                // then phone verification are checked after it.
                if (valid()) {
                    if (customer.getInfo().IsLogin()) {
                        if (customer.getInfo().IsVarryf()) {
                            txt_cartAdd.setVisibility(View.GONE);
                            progressBar_addToCart.setVisibility(View.VISIBLE);

                            Log.v("productId", id);
                            // Collects the id of every selected attribute across all groups, in
                            // group order, to send with the cart request.
                            ArrayList<String> attributes = new ArrayList<>();
                            for(AttributeType attributeType : attributeTypes){
                                for (Attribute attribute : attributeType.getAttributes()) {
                                    if (attribute.isSelected()) {
                                        attributes.add(attribute.getId());
                                    }
                                }
                            }

                            Log.v("attribute", attributes.toString());

                            CustomerHelper.LoadCustomerInfo(ShowProductDetails.this);
                            // Sends a quantity of "1" and passes marketer as both the first and
                            // last argument. marketer stays empty unless a four-segment deep link
                            // set it.
                            showProductDetailsPresenter.addToCart(marketer, id, "1", attributes, marketer);
                        } else {
                            Utils.showToast(ShowProductDetails.this, "لطفا ابتدا شماره موبایل خود را احراز هویت نمایید.");
                        }
                    } else {
                        Utils.showToast(ShowProductDetails.this, "لطفا ابتدا ثبت نام نمایید");
                    }
                }
            }
        });


        // Tapping a related product starts a new instance of this activity with that product as
        // its storeProduct extra; position indexes the matching list field.
        rv_similarProduct.addOnItemTouchListener(new RecyclerItemClickListener(this, rv_similarProduct, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ShowProductDetails.this, ShowProductDetails.class);
                intent.putExtra("storeProduct", similarProducts.get(position));
                startActivity(intent);
            }

            @Override
                public void onLongItemClick(View view, int position) {
                }
            }));
            rv_otherSeenProduct.addOnItemTouchListener(new RecyclerItemClickListener(this, rv_otherSeenProduct, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(ShowProductDetails.this, ShowProductDetails.class);
                    intent.putExtra("storeProduct", otherSeenProducts.get(position));
                    startActivity(intent);
                }

                @Override
                public void onLongItemClick(View view, int position) {
                }
            }));
            rv_suggestionProduct.addOnItemTouchListener(new RecyclerItemClickListener(this, rv_suggestionProduct, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(ShowProductDetails.this, ShowProductDetails.class);
                    intent.putExtra("storeProduct", suggestionProducts.get(position));
                    startActivity(intent);
                }

                @Override
                public void onLongItemClick(View view, int position) {
                }
            }));

        }

        /**
         * Asks the message service whether a chat with the given user exists. When status is true
         * it opens OldChat with the owner's name, this product and chatid "-1" if the response has
         * no chat, or the returned chat otherwise. Every outcome, including failure and
         * exceptions, swaps the progress bar back for the chat button.
         */
        private void CreateChat(int userid) {
        RetrofitProvide provide = new RetrofitProvide();

        Call<CheckExistChats> call = provide.getMessageService().checkExistChat(userid);
        call.enqueue(new Callback<CheckExistChats>() {
            @Override
            public void onResponse(Call<CheckExistChats> call, Response<CheckExistChats> response) {
                // The try block is the if's only statement, so the else below belongs to the
                // isSuccessful check.
                if (response.isSuccessful())
                    try {
                        if (response.body() != null) {
                            if (response.body().isStatus()) {
                                Intent intent = new Intent(ShowProductDetails.this,OldChat.class);
                                intent.putExtra("userid",Integer.parseInt(userId));
                                // Reads product and store, which the chat button guarantees only
                                // by checking store for null before calling.
                                intent.putExtra("productId",product.getId());
                                intent.putExtra("department","product");
                                if (response.body().getChat() == null)
                                {
                                    intent.putExtra("chatid","-1");
                                    intent.putExtra("name",store.getOwner_name());
                                }
                                else
                                {
                                    intent.putExtra("name",store.getOwner_name());
                                    intent.putExtra("chatid",response.body().getChat());
                                }
                                progress_chat.setVisibility(View.GONE);
                                btn_chat.setVisibility(View.VISIBLE);
                                startActivity(intent);
                            } else {
                                Utils.showToast(ShowProductDetails.this,"خطا در اتصال");
                                progress_chat.setVisibility(View.GONE);
                                btn_chat.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Utils.showToast(ShowProductDetails.this,"خطا در اتصال");
                            progress_chat.setVisibility(View.GONE);
                            btn_chat.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev2", e.getMessage() + ":error");
                        progress_chat.setVisibility(View.GONE);
                        btn_chat.setVisibility(View.VISIBLE);
                    }
                else {
                    progress_chat.setVisibility(View.GONE);
                    btn_chat.setVisibility(View.VISIBLE);
                    try {
                        Utils.showToast(ShowProductDetails.this,"خطا در اتصال");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckExistChats> call, Throwable t) {
                progress_chat.setVisibility(View.GONE);
                btn_chat.setVisibility(View.VISIBLE);
                try {
                    Log.d("mychatlist", String.valueOf(t.getMessage()));
                    Utils.showToast(ShowProductDetails.this,"خطا در اتصال");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * True when there are no attribute groups, or when the total count of selected attributes
     * equals the number of groups. For example, with two groups (colour and size) and one pick in
     * each, s is 2, so it returns true. With only one pick, s is 1, so a toast is shown and it
     * returns false.
     */
    private boolean valid() {
        if (attributeTypes.size() == 0)
            return true;
        int s = 0;
        for(AttributeType attributeType : attributeTypes){
        for (Attribute attribute : attributeType.getAttributes()) {
            if (attribute.isSelected()) {
                s++;
            }
        }
        }
        if (s == attributeTypes.size()) {
            return true;
        }

        Utils.showToast(this, "لطفا ویژگی های محصول را انتخاب نمایید.");
        return false;
    }

        /**
         * Hub for the details response. It stores product, store, guild and category, builds the
         * attribute groups, sets the follow and favourite looks, and calls binddata last because
         * binddata reads all of these.
         */
        @Override
        public void onGetProductDetailsResponceSuccess(ProductDetailsResponceModel productDetailsResponceModel) {
        // userId is the store owner's user id from its address model. The chat, follow and profile
        // handlers use it.
        userId=productDetailsResponceModel.getStore().getAddressModel().getUser_id();
            Log.d("d_dev","is follow ="+productDetailsResponceModel.getStoreProduct().isFollow());
            // An already-followed owner gets the done icon and a filled, non-clickable follow
            // button.
            if(productDetailsResponceModel.getStoreProduct().isFollow())
            {
                img_profile.setImageResource(R.drawable.ic_baseline_done_24);
                btn_follow.setText("دنبال می کنید");
                btn_follow.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));
                btn_follow.setTextColor(getResources().getColor(R.color.white));
                btn_follow.setClickable(false);
            }
        Log.d("d_dev","id = "+productDetailsResponceModel.getStoreProduct().getId());
        this.productDetailsResponceModel = productDetailsResponceModel;
        product = productDetailsResponceModel.getStoreProduct();
        // Copies the response's attribute list onto the product object.
        product.setAttributes(productDetailsResponceModel.getAttributes());
        store = productDetailsResponceModel.getStore();
        // Follower and following counts are shown only when the response supplies them.
        if(productDetailsResponceModel.getStoreProduct().getCount_follower()!=null)
            myfollower.setText(productDetailsResponceModel.getStoreProduct().getCount_follower());
        if(productDetailsResponceModel.getStoreProduct().getCount_following()!=null)
            myfollowing.setText(productDetailsResponceModel.getStoreProduct().getCount_following());
            guild = productDetailsResponceModel.getGuild();
            category = productDetailsResponceModel.getCategory();
        hideLoading();
        inithslider();

        // Groups attributes by attribute_id: a match is appended to the existing group, and no
        // match starts a new group. For example, inputs (A, red), (A, blue), (B, XL) give group A
        // with red and blue, and group B with XL.
        for (Attribute attribute : productDetailsResponceModel.getAttributes()) {

            int i = 0;
            for(AttributeType attributeType : attributeTypes){
                if(attribute.getAttribute_id().equals(attributeType.getId())){
                    i++;
                    attributeType.getAttributes().add(attribute);
                }
            }
            if(i==0){
                AttributeType attributeType = new AttributeType(attribute.getAttribute_id(), attribute.getType());
                List<Attribute> attributeList2 = new ArrayList<>();
                attributeList2.add(attribute);
                attributeType.setAttributes(attributeList2);
                attributeTypes.add(attributeType);
            }
        }

        // A non-zero getUserFavProduct means already favourited, so the icon is tinted with the
        // primary colour; otherwise it is grey.
        if (productDetailsResponceModel.getStoreProduct().getUserFavProduct() != 0) {
            Log.d("d_dev", "is fav");
            img_fav.setColorFilter(getResources().getColor(R.color.colorPrimary));
        } else {
            img_fav.setColorFilter(Color.parseColor("#a9a9a9"));
        }

        // Service stores show neither the shipping block nor the add-to-cart control.
        if(productDetailsResponceModel.getStore().getStore_type().equals("service"))
        {
            lin_send.setVisibility(View.GONE);
            lin_addToCart.setVisibility(View.GONE);
        }
        binddata();
        nestedmain.setVisibility(View.VISIBLE);
    }

    /**
     * Writes product and store fields into the views, prices the product, shows attributes and
     * shipping details, and starts the three related-product requests. It expects product, store
     * and attributeTypes to be set already.
     */
    private void binddata() {

        txt_catName.setText(product.getCategory_name());
        txt_numberHint.setText(product.getHint());
        txt_productName.setText(product.getName());
        txt_storeName.setText(store.getName());
        txt_productDescription.setText(product.getDescription());
        Picasso.get().load(store.getThumbnail_photo()).placeholder(getResources().getDrawable(R.drawable.product_playce_holder)).into(img_cirImg);
        // Must run after the attribute groups are built, because the price includes the cost of
        // selected attributes.
        reCalculateCost();
        if (attributeTypes.size() > 0) {
            setupAttribute();
            lin_showAttribute.setVisibility(View.VISIBLE);
        } else {
            lin_showAttribute.setVisibility(View.GONE);
        }

        // Descriptions over four lines are clipped with an ellipsis and get the show-more control;
        // shorter ones hide it.
        if (txt_productDescription.getLineCount() > 4) {
            txt_productDescription.setEllipsize(TextUtils.TruncateAt.END);
            txt_productDescription.setMaxLines(4);
            lin_moreDescription.setVisibility(View.VISIBLE);
        } else {
            lin_moreDescription.setVisibility(View.GONE);
        }
        txt_productCode.setText("WK - P" + id);

        progressbar1.setVisibility(View.VISIBLE);
        // Uses the entry at index 1 of the session's place info as the location for similar
        // products, so that list needs at least two entries.
        Place place = new UserSessionManager(this).getPlaceInfo().get(1);
        // Each related row shows its own progress bar here, and its success or failure callback
        // hides it.
        showProductDetailsPresenter.getSimilarProduct(place.getId(), product.getCategory_id(), "product");

        progressbar2.setVisibility(View.VISIBLE);
        showProductDetailsPresenter.getOtherSeenProduct(id);

        progressbar3.setVisibility(View.VISIBLE);
        showProductDetailsPresenter.getSuggestionProduct(id);

        // A guarantee mark of 1 shows the guarantee row and its separator; any other value hides
        // both.
        if(product.getGuarantee_mark()==1)
        {
            linHasGaranty.setVisibility(View.VISIBLE);
            linFirstSeprator.setVisibility(View.VISIBLE);
        }
        else
        {
            linHasGaranty.setVisibility(View.GONE);
            linFirstSeprator.setVisibility(View.GONE);
        }

        // A shipping price of "0" shows a free label; any other value is money-formatted and
        // followed by the currency word.
        if(product.getShipping_price_to_tehran().equals("0"))
            txtTehranCost.setText("رایگان");
        else
            txtTehranCost.setText(Utils.money_format(product.getShipping_price_to_tehran())+" "+"تومان ");

        if(product.getShipping_price_to_other_towns().equals("0"))
            txtCountryCost.setText("رایگان");
        else
            txtCountryCost.setText(Utils.money_format(product.getShipping_price_to_other_towns())+" "+"تومان ");

        // A delivery time of "0" shows a deliver-at-purchase label; any other value is shown as a
        // number of days.
        if(product.getDeliver_time_in_tehran().equals("0"))
            tehranTime.setText("تحویل در زمان خرید");
        else
            tehranTime.setText(product.getDeliver_time_in_tehran()+" "+"روز ");

        if(product.getDeliver_time_in_other_towns().equals("0"))
            txtCountryTime.setText("تحویل در زمان خرید");
        else
            txtCountryTime.setText(product.getDeliver_time_in_other_towns()+" "+"روز ");



    }

    TextView txt_noComment;

    /**
     * Opens the add-comment dialog with a rating bar and a text field, pinned to the bottom of the
     * screen with a transparent background and a 0.5 dim behind it.
     */
    private void addComment() {


        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.add_comment_to_product);
        Button cancel = (Button) dialog.findViewById(R.id.cancel);
        Button send = (Button) dialog.findViewById(R.id.commentbtn);
        RatingBar rate = (RatingBar) dialog.findViewById(R.id.rate_product);
        EditText comment = (EditText) dialog.findViewById(R.id.edt_comment);


        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or whitespace-only text only marks the field with an error. Otherwise the
                // comment and rating are posted for the current product, and the dialog is
                // dismissed after either branch.
                String body = comment.getText().toString().trim();
                if (body.isEmpty()) {
                    comment.setError("نظر خود را بنویسید");
                } else {
                    insertdatacomment(body, product.getId(),rate.getRating());
                }
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // Window size, gravity and dim are set after show, once the dialog's window exists.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);

        window.setAttributes(wlp);

    }

    ProgressDialog progressDialog;

    /**
     * Saves a rating for logged-in users whose is_varryfy flag is the string "1". A progress
     * dialog stays up until onSetProductRateSuccess dismisses it. Otherwise a toast explains the
     * missing step and the rating bar is reset.
     */
    private void RateSave(float rate) {

        if (customer.getInfo().IsLogin()) {
            if (customer.getInfo().getIs_varryfy().equals("1")) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("در حال ثبت امتیاز شما");
                progressDialog.show();
                showProductDetailsPresenter.setProductRate(Integer.parseInt(id), rate);
            } else {
                Utils.showToast(this, "لطفا ابتدا شماره موبایل خود را احراز هویت نمایید.");
                try {

                    // Puts the given value back on rate_product; if that throws, the bar falls
                    // back to 0.
                    rate_product.setRating((Float) rate);
                } catch (Exception e) {
                    e.printStackTrace();
                    rate_product.setRating(0);
                }
            }
        } else {
            Utils.showToast(this, "لطفا ابتدا ثبت نام نمایید");
            try {

                rate_product.setRating((Float) rate);
            } catch (Exception e) {
                e.printStackTrace();
                rate_product.setRating(0);
            }
        }
    }
    /**
     * Posts a comment with its rating straight to the product service. A successful response shows
     * the server's message; any other response or a failure shows a generic error toast.
     */
    private void insertdatacomment(String comment_text, String id,float rate) {
        Call<SmsInviteResponse> call = new RetrofitProvide().getProductService().Insert_Comment(id, comment_text,rate);
        call.enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    Log.v("responseCode", response.code() + "");
                    Utils.showToast_Sucssful(ShowProductDetails.this, response.body().getMessage(),Toast.LENGTH_LONG);
                } else {
                    Utils.showToast(ShowProductDetails.this, "در ارتباط با سرور به مشکل برخوردیم لطفا مجددا تللاش فرمایید");

                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                Utils.showToast(ShowProductDetails.this, "در ارتباط با سرور به مشکل برخوردیم لطفا مجددا تللاش فرمایید");
                t.printStackTrace();
            }
        });
    }

    /**
     * Both start empty; id is filled in init and userId in the details callback, and handlers test
     * for empty before using them.
     */
    private String id = "", userId = "";
    String marketer = "";

    /**
     * Hides the loading state and shows an error. The main content view is not made visible on
     * this path.
     */
    @Override
    public void onGetProductDetailsResponceFaild() {
        hideLoading();
        Utils.showToast(this, "در ارتباط با سرور دچار مشکل شدیم لطفا مجددا تلاش فرمایید");
    }

    /**
     * Drops entries whose id matches the current product by removing them at their index during a
     * forward loop. It then shows the row only when something remains.
     */
    @Override
    public void onGetSimilarProductResponceSuccess(List<StoreProduct> storeProducts) {
        for (int i = 0; i < storeProducts.size(); i++) {
            if (storeProducts.get(i).getId().equals(id)) {
                storeProducts.remove(i);
            }
        }
        // The progress bar is hidden whether or not any products are left to show.
        progressbar1.setVisibility(View.GONE);
        if (storeProducts.size() > 0) {
            similarProducts = storeProducts;
            setupfeedProduct();
            rv_similarProduct.setVisibility(View.VISIBLE);
            lin_showSimilarProduct.setVisibility(View.VISIBLE);
        } else {
            lin_showSimilarProduct.setVisibility(View.GONE);
        }

    }

    @Override
    public void onGetSimilarProductResponceFaild() {
        progressbar1.setVisibility(View.GONE);
        lin_showSimilarProduct.setVisibility(View.GONE);
    }

    /**
     * Shows the other-seen row only when the server list is non-empty; otherwise the whole section
     * is hidden.
     */
    @Override
    public void onGetOtherSeenProductSuccess(List<StoreProduct> storeProducts) {
        progressbar2.setVisibility(View.GONE);
        Log.d("d_dev2", "storeProduct size = " + storeProducts.size());
        if (storeProducts.size() > 0) {
            otherSeenProducts = storeProducts;
            setupfeedOtherSeenProduct();
            rv_otherSeenProduct.setVisibility(View.VISIBLE);
            lin_showOtherSeenProduct.setVisibility(View.VISIBLE);
        } else {
            lin_showOtherSeenProduct.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetOtherSeenProductFail() {
        progressbar2.setVisibility(View.GONE);
        lin_showOtherSeenProduct.setVisibility(View.GONE);
    }

    /**
     * Same pattern as the other-seen row, using suggestionProducts and its own progress bar.
     */
    @Override
    public void onGetSuggestionProductSuccess(List<StoreProduct> storeProducts) {
        progressbar3.setVisibility(View.GONE);
        if (storeProducts.size() > 0) {
            suggestionProducts = storeProducts;
            setupfeedSuggestionProduct();
            rv_suggestionProduct.setVisibility(View.VISIBLE);
            lin_showSuggestionProduct.setVisibility(View.VISIBLE);
        } else {
            lin_showSuggestionProduct.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetSuggestionProductFail() {
        progressbar3.setVisibility(View.GONE);
        lin_showSuggestionProduct.setVisibility(View.GONE);

    }

    /**
     * A status of "200" means the product is now a favourite, so it is tinted with the primary
     * colour; any other status turns it grey. Both cases play the same pulse.
     */
    @Override
    public void onSetFavToggleResponceSuccess(String statous) {
        ProgressFave.setVisibility(View.INVISIBLE);
        if (statous.equals("200")) {
            img_fav.setColorFilter(getResources().getColor(R.color.colorPrimary));
            // Scales from 1 to 1.2 over 200 ms, then repeats once in reverse, so the icon grows
            // and shrinks back in about 400 ms.
            Animation animation1 = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
            animation1.setDuration(200);
            animation1.setStartOffset(1);
            animation1.setRepeatMode(Animation.REVERSE);
            animation1.setRepeatCount(1);
            img_fav.startAnimation(animation1);
        } else {
            img_fav.setColorFilter(Color.parseColor("#a9a9a9"));
            Animation animation1 = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
            animation1.setDuration(200);
            animation1.setStartOffset(1);
            animation1.setRepeatMode(Animation.REVERSE);
            animation1.setRepeatCount(1);
            img_fav.startAnimation(animation1);
        }
    }

    @Override
    public void onSetFavToggleResponceFaild() {
        ProgressFave.setVisibility(View.INVISIBLE);
        Utils.showToast(this, "د رارتیاط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
    }


    /**
     * Comment paging state. first is the offset of the last requested page. loadingMore starts
     * true, so scroll paging stays off until a full page of 10 arrives.
     */
    int first = 0;
    boolean loadingMore = true;
    List<SellerProductComment> sellerProductComments = new ArrayList<>();

    /**
     * Appends each page to sellerProductComments and shows the empty label only while the combined
     * list is empty.
     */
    @Override
    public void onGetProductCommentResponceSuccess(List<SellerProductComment> sellerProductComments) {
        progress_comment.setVisibility(View.GONE);
        lin_showComment.setVisibility(View.VISIBLE);
        // Only a page of exactly 10 re-enables paging. For example, a page of 7 leaves loadingMore
        // true, so reaching the bottom again sends no request.
        if(sellerProductComments.size()==10)
        loadingMore=false;
        this.sellerProductComments.addAll(sellerProductComments);
        if (this.sellerProductComments.size() == 0) {
            txt_noComment.setVisibility(View.VISIBLE);
            rv_comment.setVisibility(View.GONE);
        } else {
            txt_noComment.setVisibility(View.GONE);
            rv_comment.setVisibility(View.VISIBLE);
        }
        // The first page builds the adapter; later pages only notify it, which relies on the
        // adapter showing the same list that addAll grew.
        if (first == 0)
            setupfeedComment();
        else
            commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetProductCommentResponceFaild() {
        progress_comment.setVisibility(View.GONE);
        lin_showComment.setVisibility(View.GONE);
    }

    /**
     * Restores the cart label over its progress bar and shows the server's message.
     */
    @Override
    public void onAddToCartResponceSuccess(SmsInviteResponse smsInviteResponse) {
        txt_cartAdd.setVisibility(View.VISIBLE);
        progressBar_addToCart.setVisibility(View.GONE);
        Utils.showToast_Sucssful(this, smsInviteResponse.getMessage(),Toast.LENGTH_LONG);
    }

    @Override
    public void onAddToCartResponceFaild() {
        txt_cartAdd.setVisibility(View.VISIBLE);
        progressBar_addToCart.setVisibility(View.GONE);
        Utils.showToast(this, "در افزودن به سبد خرید به مشکل خوردیم لطفا مجددا تلاش فرمایید.");
    }

    /**
     * A rate of 0 is shown as 50% with rate set to 2.5. Otherwise the rate is converted to a
     * percentage of 5; for example, 4.0 gives 80.0%, since the float is concatenated as is.
     */
    @Override
    public void onGetProductRateSuccess(float rate) {
        txtCustomerSatisfaction.setVisibility(View.VISIBLE);
        if (rate == 0) {
            this.rate = 2.5f;
            txtCustomerSatisfaction.setText("50%");
        }
        else {
            this.rate = rate;
            txtCustomerSatisfaction.setText(((rate/5)*100)+"%");
        }

    }

    @Override
    public void onGetProductRateFaild() {
        txtCustomerSatisfaction.setVisibility(View.GONE);
    }

    /**
     * Dismisses the dialog opened in RateSave and shows the saved rate as a percentage of 5.
     */
    @Override
    public void onSetProductRateSuccess(float rate) {
        progressDialog.dismiss();
        Utils.showToast_Sucssful(this, "امتیاز شما بدرستی ذخیره گردید",Toast.LENGTH_LONG);
        try {
            txtCustomerSatisfaction.setText(((rate/5)*100)+"%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSetProductRateFaild() {
    }


    /**
     * Marks the owner as followed: the done icon on a non-clickable picture, a filled button, and
     * the progress bar swapped back for the button.
     */
    @Override
    public void onAddFollowingSuccess(RemoveFollowinguser addmessage) {
        img_profile.setImageResource(R.drawable.ic_baseline_done_24);
        img_profile.setClickable(false);
        btn_follow.setText("دنبال می کنید");
        btn_follow.setBackground(getResources().getDrawable(R.drawable.bshape_btn2));
        btn_follow.setTextColor(getResources().getColor(R.color.white));
        progressBarFollow.setVisibility(View.GONE);
        btn_follow.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAddFollowingFaild() {
        Utils.showToast(this, "مجدد تلاش کنید.");
        progressBarFollow.setVisibility(View.GONE);
        btn_follow.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_show_product_details;
    }

    /**
     * Attaches the presenter each time the screen resumes; onDestroy detaches it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showProductDetailsPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        showProductDetailsPresenter.detach();
    }

    /**
     * Passes this activity as the SelectAttribute listener, so each selection change re-runs
     * reCalculateCost through onAttributeSelected.
     */
    public void setupAttribute() {
        AttributeVertical1_adapter attributeVertical1_adapter = new AttributeVertical1_adapter(this, attributeTypes, this);
        GridLayoutManager verticalLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rvAttribute.setLayoutManager(verticalLayoutManager);
        rvAttribute.setAdapter(attributeVertical1_adapter);

        attributeVertical1_adapter.notifyDataSetChanged();
    }

    public void setupfeedProduct() {
        StoreProductHorizenal_adapter horizontal_adapter = new StoreProductHorizenal_adapter(this, similarProducts);
        // A single-row horizontal grid with reverseLayout true, so items are laid out from the far
        // end; the other two related rows use the same setup.
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, true);
        rv_similarProduct.setLayoutManager(horizontalLayoutManager);
        rv_similarProduct.setAdapter(horizontal_adapter);
        horizontal_adapter.notifyDataSetChanged();
    }

    public void setupfeedOtherSeenProduct() {
        StoreProductDetailHorizontal_adapter storeProductDetailHorizontal_adapter = new StoreProductDetailHorizontal_adapter(this, otherSeenProducts);
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, true);
        rv_otherSeenProduct.setLayoutManager(horizontalLayoutManager);
        rv_otherSeenProduct.setAdapter(storeProductDetailHorizontal_adapter);
        storeProductDetailHorizontal_adapter.notifyDataSetChanged();
    }

    public void setupfeedSuggestionProduct() {
        StoreProductDetailHorizontal_adapter storeProductDetailHorizontal_adapter = new StoreProductDetailHorizontal_adapter(this, suggestionProducts);
        GridLayoutManager horizontalLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, true);
        rv_suggestionProduct.setLayoutManager(horizontalLayoutManager);
        rv_suggestionProduct.setAdapter(storeProductDetailHorizontal_adapter);
        storeProductDetailHorizontal_adapter.notifyDataSetChanged();
    }

    /**
     * Builds the comment adapter over the sellerProductComments field; later pages reuse this
     * adapter.
     */
    public void setupfeedComment() {
        commentAdapter = new CommentProduct_Addapter(this, sellerProductComments);
        GridLayoutManager verticalLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rv_comment.setLayoutManager(verticalLayoutManager);
        rv_comment.setAdapter(commentAdapter);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttributeSelected() {
        reCalculateCost();
    }

    /**
     * Adds the cost of each selected attribute whose cost is set and not "0" to the product price,
     * then shows either a discounted or a plain price.
     */
    private void reCalculateCost() {
        Long finalprice = 0l;

        for(AttributeType attributeType : attributeTypes) {
            for (Attribute attribute : attributeType.getAttributes()) {
                if (attribute.isSelected() && attribute.getAttributeCost() != null && !attribute.getAttributeCost().equals("0")) {
                // Costs are parsed as long integers, so each must be a whole number string.
                finalprice = finalprice + Long.parseLong(attribute.getAttributeCost());
            }
        }
    }
    /**
     * price of product
     */
    if ((product.getDiscount() != null) && !product.getDiscount().equals("0")) {
        // With a discount, the struck-through line shows the full price plus extras. For example,
        // price 100000, discount 20 and extras 5000 show 105000 struck through.
        txt_realProductCost.setVisibility(View.VISIBLE);
        txt_realProductCost.setText(Utils.money_format("" + (Long.parseLong(product.getPrice()) + finalprice))+" "+"تومان");
        // The percentage is taken from the base price only, with integer division, and the extras
        // are added after. For example, 100000 - 100000*20/100 + 5000 = 85000.
        txt_costProduct.setText((Long.parseLong(product.getPrice()) - (Long.parseLong(product.getPrice()) * Long.parseLong(product.getDiscount()) / 100) + finalprice)+" "+"تومان");
    } else {
        // With no discount, the struck-through price is hidden and the main label shows the
        // formatted price plus extras.
        txt_realProductCost.setVisibility(View.GONE);
        txt_costProduct.setText(Utils.money_format("" + (Long.parseLong(product.getPrice()) + finalprice))+" "+"تومان");
    }
}

    @Override
    public void onCreateChatResponseFailed() {
        // Shows an error and hides progressBarChat before showing lin_chatCreate.
        Utils.showToast(this,"در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
        progressBarChat.setVisibility(View.GONE);
        lin_chatCreate.setVisibility(View.VISIBLE);
    }

    TextView txt_storeName;

    @Override
    public void onCreateChatResponseSuccess(com.veltabex.Injas_Kala.Model.Chat chatResponse) {
    }


    /**
     * When opened from a link, it starts the splash screen and finishes before the normal back
     * handling runs, so the user returns into the app rather than to the caller.
     */
    @Override
    public void onBackPressed() {
        if (LINK_OR_APP == 1) {
            startActivity(new Intent(this, Splash_Screen_Activity.class));
            finish();
        }
        super.onBackPressed();
    }
}
