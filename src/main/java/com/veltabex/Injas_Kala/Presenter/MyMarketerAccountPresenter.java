/*
 * Loads marketer categories, the products in a category and the user's own marketer products, and
 * adds or removes a product by id. Each of the five methods follows one pattern: build a fresh
 * RetrofitProvide, enqueue a call on the store service, hand the parsed body to the view on a 2xx
 * reply, and call the matching fail method on a non-2xx reply or a transport failure. No status
 * field inside a body is checked here, so a body that reports an error still reaches the success
 * callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.Marketer;
import com.veltabex.Injas_Kala.Model.Marketer.Categories.MarketerCategoriesResponse;
import com.veltabex.Injas_Kala.Model.Marketer.MyProduct.MyProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.Marketer.Product.ProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyMarketerAccountPresenter extends BasePresenter<Marketer.View> implements Marketer.Presenter {


    @Override
    public void Categories() {

        Call<MarketerCategoriesResponse> call = new RetrofitProvide().getStoreService().getMarket_Categories();
        call.enqueue(new Callback<MarketerCategoriesResponse>() {
            @Override
            public void onResponse(Call<MarketerCategoriesResponse> call, Response<MarketerCategoriesResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body may be null on a 2xx reply with no content, and it is passed on
                        // as is.
                        getView().onGetCategoriesSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onGetCategoriesFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<MarketerCategoriesResponse> call, Throwable t) {
                try {
                    getView().onGetCategoriesFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The stack trace is printed after the view has been told, so a view exception
                // caught above does not skip it.
                t.printStackTrace();
            }
        });

    }

    @Override
    public void getProduct(int id) {

        // The id goes straight into the request with no range check, so an unknown id shows up
        // only as whatever the server returns.
        Call<ProductMarketerCatResponse> call = new RetrofitProvide().getStoreService().getMarket_Categories_Product(id);
        call.enqueue(new Callback<ProductMarketerCatResponse>() {
            @Override
            public void onResponse(Call<ProductMarketerCatResponse> call, Response<ProductMarketerCatResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        getView().onGetProductsSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onGetProductsFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<ProductMarketerCatResponse> call, Throwable t) {
                try {
                    getView().onGetProductsFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                t.printStackTrace();
            }
        });
    }

    @Override
    public void addtoMyProduct(int id) {
        // Adding and deleting both return SmsInviteResponse, and the view receives that body
        // unchanged on success.
        Call<SmsInviteResponse> call = new RetrofitProvide().getStoreService().add_to_my_product(id);
        call.enqueue(new Callback<SmsInviteResponse>() {

            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        getView().onaddProductSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onAddProductFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    getView().onAddProductFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                t.printStackTrace();
            }
        });
    }

    @Override
    public void MyProduct() {
        // Takes no arguments; which products come back is decided by the service call, not here.
        Call<MyProductMarketerCatResponse> call = new RetrofitProvide().getStoreService().getMarket_Product();
        call.enqueue(new Callback<MyProductMarketerCatResponse>() {

            @Override
            public void onResponse(Call<MyProductMarketerCatResponse> call, Response<MyProductMarketerCatResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        // Note the near-identical names: this uses onGetProductSuccess and
                        // onGetProductFail, while getProduct uses onGetProductsSuccess and
                        // onGetProductsFail.
                        getView().onGetProductSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onGetProductFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyProductMarketerCatResponse> call, Throwable t) {
                try {
                    getView().onGetProductFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                t.printStackTrace();
            }
        });
    }

    @Override
    public void delete(int id) {

        // Same shape as addtoMyProduct, but it calls deleteProduct and reports through
        // onDeleteProductsSuccess or onDeleteProductsFail.
        Call<SmsInviteResponse> call = new RetrofitProvide().getStoreService().deleteProduct(id);

        call.enqueue(new Callback<SmsInviteResponse>() {

            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        getView().onDeleteProductsSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onDeleteProductsFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    getView().onDeleteProductsFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Printed after the fail callback, matching the other methods of this presenter.
                t.printStackTrace();
            }
        });
    }


}
