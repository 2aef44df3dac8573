/*
 * Shows a sorted, letter-indexed list of area-code entries and returns the chosen entry's code to
 * whoever started this screen for a result. When initViews runs, loadCities reads the entries
 * either from config dictionary 6 or from the bundled AreaCode.json file. It prepares and sorts
 * them, then binds them to the RecyclerView and the side letter bar. The cities list is shared by
 * the adapter and the letter listener, so the bar's index search depends on the list's sorted
 * order. Tapping an entry ends the screen with RESULT_OK and the entry's code.
 */
package com.valmelia.module.login.ui.activity.citypicker;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.valmelia.library.common.ui.view.staff.SideBar;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.JsonUtils;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityCitypikerLayoutBinding;
import com.valmelia.module.login.ui.adapter.CityPickerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description: 选择城市页面
 */
@Route(path = "/login/city_picker_activity")
public class CityPickerActivity extends BaseActivity<CityPickerViewModel,ActivityCitypikerLayoutBinding> {
    /**
     * Backs both the adapter and the letter lookup; entries are only appended, in loadCities.
     */
    private List<DictionariesBean> cities = new ArrayList<>();

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_set_global_roaming);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_citypiker_layout;
    }

    @Override
    public void initViews() {
        setLeftBtnIcon(R.mipmap.icon_close_333);
        initViews3();
        loadCities();
    }

    private void initViews3() {
    }

    /**
     * 加载城市列表
     */
    private void loadCities() {
        // 优先使用已下发的字典数据,没有时读取本地 AreaCode.json
        DictionaryVersionsBean listSerializableMap = new DictionaryVersionsBean();
        if (ConfigDataUtils.getInstance().getDictionaryData(6)!=null&&ConfigDataUtils.getInstance().getDictionaryData(6).getDictionaries()!=null){
            listSerializableMap.setDictionaries(ConfigDataUtils.getInstance().getDictionaryData(6).getDictionaries());
        }else {
            // Gson parses the whole asset into a DictionaryVersionsBean, and only its dictionaries
            // list is copied into the holder.
            listSerializableMap.setDictionaries(new Gson().fromJson(JsonUtils.getJSONFile(context, "AreaCode.json"), DictionaryVersionsBean.class).getDictionaries());
        }
        if (EmptyUtil.isEmpty(listSerializableMap)){
            return;
        }
        // Each entry gets setNameSort() before it is added, and this happens before
        // Collections.sort orders the list by DictionariesBean's own natural ordering.
        for (DictionariesBean dictionariesBean:listSerializableMap.getDictionaries()){
            dictionariesBean.setNameSort();
            cities.add(dictionariesBean);
        }
        Collections.sort(cities);
        // With no entries the RecyclerView gets no adapter and the bar gets no listener, so the
        // screen stays blank.
        if (!EmptyUtil.isEmpty(cities)){
            CityPickerAdapter mAdapter = new CityPickerAdapter(context,cities);
            binding.rvCityList.setLayoutManager(new LinearLayoutManager(context));
            binding.rvCityList.setAdapter(mAdapter);
            // The bar shows the letter being touched in mDialogText.
            binding.bar.setTextView(binding.mDialogText);
            binding.bar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
                @Override
                public void onTouchingLetterChanged(String s) {
                    // A linear scan finds the first index whose first letter matches the touched
                    // letter, ignoring case. For example, if the "A" entries sit at 0 to 2 and the
                    // "B" entries start at 3, touching "b" scrolls to 3. With no match, nothing
                    // scrolls.
                    for (int i = 0; i < cities.size(); i++) {
                        if (s.equalsIgnoreCase(cities.get(i).getFirstLetter())) {
                            binding.rvCityList.getLayoutManager().scrollToPosition(i);
                            break;
                        }
                    }
                }
            });
            // The selected code is returned under the "areaCode" extra. FindPassWordActivity reads
            // it for request code 200 and adds a leading "+".
            mAdapter.setListener(new CityPickerAdapter.CityClickListener() {
                @Override
                public void onCitySelected(DictionariesBean dictionariesBean) {
                    //区域选择的点击事件
                    setResult(Activity.RESULT_OK,new Intent().putExtra("areaCode",dictionariesBean.getCode()));
                    finish();
                }
            });

        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {
    }

}
