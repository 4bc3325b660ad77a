/*
 * Typed handle on activity_choose_day_select_layout. It holds the back icon, the title, tvYi, tvJi
 * and the RecyclerView, all set once in the constructor. Static inflate and bind entry points
 * route through ViewDataBinding. The Impl subclass finds the views and passes them to the
 * constructor here.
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
 * Binding for activity_choose_day_select_layout: each view with an id as a public final field.
 */
public abstract class ActivityChooseDaySelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYi;

  /**
   * Arguments arrive in field-name order, not layout order. The Impl maps its binding slots into
   * this order, so adding a view means changing both signatures together.
   */
  public ActivityChooseDaySelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvJi, TextView tvTitle, TextView tvYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvJi = tvJi;
    this.tvTitle = tvTitle;
    this.tvYi = tvYi;
  }

  @NonNull
  public static ActivityChooseDaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<ActivityChooseDaySelectLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.activity_choose_day_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDaySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root's XML layout params are dropped.
    return ViewDataBinding.<ActivityChooseDaySelectLayoutBinding>inflateInternal(inflater, cn.valritor.huangli.R.layout.activity_choose_day_select_layout, null, false, component);
  }

  public static ActivityChooseDaySelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDaySelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is bound to another layout's binding.
    return (ActivityChooseDaySelectLayoutBinding)bind(component, view, cn.valritor.huangli.R.layout.activity_choose_day_select_layout);
  }
}
