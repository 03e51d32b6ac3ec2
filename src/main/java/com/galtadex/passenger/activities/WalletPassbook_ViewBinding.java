package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.galtadex.passenger.R;

import k0.b_2;
import k0.c_2;

/**
 * Binds the WalletPassbook views and click handlers to ids in the layout that is passed in.
 */
public class WalletPassbook_ViewBinding implements Unbinder {
  private WalletPassbook target;

  private View viewPrimary;

  private View viewRefresh;

  private View viewInternetError;

  private View viewBack;

  private View viewAddPayment;

  private View viewAddFilter;

  private View viewShowFilter;

  public WalletPassbook_ViewBinding(final WalletPassbook target, View source) {
    this.target = target;

    View view;
    // llIntenetError is looked up once and then serves both as the field and as the view for the
    // settings click handler.
    view = c_2.b(source, R.id.llIntenetError, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = c_2.a(view, R.id.llIntenetError, "field 'llIntenetError'", LinearLayout.class);
    viewInternetError = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onInternetErrorClick();
      }
    });
    target.error_other = c_2.c(source, R.id.error_other, "field 'error_other'", LinearLayout.class);
    target.listView = c_2.c(source, R.id.listView, "field 'listView'", ListView.class);
    target.txtBalance = c_2.c(source, R.id.txtBalance, "field 'txtBalance'", TextView.class);
    target.tvHeader = c_2.c(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.linFilter = c_2.c(source, R.id.linFilter, "field 'linFilter'", RelativeLayout.class);
    target.txtFrmDt = c_2.c(source, R.id.txtFrmDt, "field 'txtFrmDt'", TextInputEditText.class);
    target.txtToDt = c_2.c(source, R.id.txtToDt, "field 'txtToDt'", TextInputEditText.class);
    target.txtFilter = c_2.c(source, R.id.txtFilter, "field 'txtFilter'", TextView.class);
    // imgRefresh gets both the field and the refresh click handler, so hiding it also turns
    // refresh off.
    view = c_2.b(source, R.id.imgRefresh, "field 'imgRefresh' and method 'refreshWalletList'");
    target.imgRefresh = c_2.a(view, R.id.imgRefresh, "field 'imgRefresh'", ImageView.class);
    viewRefresh = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.refreshWalletList();
      }
    });
    view = c_2.b(source, R.id.imgPrimary, "field 'imgPrimary' and method 'addPrimary'");
    target.imgPrimary = c_2.a(view, R.id.imgPrimary, "field 'imgPrimary'", ImageView.class);
    viewPrimary = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.addPrimary();
      }
    });
    target.txtNoTrans = c_2.c(source, R.id.txtNoTrans, "field 'txtNoTrans'", TextView.class);
    // These views only carry click handlers; no field keeps them.
    view = c_2.b(source, R.id.btnBack, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.back();
      }
    });
    view = c_2.b(source, R.id.btnAddPayment, "method 'addPaymentForm'");
    viewAddPayment = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.addPaymentForm();
      }
    });
    view = c_2.b(source, R.id.btnAddFilter, "method 'AddFilter'");
    viewAddFilter = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.AddFilter();
      }
    });
    // txtModifyFilter opens the filter panel, and btnAddFilter applies it.
    view = c_2.b(source, R.id.txtModifyFilter, "method 'showFilter'");
    viewShowFilter = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.showFilter();
      }
    });
  }
}
