/*
 * Callback receiving a clicked chat image's URL and a second string.
 */
package com.veltabex.Injas_Kala.Adapter;

public interface Chat_image_Click {
    public void onClickImage(String url,String context);

}
