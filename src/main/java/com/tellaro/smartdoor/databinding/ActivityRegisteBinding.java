/*
 * Declares the views of the registration layout, including a nested toolbar binding, and holds the
 * bound view model. The constructor stores each view and joins the included toolbar binding to
 * this one, so the two are rebound together. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do. Those overloads
 * work on R.layout.activity_registe through the ViewDataBinding base class. A subclass supplies
 * setViewModel, which writes mViewModel; getViewModel returns it.
 */
package com.tellaro.smartdoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellaro.smartdoor.R;
import com.tellaro.smartdoor.ui.registe.RegisteViewModel;
import com.tellaro.smartdoor.ui.view.LastInputEditText;

public abstract class ActivityRegisteBinding extends ViewDataBinding {
  @NonNull
  public final Button btCheckCode;

  @NonNull
  public final LinearLayout btCheckCodeLl;

  @NonNull
  public final LinearLayout btSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LastInputEditText etCheckCode;

  @NonNull
  public final TextView etChooseRegion;

  @NonNull
  public final TextView etChooseUserType;

  @NonNull
  public final LastInputEditText etConfirmPassword;

  @NonNull
  public final LastInputEditText etName;

  @NonNull
  public final LastInputEditText etPassword;

  /**
   * A binding of its own for the included toolbar layout, not a plain view; the constructor
   * attaches it to this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView privateUrl;

  @NonNull
  public final TextView use;

  @Bindable
  protected RegisteViewModel mViewModel;

  /**
   * A subclass must pass the views in this order, since each argument is stored in the field of
   * the same position.
   */
  protected ActivityRegisteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCheckCode, LinearLayout btCheckCodeLl, LinearLayout btSubmit, CheckBox checkbox,
      LastInputEditText etCheckCode, TextView etChooseRegion, TextView etChooseUserType,
      LastInputEditText etConfirmPassword, LastInputEditText etName, LastInputEditText etPassword,
      LayoutToolbarBinding include, View line1, View line2, View line3, LinearLayout llRule,
      TextView privateUrl, TextView use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckCode = btCheckCode;
    this.btCheckCodeLl = btCheckCodeLl;
    this.btSubmit = btSubmit;
    this.checkbox = checkbox;
    this.etCheckCode = etCheckCode;
    this.etChooseRegion = etChooseRegion;
    this.etChooseUserType = etChooseUserType;
    this.etConfirmPassword = etConfirmPassword;
    this.etName = etName;
    this.etPassword = etPassword;
    this.include = include;
    // Ties the included toolbar binding to this one so that its pending bindings run when this
    // binding executes; calling it after the include field is assigned ensures the stored
    // reference is the one registered.
    setContainedBinding(this.include);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llRule = llRule;
    this.privateUrl = privateUrl;
    this.use = use;
  }

  /**
   * Implementations store the model and schedule a rebind; null clears what the views read.
   */
  public abstract void setViewModel(@Nullable RegisteViewModel viewModel);

  @Nullable
  public RegisteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent set globally applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_registe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityRegisteBinding>inflateInternal(inflater, R.layout.activity_registe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_registe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root view is detached.
    return ViewDataBinding.<ActivityRegisteBinding>inflateInternal(inflater, R.layout.activity_registe, null, false, component);
  }

  public static ActivityRegisteBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to the base bind is what makes the cast to this type valid.
    return (ActivityRegisteBinding)bind(component, view, R.layout.activity_registe);
  }
}
