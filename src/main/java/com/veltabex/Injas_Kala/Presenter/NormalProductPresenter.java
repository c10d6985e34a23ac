/*
 * Fetches a store's product page and a product's comments for a view, each through a new Retrofit
 * service obtained from RetrofitProvide. Both methods enqueue the request and return at once. The
 * callback later sends a 2xx status to the view's success method, and any other status or a
 * transport failure to its error method. Every view call sits in a try block, so an exception from
 * it, including the NullPointerException from a null view, is printed rather than thrown out of
 * Retrofit's callback. The presenter keeps no state between calls.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.NormalProductContract;
import com.veltabex.Injas_Kala.Model.CommentModel.CommentModelRes;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreProductResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NormalProductPresenter extends BasePresenter<NormalProductContract.View> implements NormalProductContract.Presenter {





    /**
     * Store id, paging strings, name and discount are handed to the service unchecked and
     * unconverted, so empty or non-numeric values reach the server as given.
     */
    @Override
    public void getNormalProduct(String store_id, String offset, String limit, String name, String discount) {
        // A new RetrofitProvide is built on each call, and nothing from it is kept in the
        // presenter.
        RetrofitProvide provide=new RetrofitProvide();
        Call<GetStoreProductResponse> call=provide.getStoreProductService().getStoreProduct(store_id, offset, limit, discount, name);
        call.enqueue(new Callback<GetStoreProductResponse>() {
            @Override
            public void onResponse(Call<GetStoreProductResponse> call, Response<GetStoreProductResponse> response) {

                // Only a 2xx status counts as success. The body is passed on unchecked and can be
                // null, for example on an empty 2xx reply.
                if(response.isSuccessful())
                {
                    try {
                        getView().onGetNormalProductSuccess(response.body());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        getView().onGetNormalProductRecponceError();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

            }

            // Called when there is no HTTP response at all, for example a network error or a body
            // that cannot be converted. The view gets the same error callback as for a non-2xx
            // status, so it cannot tell the two apart.
            @Override
            public void onFailure(Call<GetStoreProductResponse> call, Throwable t) {
                try {
                    getView().onGetNormalProductRecponceError();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Follows the same request and callback pattern as getNormalProduct, for the comments of one
     * id, and reports through a separate pair of view methods.
     */
    @Override
    public void getcomments(String id) {
        RetrofitProvide provide=new RetrofitProvide();
        Call<CommentModelRes> call=provide.getStoreProductService().getStoreComment(id);
        call.enqueue(new Callback<CommentModelRes>() {
            @Override
            public void onResponse(Call<CommentModelRes> call, Response<CommentModelRes> response) {
                if(response.isSuccessful())
                {
                    try {
                        // The whole CommentModelRes body goes to the view as is, so the view must
                        // cope with a null body.
                        getView().onGetCommentResponseSuccessfull(response.body());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        getView().onGetCommentResponseFail();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommentModelRes> call, Throwable t) {
                try {
                    getView().onGetCommentResponseFail();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }
}
