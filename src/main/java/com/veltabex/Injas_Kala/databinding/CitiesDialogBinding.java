/*
 * Holds the root LinearLayout of cities_dialog and six child views found in it by id: three
 * Mybutton fields, a linear layout, a RecyclerView and an androidx.appcompat SearchView. inflate
 * inflates the layout unattached, adds it to parent itself when asked, and passes the root to
 * bind. bind looks the ids up in declaration order. It builds the holder only when all six exist
 * and otherwise throws NullPointerException naming the first missing one.
 */
package com.veltabex.Injas_Kala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.component.Mybutton;

public final class CitiesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Mybutton btnClear;

  @NonNull
  public final Mybutton cancel;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final RecyclerView recListOfCities;

  @NonNull
  public final Mybutton save;

  @NonNull
  public final SearchView searchCisties;

  /**
   * Private, so bind is the only way to build an instance, after every argument has been found.
   */
  private CitiesDialogBinding(@NonNull LinearLayout rootView, @NonNull Mybutton btnClear,
      @NonNull Mybutton cancel, @NonNull LinearLayout linFilter,
      @NonNull RecyclerView recListOfCities, @NonNull Mybutton save,
      @NonNull SearchView searchCisties) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.cancel = cancel;
    this.linFilter = linFilter;
    this.recListOfCities = recListOfCities;
    this.save = save;
    this.searchCisties = searchCisties;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root stays the LinearLayout; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cities_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The view under btn_clear must be a Mybutton or a subclass, or the assignment throws
      // ClassCastException.
      id = R.id.btn_clear;
      Mybutton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Example: if cancel is absent, btn_clear is found, id stays R.id.cancel, and the four later
      // ids are never searched.
      id = R.id.cancel;
      Mybutton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lin_filter;
      LinearLayout linFilter = ViewBindings.findChildViewById(rootView, id);
      if (linFilter == null) {
        break missingId;
      }

      id = R.id.rec_list_of_cities;
      RecyclerView recListOfCities = ViewBindings.findChildViewById(rootView, id);
      if (recListOfCities == null) {
        break missingId;
      }

      id = R.id.save;
      Mybutton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The field is the androidx.appcompat SearchView, not android.widget.SearchView. A framework
      // SearchView under this id would throw ClassCastException here.
      id = R.id.searchCisties;
      SearchView searchCisties = ViewBindings.findChildViewById(rootView, id);
      if (searchCisties == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new CitiesDialogBinding((LinearLayout) rootView, btnClear, cancel, linFilter,
          recListOfCities, save, searchCisties);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
