/*
 * Empty Serializable type; with no fields, it carries no state.
 */
package com.veltabex.Injas_Kala.Model.InputBills;

import java.io.Serializable;

public class IndexArray implements Serializable {
}
