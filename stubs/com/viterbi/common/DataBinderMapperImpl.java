// Stand-in for the maker's base library: its data-binding mapper, which knows only view_toolbar.
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.view_toolbar) {
      return null;
    }
    if ("layout/view_toolbar_0".equals(view.getTag())) {
      return new ViewToolbarBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/view_toolbar_0".equals(tag) ? R.layout.view_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
