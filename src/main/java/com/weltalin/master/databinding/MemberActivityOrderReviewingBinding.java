/*
 * Exposes every id-carrying view of the order review screen as a public final field and provides
 * factories to inflate that layout or bind its existing root. The 44 views are a submit view, a
 * location row of three views, four further TextViews, and four groups of nine that share one
 * shape: two ImageViews, three LinearLayouts, an EditText, a RadioGroup and two RadioButtons. The
 * protected constructor only stores the views, so wiring listeners and values is left to whatever
 * code holds the binding.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Base binding for the member_activity_order_reviewing layout.
 */
public abstract class MemberActivityOrderReviewingBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than a Button, so only View methods such as setOnClickListener or
   * setEnabled are available without a cast.
   */
  @NonNull
  public final android.view.View btnSubmit;
  /**
   * First of the four nine-view groups. The same suffixes recur under the eaNameplate, eaRuning
   * and warranty prefixes, so code written for one group carries over to the others by swapping
   * the prefix.
   */
  @NonNull
  public final android.widget.ImageView eaEstImg;
  @NonNull
  public final android.widget.ImageView eaEstImgUp;
  @NonNull
  public final android.widget.LinearLayout eaEstImgUpLl;
  @NonNull
  public final android.widget.LinearLayout eaEstImgUpLlAdvice;
  @NonNull
  public final android.widget.EditText eaEstImgUpLlAdviceEt;
  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when nothing in the group is checked, so code
   * reading a choice from any of the four groups must handle that case.
   */
  @NonNull
  public final android.widget.RadioGroup eaEstImgUpLlAdviceRg;
  @NonNull
  public final android.widget.RadioButton eaEstImgUpLlAdviceRgPass;
  @NonNull
  public final android.widget.RadioButton eaEstImgUpLlAdviceRgUnpass;
  @NonNull
  public final android.widget.LinearLayout eaEstImgUpLlUpload;
  /**
   * The eaNameplate group has the same nine-view shape as the eaEst group.
   */
  @NonNull
  public final android.widget.ImageView eaNameplateImg;
  @NonNull
  public final android.widget.ImageView eaNameplateImgUp;
  @NonNull
  public final android.widget.LinearLayout eaNameplateImgUpLl;
  @NonNull
  public final android.widget.LinearLayout eaNameplateImgUpLlAdvice;
  @NonNull
  public final android.widget.EditText eaNameplateImgUpLlAdviceEt;
  @NonNull
  public final android.widget.RadioGroup eaNameplateImgUpLlAdviceRg;
  @NonNull
  public final android.widget.RadioButton eaNameplateImgUpLlAdviceRgPass;
  @NonNull
  public final android.widget.RadioButton eaNameplateImgUpLlAdviceRgUnpass;
  @NonNull
  public final android.widget.LinearLayout eaNameplateImgUpLlUpload;
  /**
   * The eaRuning group keeps the prefix exactly as spelled in its ids, for example
   * R.id.eaRuning_img, because data binding turns underscored ids into camel-case field names.
   */
  @NonNull
  public final android.widget.ImageView eaRuningImg;
  @NonNull
  public final android.widget.ImageView eaRuningImgUp;
  @NonNull
  public final android.widget.LinearLayout eaRuningImgUpLl;
  @NonNull
  public final android.widget.LinearLayout eaRuningImgUpLlAdvice;
  @NonNull
  public final android.widget.EditText eaRuningImgUpLlAdviceEt;
  @NonNull
  public final android.widget.RadioGroup eaRuningImgUpLlAdviceRg;
  @NonNull
  public final android.widget.RadioButton eaRuningImgUpLlAdviceRgPass;
  @NonNull
  public final android.widget.RadioButton eaRuningImgUpLlAdviceRgUnpass;
  @NonNull
  public final android.widget.LinearLayout eaRuningImgUpLlUpload;
  /**
   * The location row consists of an ImageView, a ProgressBar and a TextView. locationPb is the
   * only ProgressBar among the fields.
   */
  @NonNull
  public final android.widget.ImageView locationImg;
  @NonNull
  public final android.widget.ProgressBar locationPb;
  @NonNull
  public final android.widget.TextView locationTv;
  /**
   * These are plain TextViews outside the four groups. Nothing here sets their text or visibility,
   * so that is left to the holder of the binding.
   */
  @NonNull
  public final android.widget.TextView reqLocationTv;
  @NonNull
  public final android.widget.TextView tvMemberDes;
  @NonNull
  public final android.widget.TextView tvReviewFail;
  @NonNull
  public final android.widget.TextView tvReviewSuccess;
  /**
   * The warranty group is the fourth with the nine-view shape. It is last in field order, but its
   * slots in the concrete binding's id map, 28 to 36, sit between the eaNameplate group and the
   * location row.
   */
  @NonNull
  public final android.widget.ImageView warrantyImg;
  @NonNull
  public final android.widget.ImageView warrantyImgUp;
  @NonNull
  public final android.widget.LinearLayout warrantyImgUpLl;
  @NonNull
  public final android.widget.LinearLayout warrantyImgUpLlAdvice;
  @NonNull
  public final android.widget.EditText warrantyImgUpLlAdviceEt;
  @NonNull
  public final android.widget.RadioGroup warrantyImgUpLlAdviceRg;
  @NonNull
  public final android.widget.RadioButton warrantyImgUpLlAdviceRgPass;
  @NonNull
  public final android.widget.RadioButton warrantyImgUpLlAdviceRgUnpass;
  @NonNull
  public final android.widget.LinearLayout warrantyImgUpLlUpload;

  /**
   * Takes 44 view parameters in alphabetical field order after the three base arguments.
   * Neighbouring parameters often share a type, such as the three LinearLayouts in each group or
   * the RadioButton pairs, so a swapped argument compiles yet puts the wrong view in a field.
   */
  protected MemberActivityOrderReviewingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnSubmit,
      android.widget.ImageView eaEstImg,
      android.widget.ImageView eaEstImgUp,
      android.widget.LinearLayout eaEstImgUpLl,
      android.widget.LinearLayout eaEstImgUpLlAdvice,
      android.widget.EditText eaEstImgUpLlAdviceEt,
      android.widget.RadioGroup eaEstImgUpLlAdviceRg,
      android.widget.RadioButton eaEstImgUpLlAdviceRgPass,
      android.widget.RadioButton eaEstImgUpLlAdviceRgUnpass,
      android.widget.LinearLayout eaEstImgUpLlUpload,
      android.widget.ImageView eaNameplateImg,
      android.widget.ImageView eaNameplateImgUp,
      android.widget.LinearLayout eaNameplateImgUpLl,
      android.widget.LinearLayout eaNameplateImgUpLlAdvice,
      android.widget.EditText eaNameplateImgUpLlAdviceEt,
      android.widget.RadioGroup eaNameplateImgUpLlAdviceRg,
      android.widget.RadioButton eaNameplateImgUpLlAdviceRgPass,
      android.widget.RadioButton eaNameplateImgUpLlAdviceRgUnpass,
      android.widget.LinearLayout eaNameplateImgUpLlUpload,
      android.widget.ImageView eaRuningImg,
      android.widget.ImageView eaRuningImgUp,
      android.widget.LinearLayout eaRuningImgUpLl,
      android.widget.LinearLayout eaRuningImgUpLlAdvice,
      android.widget.EditText eaRuningImgUpLlAdviceEt,
      android.widget.RadioGroup eaRuningImgUpLlAdviceRg,
      android.widget.RadioButton eaRuningImgUpLlAdviceRgPass,
      android.widget.RadioButton eaRuningImgUpLlAdviceRgUnpass,
      android.widget.LinearLayout eaRuningImgUpLlUpload,
      android.widget.ImageView locationImg,
      android.widget.ProgressBar locationPb,
      android.widget.TextView locationTv,
      android.widget.TextView reqLocationTv,
      android.widget.TextView tvMemberDes,
      android.widget.TextView tvReviewFail,
      android.widget.TextView tvReviewSuccess,
      android.widget.ImageView warrantyImg,
      android.widget.ImageView warrantyImgUp,
      android.widget.LinearLayout warrantyImgUpLl,
      android.widget.LinearLayout warrantyImgUpLlAdvice,
      android.widget.EditText warrantyImgUpLlAdviceEt,
      android.widget.RadioGroup warrantyImgUpLlAdviceRg,
      android.widget.RadioButton warrantyImgUpLlAdviceRgPass,
      android.widget.RadioButton warrantyImgUpLlAdviceRgUnpass,
      android.widget.LinearLayout warrantyImgUpLlUpload) {
    // The local field count goes to ViewDataBinding unchanged. The assignments below only store
    // references and read nothing from the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.eaEstImg = eaEstImg;
    this.eaEstImgUp = eaEstImgUp;
    this.eaEstImgUpLl = eaEstImgUpLl;
    this.eaEstImgUpLlAdvice = eaEstImgUpLlAdvice;
    this.eaEstImgUpLlAdviceEt = eaEstImgUpLlAdviceEt;
    this.eaEstImgUpLlAdviceRg = eaEstImgUpLlAdviceRg;
    this.eaEstImgUpLlAdviceRgPass = eaEstImgUpLlAdviceRgPass;
    this.eaEstImgUpLlAdviceRgUnpass = eaEstImgUpLlAdviceRgUnpass;
    this.eaEstImgUpLlUpload = eaEstImgUpLlUpload;
    this.eaNameplateImg = eaNameplateImg;
    this.eaNameplateImgUp = eaNameplateImgUp;
    this.eaNameplateImgUpLl = eaNameplateImgUpLl;
    this.eaNameplateImgUpLlAdvice = eaNameplateImgUpLlAdvice;
    this.eaNameplateImgUpLlAdviceEt = eaNameplateImgUpLlAdviceEt;
    this.eaNameplateImgUpLlAdviceRg = eaNameplateImgUpLlAdviceRg;
    this.eaNameplateImgUpLlAdviceRgPass = eaNameplateImgUpLlAdviceRgPass;
    this.eaNameplateImgUpLlAdviceRgUnpass = eaNameplateImgUpLlAdviceRgUnpass;
    this.eaNameplateImgUpLlUpload = eaNameplateImgUpLlUpload;
    this.eaRuningImg = eaRuningImg;
    this.eaRuningImgUp = eaRuningImgUp;
    this.eaRuningImgUpLl = eaRuningImgUpLl;
    this.eaRuningImgUpLlAdvice = eaRuningImgUpLlAdvice;
    this.eaRuningImgUpLlAdviceEt = eaRuningImgUpLlAdviceEt;
    this.eaRuningImgUpLlAdviceRg = eaRuningImgUpLlAdviceRg;
    this.eaRuningImgUpLlAdviceRgPass = eaRuningImgUpLlAdviceRgPass;
    this.eaRuningImgUpLlAdviceRgUnpass = eaRuningImgUpLlAdviceRgUnpass;
    this.eaRuningImgUpLlUpload = eaRuningImgUpLlUpload;
    this.locationImg = locationImg;
    this.locationPb = locationPb;
    this.locationTv = locationTv;
    this.reqLocationTv = reqLocationTv;
    this.tvMemberDes = tvMemberDes;
    this.tvReviewFail = tvReviewFail;
    this.tvReviewSuccess = tvReviewSuccess;
    this.warrantyImg = warrantyImg;
    this.warrantyImgUp = warrantyImgUp;
    this.warrantyImgUpLl = warrantyImgUpLl;
    this.warrantyImgUpLlAdvice = warrantyImgUpLlAdvice;
    this.warrantyImgUpLlAdviceEt = warrantyImgUpLlAdviceEt;
    this.warrantyImgUpLlAdviceRg = warrantyImgUpLlAdviceRg;
    this.warrantyImgUpLlAdviceRgPass = warrantyImgUpLlAdviceRgPass;
    this.warrantyImgUpLlAdviceRgUnpass = warrantyImgUpLlAdviceRgUnpass;
    this.warrantyImgUpLlUpload = warrantyImgUpLlUpload;
  }

  @NonNull
  public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, or null when
    // none was set.
    return ViewDataBinding.<MemberActivityOrderReviewingBinding>inflateInternal(inflater, R.layout.member_activity_order_reviewing, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach mean the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  public static MemberActivityOrderReviewingBinding bind(@NonNull View view) {
    // The view must be the root inflated from member_activity_order_reviewing, and the cast
    // narrows the generic result.
    return (MemberActivityOrderReviewingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.member_activity_order_reviewing);
  }
}
