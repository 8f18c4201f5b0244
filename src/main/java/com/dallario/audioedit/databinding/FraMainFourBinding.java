/*
 * Binds the fra_main_four layout to typed view fields: a frame container, a wallpaper image and
 * two text views, plus one bindable click listener. Every inflate and bind factory goes through
 * ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default component. How a new listener reaches the views is left to the abstract setter in a
 * subclass.
 */
package com.dallario.audioedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wydx.musicjjdxgoo.R;

public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvWallpaper;

  /**
   * The shown subclass's setter writes this field, and getOnClickListener reads it; it is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivWallpaper, TextView tvMusic, TextView tvWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivWallpaper = ivWallpaper;
    this.tvMusic = tvMusic;
    this.tvWallpaper = tvWallpaper;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning, so root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, null, false, component);
  }

  public static FraMainFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainFourBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base binding type for this layout id, so the cast narrows it; the view must
    // be the root of fra_main_four.
    return (FraMainFourBinding)bind(component, view, R.layout.fra_main_four);
  }
}
