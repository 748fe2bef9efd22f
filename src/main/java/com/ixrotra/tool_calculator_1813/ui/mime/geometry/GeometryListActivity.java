/*
 * Shows every GeometryType from getAllTypes as a three-column grid, and a tap opens
 * GeometryDetailActivity for that type. The type travels as a Serializable extra under
 * "geometryType", the key the detail screen reads back.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.geometry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityGeometryListBinding;
import com.ixrotra.tool_calculator_1813.entitys.GeometryType;
import com.ixrotra.tool_calculator_1813.ui.adapter.GeometryListAdapter;

import java.util.Arrays;

/**
 * @类描述：图形列表
 */
public class GeometryListActivity extends WrapperBaseActivity<ActivityGeometryListBinding, BasePresenter> {

    private GeometryListAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("几何计算");
        setToolBarBg(getResources().getDrawable(R.drawable.shape_gradient_blue_r0));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // Three items per row, with the span count fixed whatever the screen width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // Arrays.asList gives a fixed-size list view over the returned array, so adding or
        // removing items through it would throw.
        adapter = new GeometryListAdapter(this, Arrays.asList(GeometryType.getAllTypes()), R.layout.rec_item_geometry);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickLitener((view, position, bean) -> {
            // The cast holds because the adapter holds only the GeometryType items from that list.
            GeometryType geometryType = (GeometryType) bean;
            Intent intent = new Intent(this, GeometryDetailActivity.class);
            // Changing this key would leave the detail page with no type, and it would close
            // immediately.
            intent.putExtra("geometryType", geometryType);
            startActivity(intent);
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_geometry_list);
    }
}
