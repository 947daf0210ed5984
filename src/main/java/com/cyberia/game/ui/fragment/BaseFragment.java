package com.cyberia.game.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Base of the charge pages (SFTAlipayFragment, TTBFragment): the views every charge page has, an
 * amount field and a pay button, in the root view that the page inflates itself.
 */
public class BaseFragment extends Fragment {
    protected Context context;
    protected View rootView;
    protected EditText etMoney;
    protected TextView payButton;
}
