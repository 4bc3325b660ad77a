/*
 * Typed handle on activity_look_explain_layout with three views: the back icon, the title and a
 * RecyclerView. All three are assigned once in the constructor. Static inflate and bind methods
 * route through ViewDataBinding, using either DataBindingUtil's default component or one passed
 * in, and the Impl subclass supplies the concrete views.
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
 * Binding for activity_look_explain_layout: each view with an id as a public final field.
 */
public abstract class ActivityLookExplainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is ivBack, recyclerView, tvTitle, sorted by name. The Impl must pass its
   * slots in exactly this order, or its casts fail.
   */
  public ActivityLookExplainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLookExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends its layout params.
    return ViewDataBinding.<ActivityLookExplainLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.activity_look_explain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookExplainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookExplainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityLookExplainLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.activity_look_explain_layout, null, false, component);
  }

  public static ActivityLookExplainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookExplainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view carries a binding for another layout.
    return (ActivityLookExplainLayoutBinding)bind(component, view, cn.valritor.huangli.R.layout.activity_look_explain_layout);
  }
}
