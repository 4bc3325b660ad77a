/*
 * Typed entry point for the activity_avoided_detaiil_layout resource. Its static inflate and bind
 * methods route through ViewDataBinding and return a binding for that layout, while the concrete
 * work lives in the Impl subclass. No view fields are declared here, so callers reach the views
 * through getRoot().
 */
package cn.valritor.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_avoided_detaiil_layout: each view with an id as a public final field.
 */
public abstract class ActivityAvoidedDetaiilLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight up; the Impl passes 0 because it observes nothing.
   */
  public ActivityAvoidedDetaiilLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAvoidedDetaiilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvoidedDetaiilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvoidedDetaiilLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.activity_avoided_detaiil_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvoidedDetaiilLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvoidedDetaiilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAvoidedDetaiilLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.activity_avoided_detaiil_layout, null, false, component);
  }

  public static ActivityAvoidedDetaiilLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvoidedDetaiilLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; a binding of another type would throw
    // ClassCastException.
    return (ActivityAvoidedDetaiilLayoutBinding)bind(component, view, cn.valritor.huangli.R.layout.activity_avoided_detaiil_layout);
  }
}
