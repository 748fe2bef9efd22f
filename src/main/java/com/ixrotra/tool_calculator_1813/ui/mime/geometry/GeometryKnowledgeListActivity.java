/*
 * Lists geometry knowledge entries fetched as JSON and opens a detail page when one is tapped.
 * initView attaches an empty FunctionKnowledgeTwoAdapter, sets the item click handler and asks a
 * JsonDataPresenter to load the data URL. queryJsonSuccess parses the response with Gson into
 * FunctionEntity objects. A non-empty list fills the adapter and shows the recycler; an empty,
 * null or malformed response shows the empty-state text instead.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.geometry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.math.bwcl.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityGeometryKnowledgeListBinding;
import com.ixrotra.tool_calculator_1813.entitys.FunctionEntity;
import com.ixrotra.tool_calculator_1813.ui.adapter.FunctionKnowledgeTwoAdapter;
import com.ixrotra.tool_calculator_1813.ui.mime.function.FunctionKnowledgeDetailsActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataPresenter;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataContract;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataView;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：几何知识列表
 */
public class GeometryKnowledgeListActivity extends WrapperBaseActivity<ActivityGeometryKnowledgeListBinding, JsonDataContract> implements JsonDataView {

    private FunctionKnowledgeTwoAdapter adapter;

    /**
     * Opens the list with no extras, because the screen fetches its own data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GeometryKnowledgeListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar("几何知识");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows appear only once queryJsonSuccess supplies parsed entries.
        adapter = new FunctionKnowledgeTwoAdapter(this, new ArrayList<>(), R.layout.rec_item_geometry_list);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, bean) -> {
            // The cast holds because the adapter is only ever given FunctionEntity lists, by
            // queryJsonSuccess.
            FunctionKnowledgeDetailsActivity.start(this, (FunctionEntity) bean);
        });


        presenter = new JsonDataPresenter(this);
        presenter.loadJson("http://data-host.example/data/getOssUrlByDataId?dataId=DSOCINSG1196858806714511360");

        com.viterbi.basecore.BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_geometry_knowledge_list);
    }

    @Override
    public void queryJsonSuccess(String key, String response) {
        try {
            Gson gson = new Gson();
            List<FunctionEntity> entities = gson.fromJson(response, new TypeToken<List<FunctionEntity>>() {
            }.getType());
            // Gson yields null for an empty body, so that case and an empty array both show the
            // empty text.
            if (entities == null || entities.isEmpty()) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.recycler.setVisibility(View.GONE);
            } else {
                adapter.addAllAndClear(entities);
                binding.tvEmpty.setVisibility(View.GONE);
                binding.recycler.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }
}
