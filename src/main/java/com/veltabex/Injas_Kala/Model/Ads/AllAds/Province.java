/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.veltabex.Injas_Kala.Model.Ads.AllAds;

public class Province {
}
