/*
 * Empty Serializable type; with no fields, serializing it writes no state.
 */
package com.veltabex.Injas_Kala.Model.Ads;

import java.io.Serializable;

public class Province implements Serializable {
}
