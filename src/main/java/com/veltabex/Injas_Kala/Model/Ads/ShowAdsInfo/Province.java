/*
 * Empty type with no fields or methods; it stores nothing.
 */
package com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo;

public class Province {
}
