/*
 * Holds one entry from MainPageData's sliders list: a photo string and a type string that Gson
 * fills by key.
 */
package com.veltabex.Injas_Kala.Model.MainPage;

import com.google.gson.annotations.SerializedName;

public class SliderItem{

        @SerializedName("photo")
        private String photo;

        @SerializedName("type")
        private String type;

        public String getPhoto(){
                return photo;
        }

        public String getType(){
                return type;
        }
}
