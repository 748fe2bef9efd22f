/*
 * Shows a list of special-function entries fetched as JSON. initView sets up the toolbar and a
 * list adapter that starts empty, then has a JsonDataPresenter load the data URL. The result
 * arrives in queryJsonSuccess, where Gson parses the response body into FunctionEntity objects. A
 * non-empty result fills the adapter and shows the list; an empty, null or unparseable response
 * hides the list and shows the empty-state text instead.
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
import com.ixrotra.tool_calculator_1813.databinding.ActivitySpecialFunctionBinding;
import com.ixrotra.tool_calculator_1813.entitys.FunctionEntity;
import com.ixrotra.tool_calculator_1813.ui.adapter.SpecialFunctionAdapter;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataPresenter;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataContract;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataView;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：特殊函数
 */
public class SpecialFunctionActivity extends WrapperBaseActivity<ActivitySpecialFunctionBinding, JsonDataContract> implements JsonDataView {

    private SpecialFunctionAdapter adapter;

    /**
     * Needs only a Context and passes no extras, because the screen loads its own data.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SpecialFunctionActivity.class);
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
        initToolBar("特殊函数");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty so the list can be attached before the network response arrives.
        adapter = new SpecialFunctionAdapter(this, new ArrayList<>(), R.layout.rec_item_special_function);
        binding.recycler.setAdapter(adapter);

        // The presenter is given this activity as its JsonDataView and must exist before loadJson
        // is called.
        presenter = new JsonDataPresenter(this);
        presenter.loadJson("http://data-host.example/data/getOssUrlByDataId?dataId=IQDNBEJC1196858774040883200");

        com.viterbi.basecore.BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_special_function);
    }

    @Override
    public void queryJsonSuccess(String key, String response) {
        try {
            Gson gson = new Gson();
            List<FunctionEntity> entities = gson.fromJson(response, new TypeToken<List<FunctionEntity>>() {
            }.getType());
            // Gson returns null for an empty response body, so both null and an empty array lead
            // to the empty state.
            if (entities == null || entities.isEmpty()) {
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.recycler.setVisibility(View.GONE);
            } else {
                binding.tvEmpty.setVisibility(View.GONE);
                binding.recycler.setVisibility(View.VISIBLE);
                adapter.addAllAndClear(entities);
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }
}
