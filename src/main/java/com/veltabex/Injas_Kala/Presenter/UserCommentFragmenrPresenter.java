/*
 * Fetches one page of user comments, selected by offset and limit, and gives the view the products
 * list found inside the reply's comment wrapper. A non-2xx code or a network error goes to the
 * failure callback instead.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.UserCommentFragmentContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.UserCommentResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserCommentFragmenrPresenter extends BasePresenter<UserCommentFragmentContract.View> implements UserCommentFragmentContract.Presenter{
    @Override
    public void getAllUserComment(int offset, int limit) {
        // offset and limit go unchanged to the service. The paging position lives with the caller,
        // which has to advance offset itself between calls.
        new RetrofitProvide().getCommentService().getAllUserComment(offset, limit).enqueue(new Callback<UserCommentResponseModel>() {
            @Override
            public void onResponse(Call<UserCommentResponseModel> call, Response<UserCommentResponseModel> response) {
                if (response.isSuccessful()){
                    try {
                        // The chain of body, getCommentEntire and getProducts throws if either of
                        // the first two is null. The catch prints the exception, and the view then
                        // hears nothing for this request.
                        getView().onGetAllUserCommentResponseSuccess(response.body().getCommentEntire().getProducts());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetAllUserCommentResponseFaild();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserCommentResponseModel> call, Throwable t) {
                try {
                    getView().onGetAllUserCommentResponseFaild();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
            }
        });
    }
}
