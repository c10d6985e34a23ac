/*
 * Builds one shared OkHttp client and several Retrofit instances over it, then creates each API
 * interface once in the constructor and hands them out through getters. The client uses a
 * 10-second connect timeout and a 30-second read timeout, logs bodies only in debuggable builds,
 * and adds a bearer token whenever the stored customer reports being logged in. Most services come
 * from retrofit on REST_API_BASE_URL_3. captcha uses retrofit2, socket uses retrofit5, and
 * main_page_service2 uses retrofit4, which adds an RxJava2 call adapter. Setters swap single
 * fields without rebuilding anything else.
 */
package com.veltabex.Injas_Kala.Network;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Utility.Conection;
import com.veltabex.Injas_Kala.Utility.ConstValue;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvide {
    /**
     * REST_API_BASE_URL_3 instance with no call adapter; every service except captcha,
     * main_page_service2 and socket is created from it.
     */
    Retrofit retrofit;
    /**
     * Points at REST_API_BASE_URL_2; captcha is the only service created from it.
     */
    Retrofit retrofit2;
    Retrofit retrofit3;
    Retrofit retrofit5;

    /**
     * Callers can create further interfaces from this instance, and those share the same client,
     * timeouts and headers.
     */
    public Retrofit getRetrofit5() {
        return retrofit5;
    }

    /**
     * This is the only instance with RxJava2CallAdapterFactory. Interface methods that return
     * RxJava2 types can therefore only be served through services built from it, such as
     * main_page_service2.
     */
    private final Retrofit retrofit4;
    private CustomerService mCService;
    private Main_Page_Service main_page_service;
    private CommentService commentService;
    private DiscountService discountService;
    private GiftService giftService;
    private ClubService clubService;
    private Fav_Similar_Products_Service fav_similar_products_service;
    private PlayceService playceService;
    private BillService billService;
    private Cat_And_Sub_CatService cat_and_sub_catService;
    private AddressService AddressService;
    private PlanService planService;
    private GuildAndCatService guildAndCatService;
    private CartService cartService;
    private ProductService productService;
    /**
     * A second implementation of the same interface as main_page_service, built on retrofit4 so it
     * has the RxJava2 adapter.
     */
    private Main_Page_Service main_page_service2;
    private AdsSrvice adsSrvice;
    public Socket getSocket() {
        return socket;
    }

    private Socket socket;


    private TicketService ticketService;
    private StoreService storeService;
    private StoreProductService StoreProductService;
    private UserBillService userBillService;
    private AttributeService attributeService;
    private Follow follow;
    private AccountingDocumentService accountingDocumentService;
    private WalletService walletService;
    private Captcha captcha;
    private MessageService messageService;
    private newRegisterAndLogin newRegisterAndLogin;
    private ReagentService reagentService;
    private AdviceService mAdviceService;
    private SettingService mSettingService;
    private UpgradeService mUpgradeService;
    public AdsSrvice getAdsSrvice() {
        return adsSrvice;
    }
    public Follow getFollow() {
        return follow;
    }
    public TicketService getTicketService() {return ticketService;}
    public newRegisterAndLogin getNewRegisterAndLogin() {
        return newRegisterAndLogin;
    }
    /**
     * Everything is built eagerly. Each new RetrofitProvide builds its own OkHttpClient, with its
     * own connection pool and dispatcher, plus a fresh set of services.
     */
    public RetrofitProvide() {
        // The connectivity check only warns: the constructor goes on to build the clients and
        // services either way.
        if (!Conection.isConnectingToInternet(TApplication.applicationcontext)) {
            // A Handler bound to the main Looper shows the toast on the UI thread even when the
            // constructor runs on a background thread. sendEmptyMessage(0) just triggers
            // handleMessage once.
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message message) {
                    Utils.showToast(TApplication.applicationcontext, "\u0644\u0637\u0641\u0627 \u0646\u062d\u0648\u0647 \u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u0646\u0645\u0627\u06cc\u06cc\u062f");
                }
            }.sendEmptyMessage(0);
        }

        // A connect attempt gives up after 10 seconds, and a read that stalls for 30 seconds fails
        // the call with an IOException delivered to the Call's failure path.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(isDebuggable() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                .addInterceptor(new Interceptor() {
                    // Application interceptors run in the order they are added, so this one runs
                    // after the logger. The headers added here therefore do not appear in the
                    // logged request, although BODY logging in debuggable builds still prints
                    // request and response bodies.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        Request.Builder builder = originalRequest.newBuilder();
                        // The customer is loaded on each request rather than once, so the header
                        // reflects whatever customer state is stored at the time of the call.
                        Customer customer = CustomerHelper.LoadCustomerInfo(TApplication.applicationcontext);
                        // Requests made while logged out get only an Accept header and no
                        // Authorization header.
                        if(customer.getInfo().IsLogin()) {
                            // The token is sent with the Bearer scheme; for example, a token abc
                            // gives the header value Bearer abc.
                            builder.addHeader("Authorization", "Bearer " + customer.getAccess_token().getAccessToken());
                            builder.addHeader("Accept", "application/json");
                            // OkHttp adds its own User-Agent only when none is present, so the
                            // device model from Build.MODEL is what gets sent.
                            builder.addHeader("User-Agent", Build.MODEL);
                            builder.addHeader("Accept", "text/plain");
                        } else
                        builder.addHeader("Accept", "application/json");


                        builder.method(originalRequest.method(), originalRequest.body());
                        // proceed passes the rebuilt request to the next step in the chain and
                        // returns that step's response unchanged.
                        return chain.proceed(builder.build());
                    }
                }).build();
        // setLenient lets the converter accept loosely formed JSON. serializeNulls makes request
        // bodies such as IDsDelete include null fields instead of omitting them.
        Gson gson = new GsonBuilder()
                .setLenient()
                .serializeNulls()
                .create();
        // All five instances share this client and this Gson, so the timeouts, logging and auth
        // headers apply to every base URL.
        retrofit = new Retrofit.Builder().baseUrl(ConstValue.REST_API_BASE_URL_3).addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();
        retrofit2 = new Retrofit.Builder().baseUrl(ConstValue.REST_API_BASE_URL_2).addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();
        retrofit3 = new Retrofit.Builder().baseUrl(ConstValue.REST_API_BASE_URL_3).addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();
        retrofit4 = new Retrofit.Builder().baseUrl(ConstValue.REST_API_BASE_URL_3).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client).build();
        retrofit5 = new Retrofit.Builder().baseUrl(ConstValue.REST_API_BASE_URL_5).addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();
        // Each create call returns a proxy that turns the interface's annotated methods into HTTP
        // calls. The Retrofit instance chosen here decides which base URL every method of that
        // service talks to.
        mCService = retrofit.create(CustomerService.class);
        main_page_service = retrofit.create(Main_Page_Service.class);
        main_page_service2 = retrofit4.create(Main_Page_Service.class);
        productService = retrofit.create(ProductService.class);
        commentService = retrofit.create(CommentService.class);
        discountService = retrofit.create(DiscountService.class);


        giftService = retrofit.create(GiftService.class);
        clubService = retrofit.create(ClubService.class);
        fav_similar_products_service = retrofit.create(Fav_Similar_Products_Service.class);
        playceService = retrofit.create(PlayceService.class);
        billService = retrofit.create(BillService.class);
        cat_and_sub_catService = retrofit.create(Cat_And_Sub_CatService.class);
        AddressService = retrofit.create(AddressService.class);
        planService = retrofit.create(PlanService.class);
        storeService = retrofit.create(StoreService.class);
        guildAndCatService = retrofit.create(GuildAndCatService.class);
        StoreProductService = retrofit.create(StoreProductService.class);
        userBillService = retrofit.create(UserBillService.class);
        attributeService = retrofit.create(AttributeService.class);
        cartService = retrofit.create(CartService.class);
        accountingDocumentService = retrofit.create(AccountingDocumentService.class);
        walletService = retrofit.create(WalletService.class);
        messageService = retrofit.create(MessageService.class);
        reagentService = retrofit.create(ReagentService.class);
        mAdviceService = retrofit.create(AdviceService.class);
        mSettingService = retrofit.create(SettingService.class);
        mUpgradeService = retrofit.create(UpgradeService.class);
        // captcha is the only service on REST_API_BASE_URL_2.
        captcha = retrofit2.create(Captcha.class);
        apiNotification = retrofit.create(ApiNotification.class);
        newRegisterAndLogin = retrofit.create(newRegisterAndLogin.class);
        follow = retrofit.create(Follow.class);
        ticketService = retrofit.create(TicketService.class);
        adsSrvice = retrofit.create(AdsSrvice.class);
        // socket is the only service on REST_API_BASE_URL_5, so its auth/{id} path resolves under
        // that URL.
        socket = retrofit5.create(Socket.class);
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit in the running app's ApplicationInfo. The bit is set for
     * debuggable builds, and it switches logging to full bodies.
     */
    private static boolean isDebuggable() {
        return (TApplication.applicationcontext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public ApiNotification getApiNotification() {
        return apiNotification;
    }

    public void setApiNotification(ApiNotification apiNotification) {
        this.apiNotification = apiNotification;
    }

    private ApiNotification apiNotification;

    public Cat_And_Sub_CatService getCat_and_sub_catService() {
        return cat_and_sub_catService;
    }

    public void setCat_and_sub_catService(Cat_And_Sub_CatService cat_and_sub_catService) {
        this.cat_and_sub_catService = cat_and_sub_catService;
    }

    public AddressService getAddressService() {
        return AddressService;
    }

    public BillService getBillService() {
        return billService;
    }

    public void setBillService(BillService billService) {
        this.billService = billService;
    }

    public PlayceService getPlayceService() {
        return playceService;
    }

    public void setPlayceService(PlayceService playceService) {
        this.playceService = playceService;
    }

    public CommentService getCommentService() {
        return commentService;
    }

    public void setCommentService(CommentService commentService) {
        this.commentService = commentService;
    }

    public DiscountService getDiscountService() {
        return discountService;
    }

    public void setDiscountService(DiscountService discountService) {
        this.discountService = discountService;
    }

    /**
     * Swapping the instance does not rebuild mCService, productService or the other services
     * already created from the old one. Only getRetrofit returns the new instance from then on.
     */
    public void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Retrofit getRetrofit2() {
        return retrofit2;
    }

    public Captcha getCaptcha() {
        return captcha;
    }

    public void setCaptcha(Captcha captcha) {
        this.captcha = captcha;
    }

    /**
     * captcha keeps using the instance it was created from, even after this replaces retrofit2.
     */
    public void setRetrofit2(Retrofit retrofit2) {
        this.retrofit2 = retrofit2;
    }

    public GiftService getGiftService() {
        return giftService;
    }

    public void setGiftService(GiftService giftService) {
        this.giftService = giftService;
    }

    public ClubService getClubService() {
        return clubService;
    }

    public void setClubService(ClubService clubService) {
        this.clubService = clubService;
    }

    public Main_Page_Service getMain_page_service() {
        return main_page_service;
    }

    /**
     * Returns the retrofit4-backed copy; methods that return RxJava2 types need this one.
     */
    public Main_Page_Service getMain_page_service2() {
        return main_page_service2;
    }

    public void setMain_page_service(Main_Page_Service main_page_service) {
        this.main_page_service = main_page_service;
    }

    public CartService getCartService() {
        return cartService;
    }

    public void setCartService(CartService cartService) {
        this.cartService = cartService;
    }

    public Fav_Similar_Products_Service getFav_similar_products_service() {
        return fav_similar_products_service;
    }

    public void setFav_similar_products_service(Fav_Similar_Products_Service fav_similar_products_service) {
        this.fav_similar_products_service = fav_similar_products_service;
    }

    public CustomerService getmCService() {
        return mCService;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public ProductService getProductService() {
        return productService;
    }

    public void setProductService(ProductService productService) {
        this.productService = productService;
    }

    public PlanService getPlanService() {
        return planService;
    }

    public StoreService getStoreService() {
        return storeService;
    }

    public GuildAndCatService getGuildAndCatService() {
        return guildAndCatService;
    }

    public StoreProductService getStoreProductService() {
        return StoreProductService;
    }

    public UserBillService getUserBillService() {
        return userBillService;
    }

    public AttributeService getAttributeService() {
        return attributeService;
    }

    public AccountingDocumentService getAccountingDocumentService() {
        return accountingDocumentService;
    }

    public WalletService getWalletService() {
        return walletService;
    }

    public MessageService getMessageService() {
        return messageService;
    }
    public ReagentService getReagentService() {
        return reagentService;
    }

    public AdviceService getmAdviceService() {
        return mAdviceService;
    }

    public SettingService getmSettingService() {
        return mSettingService;
    }

    /**
     * Like every service getter here, this returns the instance made in the constructor. Services
     * without a setter, such as this one, keep that instance for the object's lifetime.
     */
    public UpgradeService getmUpgradeService() {
        return mUpgradeService;
    }
}
