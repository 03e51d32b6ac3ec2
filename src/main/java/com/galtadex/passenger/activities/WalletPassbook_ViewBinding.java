/*
 * Connects WalletPassbook's views and click handlers to its layout, standing in for
 * ButterKnife.bind on the activity's @BindView and @OnClick members. The constructor finds each
 * required view by id under source, stores it in the target's fields, and attaches a debouncing
 * listener that calls the matching target method. Clickable views are kept in private fields so
 * that unbind can detach their listeners. unbind clears every bound field on the target and then
 * these references, and it can run only once.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WalletPassbook_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it so that a second unbind can be detected.
   */
  private WalletPassbook target;

  /**
   * These references exist only so unbind can remove listeners; btnBack, btnAddPayment,
   * btnAddFilter and txtModifyFilter have no field on the target.
   */
  private View viewPrimary;

  private View viewRefresh;

  private View viewInternetError;

  private View viewBack;

  private View viewAddPayment;

  private View viewAddFilter;

  private View viewShowFilter;

  /**
   * Each lookup fails with the quoted description when the id is absent or the view has the wrong
   * type, so a layout mismatch shows up at bind time. Views bound both as a field and as a click
   * target are found once, cast, and then given their listener.
   */
  public WalletPassbook_ViewBinding(final WalletPassbook target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llIntenetError, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.llIntenetError, "field 'llIntenetError'", LinearLayout.class);
    viewInternetError = view;
    // DebouncingOnClickListener ignores further clicks, across all such listeners, until the main
    // thread re-enables them, so a quick double tap calls onInternetErrorClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInternetErrorClick();
      }
    });
    target.error_other = Utils.findRequiredViewAsType(source, R.id.error_other, "field 'error_other'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txtBalance, "field 'txtBalance'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.linFilter = Utils.findRequiredViewAsType(source, R.id.linFilter, "field 'linFilter'", RelativeLayout.class);
    target.txtFrmDt = Utils.findRequiredViewAsType(source, R.id.txtFrmDt, "field 'txtFrmDt'", TextInputEditText.class);
    target.txtToDt = Utils.findRequiredViewAsType(source, R.id.txtToDt, "field 'txtToDt'", TextInputEditText.class);
    target.txtFilter = Utils.findRequiredViewAsType(source, R.id.txtFilter, "field 'txtFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgRefresh, "field 'imgRefresh' and method 'refreshWalletList'");
    target.imgRefresh = Utils.castView(view, R.id.imgRefresh, "field 'imgRefresh'", ImageView.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshWalletList();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPrimary, "field 'imgPrimary' and method 'addPrimary'");
    target.imgPrimary = Utils.castView(view, R.id.imgPrimary, "field 'imgPrimary'", ImageView.class);
    viewPrimary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPrimary();
      }
    });
    target.txtNoTrans = Utils.findRequiredViewAsType(source, R.id.txtNoTrans, "field 'txtNoTrans'", TextView.class);
    // Views used only for a click handler are not stored on the target.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddPayment, "method 'addPaymentForm'");
    viewAddPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPaymentForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddFilter, "method 'AddFilter'");
    viewAddFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtModifyFilter, "method 'showFilter'");
    viewShowFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFilter();
      }
    });
  }

  @Override
  public void unbind() {
    WalletPassbook target = this.target;
    // Clearing target first makes a second call throw instead of nulling everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of the old layout.
    target.llIntenetError = null;
    target.error_other = null;
    target.listView = null;
    target.txtBalance = null;
    target.tvHeader = null;
    target.linFilter = null;
    target.txtFrmDt = null;
    target.txtToDt = null;
    target.txtFilter = null;
    target.imgRefresh = null;
    target.imgPrimary = null;
    target.txtNoTrans = null;

    // Listeners are detached so the views stop holding the anonymous classes, which reference the
    // target.
    viewPrimary.setOnClickListener(null);
    viewPrimary = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewInternetError.setOnClickListener(null);
    viewInternetError = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddPayment.setOnClickListener(null);
    viewAddPayment = null;
    viewAddFilter.setOnClickListener(null);
    viewAddFilter = null;
    viewShowFilter.setOnClickListener(null);
    viewShowFilter = null;
  }
}
