/*
 * Connects ProfileActivity to its inflated layout. The constructor finds each required view under
 * source, casts it and stores it in the activity's field, and for clickable views it attaches a
 * listener that calls the matching activity method. unbind undoes exactly this, nulling the
 * activity fields and detaching every listener it attached. The constructor must run before the
 * activity touches a bound field, and unbind can succeed only once.
 */
package com.galtadex.passenger.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.galtadex.passenger.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target is how a second unbind is detected.
   */
  private ProfileActivity target;

  /**
   * Each view field here holds a view that was given a click listener, so that unbind can detach
   * it later; views bound only as activity fields need no such reference.
   */
  private View viewProfileDummy;

  private View viewEditUpdate;

  private View viewEmailDummy;

  private View viewHeaderEdit;

  private View viewHeaderBack;

  private View viewLanguageGroup;

  private View viewKinnerwanda;

  private View viewEnglish;

  private View viewInternetError;

  private View viewDelUser;

  private View viewDelInfo;

  private View viewImgDelUser;

  /**
   * ll_profile_logout gets a listener but no activity field, so this is the only reference kept to
   * it.
   */
  private View viewLogout;

  /**
   * findRequiredView fails when the id is not found under source, and its message includes the
   * quoted description; castView fails when the view is not of the given class. Every listener is
   * a DebouncingOnClickListener, which ignores further clicks until the main thread runs the
   * re-enable it posts.
   */
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.ed_prfile_name = Utils.findRequiredViewAsType(source, R.id.ed_prfile_name, "field 'ed_prfile_name'", EditText.class);
    target.ed_profile_email = Utils.findRequiredViewAsType(source, R.id.ed_profile_email, "field 'ed_profile_email'", EditText.class);
    // The dummy field, the email dummy layout, the language group and the rd_kinnerwanda and
    // rd_english radios all route to onDummyEditClicked.
    view = Utils.findRequiredView(source, R.id.ed_profile_dummy, "field 'ed_profile_dummy' and method 'onDummyEditClicked'");
    target.ed_profile_dummy = Utils.castView(view, R.id.ed_profile_dummy, "field 'ed_profile_dummy'", EditText.class);
    viewProfileDummy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDummyEditClicked();
      }
    });
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    target.alert_message_text = Utils.findRequiredViewAsType(source, R.id.alert_message_text, "field 'alert_message_text'", TextView.class);
    // onUpdateButtonClicked submits while editing and goes back otherwise.
    view = Utils.findRequiredView(source, R.id.bt_edit_update, "field 'bt_edit_update' and method 'onUpdateButtonClicked'");
    target.bt_edit_update = Utils.castView(view, R.id.bt_edit_update, "field 'bt_edit_update'", Button.class);
    viewEditUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateButtonClicked();
      }
    });
    target.fullNmeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fullNmeTextInputLayout, "field 'fullNmeTextInputLayout'", TextInputLayout.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.emailTextInputdummy, "field 'emailTextInputdummy' and method 'onDummyEditClicked'");
    target.emailTextInputdummy = Utils.castView(view, R.id.emailTextInputdummy, "field 'emailTextInputdummy'", TextInputLayout.class);
    viewEmailDummy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDummyEditClicked();
      }
    });
    // The header icon starts a profile refresh, not the edit form.
    view = Utils.findRequiredView(source, R.id.header_edit_icon, "field 'header_edit_icon' and method 'onRefreshButtonClicked'");
    target.header_edit_icon = Utils.castView(view, R.id.header_edit_icon, "field 'header_edit_icon'", ImageView.class);
    viewHeaderEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshButtonClicked();
      }
    });
    // The back arrow goes to back, which defers to onBackPressed.
    view = Utils.findRequiredView(source, R.id.header_back_button, "field 'header_back_button' and method 'back'");
    target.header_back_button = Utils.castView(view, R.id.header_back_button, "field 'header_back_button'", ImageView.class);
    viewHeaderBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_profile_default = Utils.findRequiredViewAsType(source, R.id.ll_profile_default, "field 'll_profile_default'", LinearLayout.class);
    target.ll_profile_editable = Utils.findRequiredViewAsType(source, R.id.ll_profile_editable, "field 'll_profile_editable'", LinearLayout.class);
    target.tv_email_error_message = Utils.findRequiredViewAsType(source, R.id.tv_email_error_message, "field 'tv_email_error_message'", TextView.class);
    target.tv_name_error_message = Utils.findRequiredViewAsType(source, R.id.tv_name_error_message, "field 'tv_name_error_message'", TextView.class);
    target.tv_language_heading = Utils.findRequiredViewAsType(source, R.id.tv_language_heading, "field 'tv_language_heading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rg_profile_language, "field 'rg_profile_language' and method 'onDummyEditClicked'");
    target.rg_profile_language = Utils.castView(view, R.id.rg_profile_language, "field 'rg_profile_language'", RadioGroup.class);
    viewLanguageGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDummyEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_kinnerwanda, "field 'rd_kinnerwanda' and method 'onDummyEditClicked'");
    target.rd_kinnerwanda = Utils.castView(view, R.id.rd_kinnerwanda, "field 'rd_kinnerwanda'", RadioButton.class);
    viewKinnerwanda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDummyEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_english, "field 'rd_english' and method 'onDummyEditClicked'");
    target.rd_english = Utils.castView(view, R.id.rd_english, "field 'rd_english'", RadioButton.class);
    viewEnglish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDummyEditClicked();
      }
    });
    // rd_swahili and rd_franch get fields only; checking them still reaches onLanguageChanged
    // through the group's checked-change listener set in the activity, not through a click
    // listener here.
    target.rd_swahili = Utils.findRequiredViewAsType(source, R.id.rd_swahili, "field 'rd_swahili'", RadioButton.class);
    target.rd_franch = Utils.findRequiredViewAsType(source, R.id.rd_franch, "field 'rd_franch'", RadioButton.class);
    // The banner opens settings; the activity may disable it, and a disabled view does not deliver
    // clicks to this listener.
    view = Utils.findRequiredView(source, R.id.llIntenetError, "field 'llIntenetError' and method 'onInternetErrorClick'");
    target.llIntenetError = Utils.castView(view, R.id.llIntenetError, "field 'llIntenetError'", LinearLayout.class);
    viewInternetError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInternetErrorClick();
      }
    });
    target.llGpsError = Utils.findRequiredViewAsType(source, R.id.llGpsError, "field 'llGpsError'", LinearLayout.class);
    target.error_other = Utils.findRequiredViewAsType(source, R.id.error_other, "field 'error_other'", LinearLayout.class);
    // Three views share deleteUser, each through its own listener, so each is stored separately
    // for unbind.
    view = Utils.findRequiredView(source, R.id.txtDelUser, "field 'txtDelUser' and method 'deleteUser'");
    target.txtDelUser = Utils.castView(view, R.id.txtDelUser, "field 'txtDelUser'", TextView.class);
    viewDelUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDelInfo, "field 'txtDelInfo' and method 'deleteUser'");
    target.txtDelInfo = Utils.castView(view, R.id.txtDelInfo, "field 'txtDelInfo'", TextView.class);
    viewDelInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDelUser, "field 'imgDelUser' and method 'deleteUser'");
    target.imgDelUser = Utils.castView(view, R.id.imgDelUser, "field 'imgDelUser'", ImageView.class);
    viewImgDelUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteUser();
      }
    });
    // Only a listener is attached here, and the description names the method alone because there
    // is no field.
    view = Utils.findRequiredView(source, R.id.ll_profile_logout, "method 'onLogoutButtonClicked'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutButtonClicked();
      }
    });
  }

    /**
     * Nulls the activity fields first, then detaches listeners through the private references,
     * which stay valid because they are separate from the activity fields. Afterwards, any
     * activity code that reads a bound field gets null.
     */
    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // Makes a repeat call fail with a clear message before it reaches the already nulled view
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvHeader = null;
        target.ed_prfile_name = null;
        target.ed_profile_email = null;
        target.ed_profile_dummy = null;
        target.tv_user = null;
        target.alert_message_text = null;
        target.bt_edit_update = null;
        target.fullNmeTextInputLayout = null;
        target.emailTextInputLayout = null;
        target.emailTextInputdummy = null;
        target.header_edit_icon = null;
        target.header_back_button = null;
        target.recyclerView = null;
        target.ll_profile_default = null;
        target.ll_profile_editable = null;
        target.tv_email_error_message = null;
        target.tv_name_error_message = null;
        target.tv_language_heading = null;
        target.rg_profile_language = null;
        target.rd_kinnerwanda = null;
        target.rd_english = null;
        target.rd_swahili = null;
        target.rd_franch = null;
        target.llIntenetError = null;
        target.llGpsError = null;
        target.error_other = null;
        target.txtDelUser = null;
        target.txtDelInfo = null;
        target.imgDelUser = null;
        // Each anonymous listener captures target, so detaching it removes the view's last
        // reference to the activity.
        viewProfileDummy.setOnClickListener(null);
        viewProfileDummy = null;
        viewEditUpdate.setOnClickListener(null);
        viewEditUpdate = null;
        viewEmailDummy.setOnClickListener(null);
        viewEmailDummy = null;
        viewHeaderEdit.setOnClickListener(null);
        viewHeaderEdit = null;
        viewHeaderBack.setOnClickListener(null);
        viewHeaderBack = null;
        viewLanguageGroup.setOnClickListener(null);
        viewLanguageGroup = null;
        viewKinnerwanda.setOnClickListener(null);
        viewKinnerwanda = null;
        viewEnglish.setOnClickListener(null);
        viewEnglish = null;
        viewInternetError.setOnClickListener(null);
        viewInternetError = null;
        viewDelUser.setOnClickListener(null);
        viewDelUser = null;
        viewDelInfo.setOnClickListener(null);
        viewDelInfo = null;
        viewImgDelUser.setOnClickListener(null);
        viewImgDelUser = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
    }
}
