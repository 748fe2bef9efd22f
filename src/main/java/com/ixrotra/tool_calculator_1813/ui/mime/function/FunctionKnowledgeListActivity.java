/*
 * Lists function-knowledge entries fetched as JSON and opens the detail page for a tapped entry.
 * initView attaches an empty adapter and asks JsonDataPresenter to load a fixed remote address,
 * and the presenter replies through the JsonDataView callbacks. queryJsonSuccess parses the reply
 * with Gson into FunctionEntity objects and shows either the list or the empty label.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.function;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.math.bwcl.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool_calculator_1813.databinding.ActivityFunctionKnowledgeListBinding;
import com.ixrotra.tool_calculator_1813.entitys.FunctionEntity;
import com.ixrotra.tool_calculator_1813.ui.adapter.FunctionKnowledgeTwoAdapter;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataContract;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataPresenter;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 函数知识列表
 */
public class FunctionKnowledgeListActivity extends WrapperBaseActivity<ActivityFunctionKnowledgeListBinding, JsonDataContract> implements JsonDataView {

    private FunctionKnowledgeTwoAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, FunctionKnowledgeListActivity.class);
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
        initToolBar("函数知识");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.dataRec.setLayoutManager(layoutManager);
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts empty, so rows appear only after queryJsonSuccess delivers data.
        adapter = new FunctionKnowledgeTwoAdapter(this, new ArrayList<>(), R.layout.rec_item_geometry_list);
        binding.dataRec.setAdapter(adapter);

        adapter.setOnItemClickLitener((view, position, item) -> {
            // The cast matches the FunctionEntity list that queryJsonSuccess gives the adapter,
            // and the entity reaches the detail page as its "data" extra.
            FunctionKnowledgeDetailsActivity.start(this, (FunctionEntity) item);
        });

        presenter = new JsonDataPresenter(this);
        // The reply arrives in queryJsonSuccess, which does not read its url argument.
        presenter.loadJson("http://resource.data-service.example/data/getOssUrlByDataId?dataId=IQDNBEJC1196858774040883200");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_function_knowledge_list);
    }

    @Override
    public void queryJsonSuccess(String url, String result) {
        try {
            Gson gson = new Gson();
            // TypeToken keeps the generic element type at runtime, so Gson builds FunctionEntity
            // objects rather than generic maps.
            Type listType = new TypeToken<List<FunctionEntity>>() {}.getType();
            List<FunctionEntity> data = gson.fromJson(result, listType);
            // Gson returns null for empty input, so both empty text and an empty array lead to the
            // empty state.
            if (data == null || data.isEmpty()) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.dataRec.setVisibility(View.GONE);
                return;
            }

            adapter.addAllAndClear(data);
            binding.tvEmpty.setVisibility(View.GONE);
            binding.dataRec.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Malformed JSON or a type mismatch shows the same empty state as having no data.
            e.printStackTrace();
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.dataRec.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
