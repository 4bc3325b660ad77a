/*
 * Holds the four id'd views of activity_splash, set once through the constructor. Each static
 * inflate and bind factory passes the activity_splash layout id to ViewDataBinding. DataBinding
 * then asks the app's mapper for a binding, and for this layout the mapper builds
 * ActivitySplashBindingImpl. The overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.valritor.bjwnl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash that exposes every view with an id as a public final field.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLJump;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount counts observed fields; ActivitySplashBindingImpl passes 0. The view
   * parameters come in field order, not in slot order.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LLJump, FrameLayout flContent, ImageView img, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLJump = LLJump;
    this.flContent = flContent;
    this.img = img;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Each overload without a component forwards with the default component to the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, cn.valritor.bjwnl.R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and no
    // parent layout params are applied.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, cn.valritor.bjwnl.R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ActivitySplashBindingImpl for this layout. A root
    // tagged anything other than "layout/activity_splash_0" makes the mapper throw first.
    return (ActivitySplashBinding)bind(component, view, cn.valritor.bjwnl.R.layout.activity_splash);
  }
}
