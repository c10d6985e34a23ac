/*
 * Empty type with no fields or methods, so it holds no data.
 */
package com.veltabex.Injas_Kala.Model.MyWallet;

public class Checkouts {
}
