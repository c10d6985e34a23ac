/*
 * Static wrappers that read and write the signed-in customer's stored session through
 * UserSessionManager. Every method builds a fresh UserSessionManager over the given Context and
 * forwards one call, so this class keeps no state of its own. SaveCustomerInfo and
 * RemoveCustomerInfo both go through setcustomer, the first with a User's fields and a Token's
 * access token, the second with 0 and nulls. The remaining methods get and set single values such
 * as comment status, code melli, marketer id, club flag and socket token.
 */
package com.veltabex.Injas_Kala.Helper;

import android.content.Context;

import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Token;
import com.veltabex.Injas_Kala.Model.User;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

public class CustomerHelper {

    public static void SaveCustomerInfo(User customer, Token token,Context context)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        // Arguments are positional, with the access token placed between the verification flag and
        // the password, so reordering these getters would hand values to the wrong parameters of
        // setcustomer.
        userSessionManager.setcustomer(customer.getId(),
                customer.getFirstname(),
                customer.getLastname(),
                customer.getUsername(),
                customer.getPhone(),
                customer.getAbout(),
                customer.getIs_varryfy(),
                token.getAccessToken(),
                customer.getPassword(),
                customer.getReagent_code(),
                customer.getThumbnail_photo(),
                customer.getReturnPayType(),
                customer.getCard(),
                customer.getShabaCode(),
                customer.getCode_melli());
    }

    public static  Customer LoadCustomerInfo(Context context)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        // The verification flag and market store id on the returned customer's info are then
        // overwritten from their own stored values, so a marketer id saved through SetMarkeyerId
        // appears here even though SaveCustomerInfo never passes one.
        Customer customer=userSessionManager.getCustomer();
        customer.getInfo().setIs_varryfy(userSessionManager.getIs_varryfy());
        customer.getInfo().setMarketStoreId(userSessionManager.getMarketer_id());
        return customer;
    }

    public static String  GetCommentStatus(Context context)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        return userSessionManager.getCommentInAppStore();
    }

    public static void  SetCommentStatus(Context context,String status)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        userSessionManager.setCommentInAppStore(status);
    }
    public static String  GetCodemeli(Context context)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        return userSessionManager.getCode_Meli();
    }

    public static void  SetCodemeli(Context context,String code_Meli)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        userSessionManager.setCodeMeli(code_Meli);
    }

    public static String  GetMarketerid(Context context)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        return userSessionManager.getMarketer_id();
    }

    public static void  SetMarkeyerId(Context context,String marketerid)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        userSessionManager.setMarketer_id(marketerid);
    }

    public static void RemoveCustomerInfo(Context context)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        // Passes 0 and nulls for all fifteen customer values; it does not call the separate
        // setters for comment status, code melli, marketer id, club or socket token.
        userSessionManager.setcustomer(0,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
    }

    public static java.lang.Boolean IsHasClub(Context context)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        return userSessionManager.getClub();
    }

    public static void SetHasClub(Context context,Boolean HasClub)
    {
        UserSessionManager userSessionManager=new UserSessionManager(context);
        userSessionManager.setClub(HasClub);
    }

    public static String SocketAccessToekn(Context context)
    {
        return new UserSessionManager(context).getSocketAccessToken();
    }

    public static void SetSocketAccessToken(Context context,String socketAccessToken)
    {
         new UserSessionManager(context).setSocketAccessToken(socketAccessToken);
    }
}
