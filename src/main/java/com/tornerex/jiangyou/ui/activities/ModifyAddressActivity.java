/*
 * Collects a name, a phone number and an address from three text fields and returns them to the
 * activity that started this one. initInject binds the views. The save button calls btnClick,
 * which calls save; save checks the fields in order, then sets RESULT_OK with the three values and
 * finishes.
 */
package com.tornerex.jiangyou.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.tornerex.jiangyou.R;
import com.tornerex.jiangyou.base.BaseActivity;
import com.tornerex.jiangyou.ui.utils.TitleUtils;

public class ModifyAddressActivity extends BaseActivity {

  @BindView(R.id.modify_addr_name)
  protected EditText etName;
  @BindView(R.id.modify_addr_phone)
  protected EditText etphone;
  @BindView(R.id.modify_addr_addr)
  protected EditText etAddr;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new TitleUtils(this).useAndSetTxTitle(R.string.new_address);

  }

  @Override
  protected void initInject() {
    initButterknifeBinder(R.layout.activity_modify_address);
  }

  @OnClick(R.id.modify_addr_save)
  public void btnClick(View view) {
    this.save();
  }

  /**
   * Stops at the first empty field and shows its toast. isEmpty only rejects length zero, so input
   * made only of spaces passes.
   */
  private void save() {
    if( TextUtils.isEmpty(etName.getText().toString())){
      toast(R.string.please_input_name);
      return;
    }
    if( TextUtils.isEmpty(etphone.getText().toString())){
      toast(R.string.please_input_phone);
      return;
    }
    if( TextUtils.isEmpty(etAddr.getText().toString())){
      toast(R.string.please_input_address);
      return;
    }
    // The caller reads the results under the extra keys "name", "phone" and "address".
    setResult(RESULT_OK, new Intent().putExtra("name", etName.getText().toString())
        .putExtra("phone", etphone.getText().toString()).putExtra("address", etAddr.getText().toString()));
    finish();
  }
}
