/*
 * Retrofit endpoints for product comments from both sides. Shoppers read a product's comments, its
 * comment count and their own comments, while sellers read comments on their products and change a
 * comment's status. Paging values are passed as query strings, typed as String in most methods and
 * as int in one.
 */
package com.veltabex.Injas_Kala.Network;

import com.veltabex.Injas_Kala.Model.Comment;
import com.veltabex.Injas_Kala.Model.Comment_Number;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.ResponceModel.MySentCommentsResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.UserCommentResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface CommentService {

    /**
     * All three values go into the query string as given, and Retrofit leaves a null String out of
     * the URL rather than sending it empty.
     */
    @GET("products/comment")
    Call<List<Comment>> GetProductComment(
            @Query("productId") String id,
            @Query("limit") String limit,
            @Query("offset") String offset
    );

    @GET("products/commentCount")
    Call<Comment_Number> GetProductCommentNumber( @Query("productId") String id );
    @GET("v2/users/products/comments?offset=0&limit=10")
    Call<UserCommentResponseModel> getAllUserComment(@Query("offset") int offset,
                                                     @Query("limit") int limit);
    @GET("user/comments")
    Call<MySentCommentsResponseModel> getMySentComment();

    ///for  Seller
    @GET("product-comments")
    Call<List<SellerProductComment>>getAllMyProductComment(@Query("id") String id,
                                                           @Query("offset") String offset,
                                                           @Query("limit") String limit);

    @GET("productSeller/comments")
    Call<List<SellerProductComment>> getProductSellerComment(@Query("id") String id,
                                                           @Query("offset") String offset,
                                                           @Query("limit") String limit);

    /**
     * A PUT whose data is carried entirely in the query string, so Retrofit sends it with an empty
     * request body.
     */
    @PUT("product-comments")
    Call<ResponceWithStatousModel> chnageCommentStatus(@Query("status") String status,
                                                       @Query("comment_id") String commentId);


}
