/*
 * Lets the user view and edit two contact rows (name, relation, phone) for userId, then submits
 * them through ContactsViewModel. loadData asks the view model for the user's info, and the
 * observer registered in initViews fills the rows. Taps open a name or phone edit dialog or a
 * relation picker. After each confirmed value, checkNextField opens the next empty field of the
 * same row, using the row recorded in userGroup. saveContacts validates both rows and builds a
 * ContactInfoBody that reuses the ids of previously loaded contacts. Any emission on the result
 * LiveData shows a toast, sets result code 1 and finishes the screen.
 */
package com.valmelia.module.evtalio.ui.activity.contacts;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.library.widget.view.picker.OptionsPickerView;
import app.storage.ConfigCache;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.model.model.bean.ContactBean;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ContactInfoBody;
import com.valmelia.library.model.model.config.DictionariesBean;
import com.valmelia.library.model.model.config.DictionaryVersionsBean;
import com.valmelia.library.widget.dialog.EditDrawerBottomDialogFragment;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.evtalio.R;
import com.valmelia.module.evtalio.databinding.ActivityEvtalioContactsLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 联系人
 */
@Route(path = "/evtalio/contacts_activity")
public class ContactsActivity extends BaseActivity<ContactsViewModel, ActivityEvtalioContactsLayoutBinding> implements View.OnClickListener, OptionsPickerView.OnOptionsSelectListener {

    /**
     * Filled from the intent by the injector and passed to both the load and the save request.
     */
    @Autowired(name = "userId")
    public int userId;
    /**
     * Contacts last loaded from the server; entries 0 and 1 supply the ids for rows 1 and 2 when
     * saving.
     */
    private List<ContactBean> contacts;
    /**
     * Row (1 or 2) the user last tapped; checkNextField reads it after a picker or dialog
     * confirms, so it must match the row being edited.
     */
    private int userGroup;
    /**
     * Rebuilt on every showRelationPicker call; dismissed in onOptionsSelect after the next field
     * is opened.
     */
    private OptionsPickerView pickerView;
    /**
     * Options shown by the latest picker; the index passed to onOptionsSelect is looked up in this
     * list.
     */
    private List<String> relation;
    /**
     * TextView the open relation picker writes its choice into, despite the field's name.
     */
    private TextView tvAddress;
    /**
     * Relation names taken from the dictionary whose id is 3; stays null when no such dictionary
     * exists, and the picker then uses fixed string resources.
     */
    private List<DictionariesBean> dictionariesBeans;
    private List<DictionaryVersionsBean> dictionaryVersionsBeans;
    /**
     * Area code confirmed or loaded for row 1's phone; sent as the phone area code of the first
     * contact.
     */
    private String areaCode1;
    /**
     * Same as areaCode1, but for row 2.
     */
    private String areaCode2;
    /**
     * Most recently shown edit dialog, kept so an area code returned from the city picker can be
     * pushed into it.
     */
    private EditDrawerBottomDialogFragment editDrawerBottomDialogFragment;

    @Override
    public String getTitleText() {
        return getResources().getString(R.string.title_personal_contacts);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evtalio_contacts_layout;
    }

    @Override
    public void loadData() {
        // The response arrives through contactsLiveData, which initViews observes.
        viewModel.loadContacts(userId);
    }

