/*
 * Typed handle on activity_time_should_be_avoided_layout that holds ivBack, ivRight, the title and
 * a RecyclerView, all set once at construction. Static inflate and bind methods route through
 * ViewDataBinding and take DataBindingUtil's default component unless one is passed in. The Impl
 * subclass supplies the views.
 */
package cn.valritor.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_time_should_be_avoided_layout: each view with an id as a public final field.
 */
public abstract class ActivityTimeShouldBeAvoidedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two ImageView parameters sit side by side, so swapping ivBack and ivRight in a caller
   * would compile and silently swap the views.
   */
  public ActivityTimeShouldBeAvoidedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRight, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTimeShouldBeAvoidedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeShouldBeAvoidedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<ActivityTimeShouldBeAvoidedLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.activity_time_should_be_avoided_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeShouldBeAvoidedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeShouldBeAvoidedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are ignored.
    return ViewDataBinding.<ActivityTimeShouldBeAvoidedLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.activity_time_should_be_avoided_layout, null, false, component);
  }

  public static ActivityTimeShouldBeAvoidedLayoutBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeShouldBeAvoidedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to a different layout.
    return (ActivityTimeShouldBeAvoidedLayoutBinding)bind(component, view, cn.valritor.huangli.R.layout.activity_time_should_be_avoided_layout);
  }
}
