/*
 * Shows one fixed layout and has no logic; it extends AppCompatActivity, not BaseActivity.
 */
package com.soltavan.app.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.soltavan.app.R;

/**
 * 注册审核页面
 */
public class RegisrerAuditActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regisrer_audit);
    }
}
