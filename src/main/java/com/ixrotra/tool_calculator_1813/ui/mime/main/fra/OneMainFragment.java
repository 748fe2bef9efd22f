/*
 * Home page: a set of ids opens calculator and conversion screens, and a two-column grid lists
 * entries fetched as JSON. initView builds the empty grid and starts JsonDataPresenter with this
 * fragment as its view. The presenter answers on the main thread through queryJsonSuccess, which
 * parses the text into FunctionEntity items for the adapter. Tapping an entry opens its details
 * screen with that entity.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.tool_calculator_1813.databinding.FraMain01Binding;
import com.ixrotra.tool_calculator_1813.entitys.FunctionEntity;
import com.ixrotra.tool_calculator_1813.ui.adapter.GeometryHomeAdapter;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.AreaConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.VolumeConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.date.DateCalculationActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.function.FunctionKnowledgeDetailsActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.function.PowerFunctionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.geometry.GeometryKnowledgeListActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataPresenter;
import com.ixrotra.tool_calculator_1813.ui.mime.main.JsonDataView;
import com.ixrotra.tool_calculator_1813.ui.mime.mortgage.MortgageCalculatorActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.CalculatorActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.RelationshipCalculatorActivity;
import com.math.bwcl.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 首页
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements JsonDataView {

    /**
     * Created in initView before the load starts, so the answer to that load finds it already set.
     */
    private GeometryHomeAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        I1I.I丨L().Ll丨1(getActivity(), binding.container5);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Starts with an empty list; entries appear only after the JSON arrives.
        adapter = new GeometryHomeAdapter(mContext, new ArrayList<>(), R.layout.rec_item_geometry_home);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener((view, position, item) ->
                FunctionKnowledgeDetailsActivity.start(mContext, (FunctionEntity) item));
        // Runs off the main thread. The presenter swaps the url's scheme and host for the data
        // service address, and if the reply is itself an http or https address, it fetches that
        // file and returns its text.
        new JsonDataPresenter(this).loadJson("http://data-host.example/data/getOssUrlByDataId?dataId=DSOCINSG1196858806714511360");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids not listed fall through with no action.
        switch (v.getId()) {
            case R.id.iv_mhs:
                skipAct(PowerFunctionActivity.class);
                break;
            case R.id.iv_tjhs:
                skipAct(VolumeConversionActivity.class);
                break;
            case R.id.iv_jsq:
                skipAct(CalculatorActivity.class);
                break;
            case R.id.tv_mjjs:
                skipAct(AreaConversionActivity.class);
                break;
            case R.id.tv_qqch:
                skipAct(RelationshipCalculatorActivity.class);
                break;
            case R.id.tv_fdjs:
                skipAct(MortgageCalculatorActivity.class);
                break;
            case R.id.tv_rqjs:
                skipAct(DateCalculationActivity.class);
                break;
            case R.id.tv_view_more:
                skipAct(GeometryKnowledgeListActivity.class);
                break;
        }
    }

    @Override
    public void queryJsonSuccess(String url, String result) {
        // On failure the presenter passes null, for which Gson returns null, and that null is
        // passed on to the adapter. Malformed JSON throws instead and is caught, leaving the
        // current list unchanged.
        try {
            List<FunctionEntity> data = new Gson().fromJson(result, new TypeToken<List<FunctionEntity>>() {}.getType());
            adapter.addAllAndClear(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing to hide here; the presenter calls this after every result or failure.
     */
    @Override
    public void hideLoading() {
    }
}