    @Override
    public void initData() {
        binding.tvSave.setOnClickListener(this);
        binding.llName1.setOnClickListener(this);
        binding.llRelation1.setOnClickListener(this);
        binding.llPhone1.setOnClickListener(this);
        binding.llName2.setOnClickListener(this);
        binding.llRelation2.setOnClickListener(this);
        binding.llPhone2.setOnClickListener(this);
        binding.tvClear1.setOnClickListener(this);
        binding.tvClear2.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 200 is the request code used when opening the city picker from the edit dialog. The
        // returned code gets a "+" prefix, e.g. "86" becomes "+86". It is dropped if the dialog is
        // no longer visible.
        if (requestCode == 200 && !EmptyUtil.isEmpty(intent)) {
            if (editDrawerBottomDialogFragment != null && editDrawerBottomDialogFragment.isVisible()) {
                editDrawerBottomDialogFragment.setAreaCode("+" + intent.getStringExtra("areaCode"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Row taps open the editor first and then record the row; this is safe because userGroup
        // is only read later, inside the confirm callbacks. The clear buttons blank all three
        // fields but leave the row's area code and userGroup as they were.
        if (v.getId() == R.id.tvSave) {//保存
            saveContacts();
        } else if (v.getId() == R.id.llName1) {
            showEditDialog(binding.tvName1, 1);
            userGroup = 1;
        } else if (v.getId() == R.id.llRelation1) {
            showRelationPicker(binding.tvRelation1);
            userGroup = 1;
        } else if (v.getId() == R.id.llPhone1) {
            showEditDialog(binding.tvPhone1, 2);
            userGroup = 1;
        } else if (v.getId() == R.id.llName2) {
            showEditDialog(binding.tvName2, 1);
            userGroup = 2;
        } else if (v.getId() == R.id.llRelation2) {
            showRelationPicker(binding.tvRelation2);
            userGroup = 2;
        } else if (v.getId() == R.id.llPhone2) {
            showEditDialog(binding.tvPhone2, 2);
            userGroup = 2;
        } else if (v.getId() == R.id.tvClear1) {
            binding.tvName1.setText("");
            binding.tvRelation1.setText("");
            binding.tvPhone1.setText("");
        } else if (v.getId() == R.id.tvClear2) {
            binding.tvName2.setText("");
            binding.tvRelation2.setText("");
            binding.tvPhone2.setText("");
        }
    }

    @Override
    public void initViews() {
        viewModel.getContactsLiveData().observe(this, new Observer<EvtalioUserInfoBean>() {
            @Override
            public void onChanged(EvtalioUserInfoBean evtalioUserInfoBean) {
                // Nothing is filled when the response is empty, so the rows stay blank and
                // contacts stays null.
                if (!EmptyUtil.isEmpty(evtalioUserInfoBean)) {
                    contacts = evtalioUserInfoBean.getContactInfos();
                    fillContacts(contacts);
                }
            }
        });
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                // The ResultBean content is not checked; any value posted here is treated as
                // success, and result code 1 tells the caller the contacts were saved.
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_operation_successful));
                setResult(1, new Intent());
                finish();
            }
        });
        // Only the phone views carry tags; the edit-dialog callback uses them to decide whether
        // the area code goes to areaCode1 or areaCode2. Confirming a name therefore leaves both
        // area codes unchanged.
        binding.tvPhone1.setTag(1);
        binding.tvPhone2.setTag(2);
        loadDictionaries();
    }

    /**
     * 获取字典数据
     */
    private void loadDictionaries() {
        // Scans the cached dictionary versions for id 3; if several match, a new list is built
        // each time, so the last match wins.
        dictionaryVersionsBeans = ConfigCache.getDictionaryVersions();
        for (int i = 0; i < dictionaryVersionsBeans.size(); i++) {
            if (dictionaryVersionsBeans.get(i).getId() == 3) {
                dictionariesBeans = new ArrayList<>();
                dictionariesBeans.addAll(dictionaryVersionsBeans.get(i).getDictionaries());
            }
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes the relation list built by the showRelationPicker call that opened this
        // picker.
        tvAddress.setText(relation.get(options1));
        // Runs before dismiss, so the next field may already be opening as the picker closes.
        checkNextField();
        pickerView.dismiss();
    }

    /**
     * 检测下一个需要编辑的选项
     */
    private void checkNextField() {
        // Fields are checked in the order relation, name, phone, and only the first empty one is
        // opened. Example: the user confirms a name in row 1 while the relation and phone are
        // still empty; the relation picker opens, and after a pick the phone dialog follows. Once
        // all three fields are filled, nothing opens.
        if (userGroup == 1) {
            if (binding.tvRelation1.getText().toString().trim().isEmpty()) {
                showRelationPicker(binding.tvRelation1);
            } else if (binding.tvName1.getText().toString().trim().isEmpty()) {
                showEditDialog(binding.tvName1, 1);
            } else if (binding.tvPhone1.getText().toString().trim().isEmpty()) {
                showEditDialog(binding.tvPhone1, 2);
            }
        } else if (userGroup == 2) {
            if (binding.tvRelation2.getText().toString().trim().isEmpty()) {
                showRelationPicker(binding.tvRelation2);
            } else if (binding.tvName2.getText().toString().trim().isEmpty()) {
                showEditDialog(binding.tvName2, 1);
            } else if (binding.tvPhone2.getText().toString().trim().isEmpty()) {
                showEditDialog(binding.tvPhone2, 2);
            }
        }
    }

    /**
     * 保存联系人信息
     */
    private void saveContacts() {
        // A row with any field filled must have all three filled; otherwise a toast names the
        // first missing field, in the order name, relation, phone, and the save stops. A fully
        // empty row passes this check.
        if (!TextUtils.isEmpty(binding.tvName1.getText().toString().trim()) ||
                !TextUtils.isEmpty(binding.tvRelation1.getText().toString().trim()) ||
                !TextUtils.isEmpty(binding.tvPhone1.getText().toString().trim())) {
            if (TextUtils.isEmpty(binding.tvName1.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_name_hint));
                return;
            } else if (TextUtils.isEmpty(binding.tvRelation1.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_relation_hint));
                return;
            } else if (TextUtils.isEmpty(binding.tvPhone1.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_phone_hint));
                return;
            }
        }

        if (!TextUtils.isEmpty(binding.tvName2.getText().toString().trim()) ||
                !TextUtils.isEmpty(binding.tvRelation2.getText().toString().trim()) ||
                !TextUtils.isEmpty(binding.tvPhone2.getText().toString().trim())) {
            if (TextUtils.isEmpty(binding.tvName2.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_name_hint));
                return;
            } else if (TextUtils.isEmpty(binding.tvRelation2.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_relation_hint));
                return;
            } else if (TextUtils.isEmpty(binding.tvPhone2.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_phone_hint));
                return;
            }
        }

        // Both rows may be empty after the checks above; at least one named contact is required.
        if (TextUtils.isEmpty(binding.tvName1.getText().toString().trim()) &&
                TextUtils.isEmpty(binding.tvName2.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_contacts_name_hint));
            return;
        }

        // Rows are appended in order, so if only row 2 is filled, the list has a single entry at
        // index 0.
        List<ContactBean> newContacts = new ArrayList<>();
        if (!TextUtils.isEmpty(binding.tvName1.getText().toString().trim())) {
            ContactBean contactBean = new ContactBean();
            contactBean.setName(binding.tvName1.getText().toString().trim());
            contactBean.setRelation(binding.tvRelation1.getText().toString().trim());
            contactBean.setPhone(binding.tvPhone1.getText().toString().trim());
            contactBean.setPhoneAreaCode(areaCode1);
            // Row 1 reuses the first loaded contact's id; with no loaded contacts the id is "0".
            if (!EmptyUtil.isEmpty(contacts) && contacts.size() >= 1) {
                contactBean.setId(contacts.get(0).getId());
            } else {
                contactBean.setId("0");
            }
            newContacts.add(contactBean);
        }

        if (!TextUtils.isEmpty(binding.tvName2.getText().toString().trim())) {
            ContactBean contactBean = new ContactBean();
            contactBean.setName(binding.tvName2.getText().toString().trim());
            contactBean.setRelation(binding.tvRelation2.getText().toString().trim());
            contactBean.setPhone(binding.tvPhone2.getText().toString().trim());
            contactBean.setPhoneAreaCode(areaCode2);
            // Row 2 reuses the second id only when exactly two contacts were loaded; with one or
            // three or more, it gets "0".
            if (!EmptyUtil.isEmpty(contacts) && contacts.size() == 2) {
                contactBean.setId(contacts.get(1).getId());
            } else {
                contactBean.setId("0");
            }
            newContacts.add(contactBean);
        }

        ContactInfoBody body = new ContactInfoBody();
        body.setContactInfos(newContacts);
        body.setUserId(userId);
        viewModel.saveContacts(body);
    }

    /**
     * 显示关系选择器
     */
    private void showRelationPicker(TextView textView) {
        // Falls back to five fixed relation strings when the dictionary gave no entries.
        if (EmptyUtil.isEmpty(dictionariesBeans)) {
            relation = Arrays.asList(getResources().getString(R.string.personal_contacts_relation_item1),
                    getResources().getString(R.string.personal_contacts_relation_item2),
                    getResources().getString(R.string.personal_contacts_relation_item3),
                    getResources().getString(R.string.personal_contacts_relation_item4),
                    getResources().getString(R.string.personal_contacts_relation_item5));
        } else {
            relation = new ArrayList<>();
            for (int i = 0; i < dictionariesBeans.size(); i++) {
                relation.add(dictionariesBeans.get(i).getName());
            }
        }
        // Remembered so onOptionsSelect knows which field to fill; this must be set before the
        // picker can fire.
        tvAddress = textView;
        // A new picker is built for every call; this activity is its select listener.
        pickerView = new OptionsPickerView.Builder(context, this)
                .setTitleText(getResources().getString(R.string.personal_contacts_relation_title))
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitColor(getResources().getColor(R.color.app_style_cyan))
                .build();
        pickerView.setPicker(relation);
        pickerView.show();
    }

    /**
     * 编辑对话框
     */
    private void showEditDialog(final TextView textView, final int type) {
        // The dialog starts with the field's current text; type 1 edits a name and type 2 a phone,
        // and the same value sets the input type.
        editDrawerBottomDialogFragment = new EditDrawerBottomDialogFragment(textView.getText().toString().trim(), type);
        editDrawerBottomDialogFragment.show(getSupportFragmentManager(), "EditDrawerDialogFragment");
        editDrawerBottomDialogFragment.setInputType(type);
        if (type == 2) {
            editDrawerBottomDialogFragment.setHint(getResources().getString(R.string.personal_contacts_name_phone_hint));
        }
        editDrawerBottomDialogFragment.setCancelable(true);
        editDrawerBottomDialogFragment.setOnEditListener(new EditDrawerBottomDialogFragment.OnEditListener() {
            @Override
            public void onConfirm(String value, String areaCode) {
                if (textView != null) {
                    // An invalid name or phone shows a toast and returns before the field, the
                    // area code or the next-field step changes.
                    if (type == 1 && !VerifyUtils.verifyRealName(value)) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.personal_info_update_name_name2));
                        return;
                    } else if (type == 2 && !VerifyUtils.verifyMobile(value)) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                        return;
                    }
                    // Only the tagged phone views store an area code; for a name view, the
                    // areaCode argument is ignored.
                    if (textView.getTag() != null && textView.getTag() instanceof Integer) {
                        if ((Integer) textView.getTag() == 1) {
                            areaCode1 = areaCode;
                        } else if ((Integer) textView.getTag() == 2) {
                            areaCode2 = areaCode;
                        }
                    }
                    textView.setText(value);
                    // Moves to the next empty field in the row given by userGroup.
                    checkNextField();
                }
            }

            @Override
            public void onAreaCodeClick() {
                // Opens the city picker for a result with request code 200; onActivityResult then
                // sets the returned code on the visible dialog.
                ARouter.getInstance().build("/login/city_picker_activity").navigation((Activity) ContactsActivity.this.context, 200);
            }
        });
    }

    /**
     * 填充联系人信息
     */
    private void fillContacts(List<ContactBean> contacts) {
        // Row 1 takes the first contact, and row 2 is filled only when exactly two contacts exist.
        // With three or more, only row 1 is shown, and saving then gives row 2 the id "0".
        if (!EmptyUtil.isEmpty(contacts) && contacts.size() >= 1) {
            binding.tvName1.setText(contacts.get(0).getName());
            binding.tvRelation1.setText(contacts.get(0).getRelation());
            binding.tvPhone1.setText(contacts.get(0).getPhone());
            areaCode1 = contacts.get(0).getPhoneAreaCode();
            if (contacts.size() == 2) {
                binding.tvName2.setText(contacts.get(1).getName());
                binding.tvRelation2.setText(contacts.get(1).getRelation());
                binding.tvPhone2.setText(contacts.get(1).getPhone());
                areaCode2 = contacts.get(1).getPhoneAreaCode();
            }
        }
    }
}
