/*
 * Retrofit endpoint declarations for chat lists, chat messages, support messages, temporary
 * uploads and chat cleanup. RetrofitProvide creates the implementation from its first Retrofit
 * instance, so every relative path here resolves under that base URL. Every call also carries the
 * headers added by the shared client. Each method only returns an unexecuted Call: the request
 * goes out when the caller runs execute or enqueue, and Gson parses the response into the declared
 * model type.
 */
package com.veltabex.Injas_Kala.Network;

import androidx.annotation.Nullable;

import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.ChatListModel;
import com.veltabex.Injas_Kala.Model.ChatDir.CheckExistChats;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.GetMessageChatModel;
import com.veltabex.Injas_Kala.Model.ChatDir.GetMessageChat.NewMessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.GetStoreProductList;
import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.ListMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatDir.MessageModel;
import com.veltabex.Injas_Kala.Model.ChatDir.NewChatMessagesModel.NewChatMessagesResponse;
import com.veltabex.Injas_Kala.Model.ChatableNameReply;
import com.veltabex.Injas_Kala.Model.IDsDelete;
import com.veltabex.Injas_Kala.Model.InformationModel;
import com.veltabex.Injas_Kala.Model.NewsChat.NewsMessageModel;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.ResponceModel.MessageResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.MessageSendResponse;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageService {
    /**
     * offset and limit are sent as query strings. Retrofit leaves out a query parameter whose
     * value is null, so passing null drops it from the URL instead of sending the word null.
     */
    @GET("v2/my-account/chats/list")Call<ChatListModel> getChatList(@Query("offset") String offset,
                                                                    @Query("limit") String limit);

    /**
     * encoded = true puts id into the path without percent-encoding, so a value that contains a
     * slash adds extra path segments instead of becoming %2F.
     */
    @GET("v2/my-account/chats/messages/{id}")
    Call<GetMessageChatModel> getChatMessages(@Path(value = "id", encoded = true) String id);
    @GET("user/message-count")Call<GetNewMessageCount> getNewMessageCount();

    @GET("chats/support/get")
    Call<MessageResponseModel> getAdminMessage();
    /**
     * Although this is a POST, message and file travel in the URL query string, not in a request
     * body; file is a plain string value here, not the uploaded content.
     */
    @POST("chats/support/send")
    Call<MessageSendResponse> sendMessageAdmin(
            @Query("message") String message,
            @Query("file") String file
    );
    /**
     * Sends a single multipart part to the temporary upload route and has the converter turn the
     * response into a String.
     */
    @Multipart
    @POST("upload/temp")
    Call<String> sendFileAdmin(@Part MultipartBody.Part file);
    @HTTP(method = "DELETE", path = "upload/temp/{id}", hasBody = true)
    Call<Nullable> deleteFileAdmin(@Path("id") String id);
    /**
     * Both segments after messages are fixed text, so this reaches the same route shape as
     * getChatMessages without taking any argument.
     */
    @GET("v2/my-account/chats/messages/null/true")
    Call<NewsMessageModel> getNewsList();

    /**
     * FormUrlEncoded sends the six fields as a form body. A field whose argument is null is left
     * out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v2/my-account/chats/send/message")
    Call<NewMessageModel> sendNewMessage(@Field("chat_id") String chat_id, @Field("product_id") String product_id,
                                                                 @Field("ad_id") String ad_id,
                                                                 @Field("to_id") String to_id,
                                                                 @Field("message") String message,
                                                                   @Field("department") String department );
    /**
     * Posts to the same route as sendNewMessage, but as multipart. The text values move into the
     * URL query and only file is sent as a body part, so the server receives the same names in
     * different places depending on which method is used.
     */
    @Multipart
    @POST("v2/my-account/chats/send/message")
    Call<NewMessageModel> sendNewMessage_image(@Query("chat_id") String chat_id, @Query("product_id") String product_id,
                                                           @Query("ad_id") String ad_id,
                                                           @Query("to_id") String to_id,
                                                           @Query("message") String message,
                                                             @Query("department") String department, @Part MultipartBody.Part file);

    /**
     * The int id is converted with toString; for example, 42 requests v2/my-account/chats/42.
     */
    @GET("v2/my-account/chats/{id}")
    Call<ChatListModel> getAndCreateChat(@Path(value = "id") int id);

    @GET("v2/my/social-network/chat/private/seen-message/{id}")
    Call<SmsInviteResponse> seenMessage(@Path(value = "id") String id );
    @GET("v2/my/social-network/chat/private/get-messages/{id}")
    Call<NewChatMessagesResponse> getPrivateChatMessages(@Path(value = "id") String id, @Query("offset") String offset,
                                                         @Query("limit") String limit);
    @GET("v2/my-account/chats/delete/{id}")
    Call<MessageModel> deleteChat(@Path("id") int chat_id);
    @GET("v2/my-account/chats/delete-message/{id}")
    Call<MessageModel> deleteMessage(@Path("id") int chat_id);
    @GET("v2/my-account/chats/block-from/{id}")
    Call<MessageModel> blockChatMessage(@Path("id") int chat_id);
    @POST("v2/my-account/chats/report/{id}")
    Call<MessageModel> reportChatMessage(@Path("id") String chat_id);
    /**
     * Like getChatMessages, the id is inserted without encoding, and offset and limit page through
     * the results as query values.
     */
    @GET("v2/my-account/chats/list-messages/{id}")
    Call<ListMessagesResponse> getListChatMessages(@Path(value = "id", encoded = true) String id,
                                             @Query("offset") String offset,
                                             @Query("limit") String limit);
    /**
     * A DELETE needs hasBody = true to carry a body in Retrofit. The shared Gson serializes the
     * IDsDelete object and writes null fields as explicit nulls.
     */
    @HTTP(method = "DELETE", path = "chats/message/group-delete", hasBody = true)
    Call<String> deleteChatMessageList(@Body IDsDelete ids);
    @HTTP(method = "DELETE", path = "chats/group-delete", hasBody = true)
    Call<String> deleteChatList(@Body IDsDelete ids);

    /**
     * The response is a bare JSON array decoded into a List. Inserting the int without encoding
     * makes no difference, because its text is only digits and a sign.
     */
    @GET("chats/store/get/{chat_id}")
    Call<List<ChatableNameReply>> getStoreList(@Path(value = "chat_id", encoded = true) int id);
    @GET("v2/my-account/chats/store-products/{id}")
    Call<GetStoreProductList> getStoreProducts(@Path(value = "id") String id);

    @GET("chats/product/get/{chat_id}")
    Call<List<ChatableNameReply>> getProductServiceList(@Path(value = "chat_id", encoded = true) int id);

    @GET("v2/user/profile/information")
    Call<InformationModel> getProfileInformation();
    /**
     * Only the path carries data, so this POST is sent with an empty body.
     */
    @POST("v2/my/social-network/chat/private/store/{id}")
    Call<CheckExistChats> checkExistChat(@Path(value = "id") int id);
}
